/*
 * Stand-in for Google Mobile Ads, which no registry here serves: the ad events that the app hears.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
