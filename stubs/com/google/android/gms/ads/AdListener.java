// Stand-in for Google's ads SDK: reaches no ad server.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(int errorCode) {}
}
