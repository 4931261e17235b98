/*
 * Base for screens that show an interstitial ad and log analytics events, where each subclass
 * supplies its screen name. One interstitial lives in a static field shared by every subclass
 * instance, so an ad loaded on one screen can be shown on the next. Subclasses call
 * loadInterstitialAd during creation and showInterstitialAd on resume. Every ad step is skipped
 * when InfosWrapper.isGooglePro() returns true.
 */
package com.selravo.plancomptable.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selravo.plancomptable.utils.InfosWrapper;

public abstract class AdActivity extends AppCompatActivity {

    /**
     * Shared by all subclasses and null until the first load; it is replaced only when absent or
     * not yet loaded.
     */
    public static InterstitialAd mInterstitialAd;

    abstract public String getScreenName();

    protected void sendScreenView(FirebaseAnalytics firebaseAnalytics) {
        if (firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            firebaseAnalytics.logEvent(getScreenName(), bundle);
        }
    }

    protected void logEvent(FirebaseAnalytics firebaseAnalytics, String action) {
         if (firebaseAnalytics != null && action != null && !"".equals(action)) {
             Bundle bundle = new Bundle();
             firebaseAnalytics.logEvent(action, bundle);
         }
    }

    protected void loadInterstitialAd() {
        // A ready ad is never thrown away, so it survives moving between screens.
        if (!InfosWrapper.isGooglePro() && (mInterstitialAd == null || !mInterstitialAd.isLoaded())) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            requestNewInterstitial();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Reloads right after closing so the next showInterstitialAd call finds an ad
                    // ready.
                    requestNewInterstitial();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }
            });
        }
    }

    protected void requestNewInterstitial() {
        if (!InfosWrapper.isGooglePro() && mInterstitialAd != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    protected void showInterstitialAd() {
        if (!InfosWrapper.isGooglePro() && mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
