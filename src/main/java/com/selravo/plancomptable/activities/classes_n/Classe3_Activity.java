/*
 * Shows a grid of entries numbered 31 to 39, built by a MenuAdapter from the static ITEMS array.
 * The title comes from the launching intent. onCreate inflates and binds the views, fills the
 * grid, starts the Mobile Ads SDK, requests the interstitial and the banner, and gets the
 * analytics instance. The later lifecycle callbacks drive the AdView, and onResume also shows the
 * interstitial and sends the screen view. Only the up arrow is handled in the menu.
 */
package com.selravo.plancomptable.activities.classes_n;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selravo.plancomptable.R;
import com.selravo.plancomptable.activities.AdActivity;
import com.selravo.plancomptable.activities.classes_n_nn.Classe3_N_Activity;
import com.selravo.plancomptable.activities.details.Details3_Activity;
import com.selravo.plancomptable.adapters.MenuAdapter;
import com.selravo.plancomptable.content.ItemsContent;
import com.selravo.plancomptable.model.Item;
import com.selravo.plancomptable.model.ItemUnderlined;
import com.selravo.plancomptable.utils.ScreenNames;
import com.selravo.plancomptable.utils.Utils;
import com.selravo.plancomptable.views.AutoGridView;

public class Classe3_Activity extends AdActivity {
    /**
     * Most entries open Classe3_N_Activity with their own number as the int. Entry 36 opens
     * Details3_Activity instead and passes the string resource of its detail text. Entry 38 uses
     * the three-argument constructor, which names no activity. Entry 39 is the only plain Item
     * that names an activity.
     */
    public static final Item[] ITEMS = new Item[]{
            new ItemUnderlined (R.string.classe_3_31, R.drawable.bg_3, "31", Classe3_N_Activity.class, ItemsContent.CLASSE3_31),
            new ItemUnderlined (R.string.classe_3_32, R.drawable.bg_3, "32", Classe3_N_Activity.class, ItemsContent.CLASSE3_32),
            new ItemUnderlined (R.string.classe_3_33, R.drawable.bg_3, "33", Classe3_N_Activity.class, ItemsContent.CLASSE3_33),
            new ItemUnderlined (R.string.classe_3_34, R.drawable.bg_3, "34", Classe3_N_Activity.class, ItemsContent.CLASSE3_34),
            new ItemUnderlined (R.string.classe_3_35, R.drawable.bg_3, "35", Classe3_N_Activity.class, ItemsContent.CLASSE3_35),
            new ItemUnderlined (R.string.classe_3_36, R.drawable.bg_3, "36", Details3_Activity.class,
                                                            R.string.classe_3_36_details),
            new ItemUnderlined (R.string.classe_3_37, R.drawable.bg_3, "37", Classe3_N_Activity.class, ItemsContent.CLASSE3_37),
            new Item (R.string.classe_3_38, R.drawable.bg_3, "38"),
            new Item (R.string.classe_3_39, R.drawable.bg_3, "39", Classe3_N_Activity.class, ItemsContent.CLASSE3_39),
    };

    @BindView(R.id.gridview)
    AutoGridView gridView;

    @BindView(R.id.activity_main)
    View root;

    @BindView(R.id.adView)
    AdView adView;

    /**
     * Set at the end of onCreate and read by sendScreenView in onResume.
     */
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.classe_1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Defaults to -1 when the extra is missing, which drops the prefix. For n = 3 the title
        // becomes "3. " plus the TITLE_PARAM string, or plus the app name when that extra is
        // missing too.
        int n = getIntent().getIntExtra(Utils.POSITION_PARAM, -1);
        String title = (n != -1 ? (n + ". ") : "") +
                getString(getIntent().getIntExtra(Utils.TITLE_PARAM, R.string.app_name));

        getSupportActionBar().setTitle(title);
        // Binding looks up views in the decor view, so it has to come after setContentView and
        // before any use of root, gridView or adView.
        ButterKnife.bind(this);

        root.setBackgroundResource(R.color.bgColor_2);

        MenuAdapter adapter = new MenuAdapter(this, ITEMS);
        gridView.setAdapter(adapter);

        // Initializes the SDK ahead of both ad requests below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        loadInterstitialAd();

        // The banner is requested only when the view is not GONE.
        if ((adView != null) && (adView.getVisibility() != View.GONE)) {
            AdRequest adRequest =
                    new AdRequest.Builder()
                            .build();
            adView.loadAd(adRequest);
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resume goes to the banner here, and pause and destroy follow in the matching callbacks.
        if (adView != null) {
            adView.resume();
        }

        // Shown on every resume after the load started in onCreate.
        showInterstitialAd();

        sendScreenView(firebaseAnalytics);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (adView != null) {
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
        // R.menu.empty is inflated; the handler below reacts only to the up arrow and defers all
        // other ids to the superclass.
        getMenuInflater().inflate(R.menu.empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow finishes this activity.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public String getScreenName() {
        // Screen label specific to this activity.
        return ScreenNames.CLASSE3;
    }
}
