/*
 * Base of the sub-account and details screens: once a subclass has set a layout holding
 * activity_main and adView, setUpScreen titles the action bar "<number>. <title>" from the intent
 * as the class screens do, paints the subclass's background colour and starts the banner, the
 * shared interstitial and the analytics. The banner follows the lifecycle, and up finishes.
 */
package com.selravo.plancomptable.activities;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selravo.plancomptable.R;
import com.selravo.plancomptable.utils.Utils;

public abstract class AccountActivity extends AdActivity {

    private AdView adView;

    private FirebaseAnalytics firebaseAnalytics;

    /**
     * The colour resource painted behind the screen's content.
     */
    protected abstract int getBackgroundColor();

    protected void setUpScreen() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        int n = getIntent().getIntExtra(Utils.POSITION_PARAM, -1);
        String title = (n != -1 ? (n + ". ") : "") +
                getString(getIntent().getIntExtra(Utils.TITLE_PARAM, R.string.app_name));
        getSupportActionBar().setTitle(title);

        findViewById(R.id.activity_main).setBackgroundResource(getBackgroundColor());

        adView = findViewById(R.id.adView);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        loadInterstitialAd();
        if (adView.getVisibility() != View.GONE) {
            adView.loadAd(new AdRequest.Builder().build());
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
        showInterstitialAd();
        sendScreenView(firebaseAnalytics);
    }

    @Override
    public void onPause() {
        super.onPause();
        adView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adView.destroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
