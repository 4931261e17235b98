/*
 * Shows the class 5 accounts as a grid and wraps it in the banner, interstitial and analytics
 * hooks inherited from AdActivity. onCreate sets the shared classe_1 layout and builds the action
 * bar title from the launching intent. It then binds the views through ButterKnife and
 * Classe5_Activity_ViewBinding and hands ITEMS to a MenuAdapter. The later lifecycle callbacks
 * pass pause, resume and destroy on to the banner, and onResume also calls the base class for an
 * interstitial and a screen view.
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
import com.selravo.plancomptable.activities.classes_n_nn.Classe5_N_Activity;
import com.selravo.plancomptable.adapters.MenuAdapter;
import com.selravo.plancomptable.content.ItemsContent;
import com.selravo.plancomptable.model.Item;
import com.selravo.plancomptable.model.ItemUnderlined;
import com.selravo.plancomptable.utils.ScreenNames;
import com.selravo.plancomptable.utils.Utils;
import com.selravo.plancomptable.views.AutoGridView;

public class Classe5_Activity extends AdActivity {

    /**
     * Grid contents in display order. Entries built with five arguments pass
     * Classe5_N_Activity.class and an int equal to their label, such as "50" with 50. "52", "54"
     * and "58" pass no activity class.
     */
    public static final Item[] ITEMS = {
            new ItemUnderlined(R.string.classe_5_50, R.drawable.bg_5, "50", Classe5_N_Activity.class, ItemsContent.CLASSE5_50),
            new ItemUnderlined(R.string.classe_5_51, R.drawable.bg_5, "51", Classe5_N_Activity.class, ItemsContent.CLASSE5_51),
            new Item(R.string.classe_5_52, R.drawable.bg_5, "52"),
            new ItemUnderlined(R.string.classe_5_53, R.drawable.bg_5, "53", Classe5_N_Activity.class, ItemsContent.CLASSE5_53),
            new ItemUnderlined(R.string.classe_5_54, R.drawable.bg_5, "54"),
            new ItemUnderlined(R.string.classe_5_58, R.drawable.bg_5, "58"),
            new Item(R.string.classe_5_59, R.drawable.bg_5, "59", Classe5_N_Activity.class, ItemsContent.CLASSE5_59)
    };

    @BindView(R.id.adView)
    AdView adView;

    @BindView(R.id.gridview)
    AutoGridView gridView;

    @BindView(R.id.activity_main)
    View root;

    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind below, because the binding looks up gridview,
        // activity_main and adView in the window's decor view and throws for any of them not yet
        // inflated.
        setContentView(R.layout.classe_1);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // -1 stands for a missing position. With position 5 the title reads "5. " followed by the
        // title string, and without a position it is the string alone. If the title extra is
        // missing, app_name is used.
        int position = getIntent().getIntExtra(Utils.POSITION_PARAM, -1);
        String title = ((position != -1) ? ("" + position + ". ") : "") + getString(getIntent().getIntExtra(Utils.TITLE_PARAM, R.string.app_name));
        getSupportActionBar().setTitle(title);

        ButterKnife.bind(this);
        // root is non-null only after the bind call above. The other class screens share this
        // layout, so this colour and ITEMS are what set this screen apart.
        root.setBackgroundResource(R.color.bgColor_5);

        MenuAdapter adapter = new MenuAdapter(this, ITEMS);
        gridView.setAdapter(adapter);

        // Init pour les pubs avec AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        loadInterstitialAd();

        // A banner whose visibility is GONE is never sent a request.
        if(adView != null && adView.getVisibility() != View.GONE) {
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
        if(adView != null) {
            adView.resume();
        }

        showInterstitialAd();

        // firebaseAnalytics is assigned in onCreate, which always runs before onResume, so it is
        // set by the time it reaches the base class here.
        sendScreenView(firebaseAnalytics);
    }

    @Override
    public void onPause() {
        super.onPause();
        if(adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(adView != null) {
            adView.destroy();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Home/Up button closes this screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                // Returning true marks the Up press as handled. Every other id falls through to
                // the superclass.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public String getScreenName() {
        return ScreenNames.CLASSE5;
    }
}
