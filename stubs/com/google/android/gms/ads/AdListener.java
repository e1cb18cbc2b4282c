// Stand-in for the ad service's listener, which is not rebuilt here: the stand-in InterstitialAd calls
// onAdClosed when an ad is shown.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
