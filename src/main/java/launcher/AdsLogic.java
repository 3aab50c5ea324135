/*
 * Shows an interstitial ad by picking an AdMob ad unit from the current minute, loading it, and
 * showing it once loaded. Load failures are counted in the shared static Launcher.startAppCounter.
 * A successful show resets the counter, and once the counter has reached three, the next failure
 * shows a StartApp ad and resets it.
 */
package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sellenor.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {

    /**
     * Reused while its ad unit stays.
     */
    private InterstitialAd mInterstitialAd;

    public  void showAd(final Context context) {

        // The ad unit is chosen by the current minute of the hour
        Calendar calendar = Calendar.getInstance();
        int minute = calendar.get(Calendar.MINUTE);

        String id = "";

        // Calendar.MINUTE is 0 to 59, so every minute matches one branch and id is never left
        // empty; for example, minute 45 fails the earlier tests and matches 42 < 45 <= 50, giving
        // the eighth unit.
        if (minute >= 0 && minute <= 6) {
            id = "YOUR_AD_UNIT_ID_1";
        } else if (minute > 6 && minute <= 12) {
            id = "YOUR_AD_UNIT_ID_2";
        } else if (minute > 12 && minute <= 18) {
            id = "YOUR_AD_UNIT_ID_3";
        } else if (minute > 18 && minute <= 24) {
            id = "YOUR_AD_UNIT_ID_4";
        } else if (minute > 24 && minute <= 30) {
            id = "YOUR_AD_UNIT_ID_5";
        } else if (minute > 30 && minute <= 36) {
            id = "YOUR_AD_UNIT_ID_6";
        } else if (minute > 36 && minute <= 42) {
            id = "YOUR_AD_UNIT_ID_7";
        } else if (minute > 42 && minute <= 50) {
            id = "YOUR_AD_UNIT_ID_8";
        } else if (minute > 50) {
            id = "YOUR_AD_UNIT_ID_9";
        }

        // A new InterstitialAd is created only on first use or when the minute bucket changes;
        // otherwise the existing object is reloaded.
        if (mInterstitialAd == null || !id.equals(mInterstitialAd.getAdUnitId())) {

            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(id);
        }

        AdRequest request = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(request);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Restarts the failure count after a successful show.
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                    Launcher.startAppCounter = 0;
                }

                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                // Fall back to StartApp after repeated AdMob failures
                if (Launcher.startAppCounter >= 3) {
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter = 0;
                } else {
                    // Starting from 0, three failures raise the counter to 3, so the fourth
                    // consecutive failure shows the StartApp ad.
                    Launcher.startAppCounter ++;
                }

            }
        });



    }


}
