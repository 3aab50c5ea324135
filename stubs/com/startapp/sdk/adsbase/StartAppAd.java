// Stand-in for the StartApp SDK: reaches no ad server.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public static void showAd(Context context) {
        // Only logs; the real call displays an ad.
        Log.i("Ads", "StartApp ad");
    }
}
