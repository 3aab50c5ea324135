/*
 * Activity that hands itself to AdsLogic on every resume, so each return to the foreground asks
 * for an ad.
 */
package com.sellenor.turbo.launcher;

import android.app.Activity;

import launcher.AdsLogic;

public class Launcher extends Activity {

    // AdMob failures in a row, shared with AdsLogic
    public static int startAppCounter;

    private final AdsLogic mAdsLogic = new AdsLogic();

    @Override
    protected void onResume() {
        super.onResume();
        mAdsLogic.showAd(this);
    }
}
