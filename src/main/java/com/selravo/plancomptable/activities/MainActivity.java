/*
 * Home screen that shows the eight account classes as a grid, each Item pairing a title string, a
 * background drawable, a label and the activity to open. Creation binds the views, fills the grid
 * through MenuAdapter, initializes the ads SDK, starts loading the shared interstitial and the
 * banner, and obtains the analytics instance. Each resume then shows the interstitial if it has
 * finished loading and logs the "Main" screen view. The options menu opens search, an info dialog,
 * a pro-version offer, the privacy policy page or a cookies notice.
 */
package com.selravo.plancomptable.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selravo.plancomptable.R;
import com.selravo.plancomptable.activities.classes_n.Classe1_Activity;
import com.selravo.plancomptable.activities.classes_n.Classe2_Activity;
import com.selravo.plancomptable.activities.classes_n.Classe3_Activity;
import com.selravo.plancomptable.activities.classes_n.Classe4_Activity;
import com.selravo.plancomptable.activities.classes_n.Classe5_Activity;
import com.selravo.plancomptable.activities.classes_n.Classe6_Activity;
import com.selravo.plancomptable.activities.classes_n.Classe7_Activity;
import com.selravo.plancomptable.activities.classes_n.Classe8_Activity;
import com.selravo.plancomptable.adapters.MenuAdapter;
import com.selravo.plancomptable.model.Item;
import com.selravo.plancomptable.utils.AppRater;
import com.selravo.plancomptable.utils.InfosWrapper;
import com.selravo.plancomptable.utils.ScreenNames;
import com.selravo.plancomptable.utils.UtilInfos;
import com.selravo.plancomptable.views.AutoGridView;

public class MainActivity extends AdActivity {

    /**
     * Passed as-is to MenuAdapter in onCreate, so the grid's contents and their order come from
     * this array.
     */
    public final static Item[] ITEMS = new Item[]{
            new Item(R.string.classe1, R.drawable.bg_1, "1", Classe1_Activity.class),
            new Item(R.string.classe2, R.drawable.bg_2, "2", Classe2_Activity.class),
            new Item(R.string.classe3, R.drawable.bg_3, "3", Classe3_Activity.class),
            new Item(R.string.classe4, R.drawable.bg_4, "4", Classe4_Activity.class),
            new Item(R.string.classe5, R.drawable.bg_5, "5", Classe5_Activity.class),
            new Item(R.string.classe6, R.drawable.bg_6, "6", Classe6_Activity.class),
            new Item(R.string.classe7, R.drawable.bg_7, "7", Classe7_Activity.class),
            new Item(R.string.classe8, R.drawable.bg_8, "8", Classe8_Activity.class)
    };

    /**
     * Filled by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.gridview)
    public AutoGridView gridView;

    /**
     * Every use below checks for null, and the banner is not loaded when the view is GONE.
     */
    @BindView(R.id.adView)
    AdView adView;

    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onStart() {
        super.onStart();
        // Rating prompts run only on the Google build, and AppRater.onStart is called before
        // showRateDialogIfNeeded on every start.
        if (InfosWrapper.isGoogle()) {
            AppRater.onStart(this);
            AppRater.showRateDialogIfNeeded(this);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Must run after setContentView so the annotated fields find their views, because gridView
        // is used on the next lines.
        ButterKnife.bind(this);
        MenuAdapter lAdapter = new MenuAdapter(this, ITEMS);
        gridView.setAdapter(lAdapter);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // Comes after MobileAds.initialize, so the interstitial is requested once the SDK has been
        // set up.
        loadInterstitialAd();
        // A GONE banner is never loaded, so layouts that hide it make no banner request.
        if (adView != null && adView.getVisibility() != View.GONE) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        // onResume runs after onCreate and passes this field on, and sendScreenView ignores a null
        // value.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // Shows only an interstitial that has already loaded, so nothing appears while the load
        // started in onCreate is still pending.
        showInterstitialAd();
        sendScreenView(firebaseAnalytics);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // The banner is paused and resumed with the activity and destroyed in onDestroy.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The pro item is visible only on the Google build that is not pro, and the check runs
        // each time the menu is prepared.
        menu.findItem(R.id.pro).setVisible(InfosWrapper.isGoogle() && !InfosWrapper.isGooglePro());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.infos) {
            infos();
            return true;
        } else if (id == R.id.search) {
            search();
            return true;
        } else if (id == R.id.pro) {
            versionPro();
            return true;
        } else if (id == R.id.action_privacy_policy) {
            // Opens the privacy policy page through UtilInfos.launchUrl.
            UtilInfos.launchUrl(this, "https://www.pcg-app.example/pcg/privacy_policy.html");
            return true;
        } else if (id == R.id.action_cookies) {
            // Single-button notice with no callback, so OK simply closes it.
            new MaterialDialog.Builder(this).content(R.string.msg_cookies).positiveText(android.R.string.ok).show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getScreenName() {
        return ScreenNames.MAIN;
    }

    // search
    private void search() {
        Intent intent = new Intent(this, SearchActivity.class);
        // Uses the same flags that SearchActivity sets when it opens a class screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    // info
    private void infos() {
        // Three-button dialog: OK dismisses it, the neutral button starts contact through
        // UtilInfos.contact, and the negative button lists other apps through
        // InfosWrapper.otherApps.
        new MaterialDialog.Builder(this)
                .title(R.string.info)
                .content(R.string.info_msg)
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        materialDialog.dismiss();
                    }
                })
                .neutralText(R.string.contact)
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        UtilInfos.contact(MainActivity.this);
                    }
                })
                .negativeText(R.string.more_apps)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        InfosWrapper.otherApps(MainActivity.this);
                    }
                })
                .show();
    }

    // dialog pro
    private void versionPro() {
        // Reached only from the pro menu item. Accepting opens the store page for the pro package
        // through UtilInfos.launchMarketLink, and declining dismisses the dialog.
        new MaterialDialog.Builder(this)
                .title(R.string.pro_version)
                .content(R.string.pro_version_msg)
                .positiveText(R.string.pro_version_ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        UtilInfos.launchMarketLink(MainActivity.this, "com.example.plancomptable.pro");
                    }
                })
                .negativeText(R.string.pro_version_ko)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        materialDialog.dismiss();
                    }
                })
                .show();
    }
}
