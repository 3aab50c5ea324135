// Stand-in for Google's ads SDK: reaches no ad server.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private final Context mContext;
    private String mAdUnitId;
    private AdListener mAdListener;
    private boolean mLoaded;

    public InterstitialAd(Context context) {
        mContext = context;
    }

    public void setAdUnitId(String adUnitId) {
        if (mAdUnitId != null) throw new IllegalStateException();
        mAdUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // Unlike the real SDK, the outcome comes only from whether the device reports a connected
        // network.
        new Handler(Looper.getMainLooper()).post(() -> {
            var network = mContext.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            mLoaded = network != null && network.isConnected();
            if (mLoaded) {
                mAdListener.onAdLoaded();
            } else {
                mAdListener.onAdFailedToLoad(2); // network error
            }
        });
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        // Only logs, where the real SDK displays the ad and calls onAdClosed.
        mLoaded = false;
        Log.i("Ads", "AdMob " + mAdUnitId);
    }
}
