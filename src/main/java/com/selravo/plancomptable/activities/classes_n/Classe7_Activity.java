/*
 * Shows the class 7 accounts as a grid and wraps it in the ad and analytics calls of AdActivity.
 * onCreate inflates classe_1 and titles the action bar from the intent. It binds the views through
 * Classe7_Activity_ViewBinding, paints the bgColor_7 background and wraps ITEMS in a MenuAdapter
 * for the grid. The banner follows the activity's resume, pause and destroy, and onResume also
 * triggers an interstitial and a screen view through the base class.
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
import com.selravo.plancomptable.activities.classes_n_nn.Classe7_N_Activity;
import com.selravo.plancomptable.adapters.MenuAdapter;
import com.selravo.plancomptable.content.ItemsContent;
import com.selravo.plancomptable.model.Item;
import com.selravo.plancomptable.model.ItemUnderlined;
import com.selravo.plancomptable.utils.ScreenNames;
import com.selravo.plancomptable.utils.Utils;
import com.selravo.plancomptable.views.AutoGridView;

public class Classe7_Activity extends AdActivity {

    /**
     * Entries in display order, running from "70" to "79" with no "73". "74" carries only its
     * label and background. Each of the others passes Classe7_N_Activity and an int that matches
     * its label, such as "75" with 75.
     */
    public static final Item[] ITEMS = {
            new Item(R.string.classe_7_70, R.drawable.bg_7, "70", Classe7_N_Activity.class, ItemsContent.CLASSE_7_70),
            new Item(R.string.classe_7_71, R.drawable.bg_7, "71", Classe7_N_Activity.class, ItemsContent.CLASSE_7_71),
            new ItemUnderlined(R.string.classe_7_72, R.drawable.bg_7, "72", Classe7_N_Activity.class, ItemsContent.CLASSE_7_72),
            new ItemUnderlined(R.string.classe_7_74, R.drawable.bg_7, "74"),
            new ItemUnderlined(R.string.classe_7_75, R.drawable.bg_7, "75", Classe7_N_Activity.class, ItemsContent.CLASSE_7_75),
            new ItemUnderlined(R.string.classe_7_76, R.drawable.bg_7, "76", Classe7_N_Activity.class, ItemsContent.CLASSE_7_76),
            new ItemUnderlined(R.string.classe_7_77, R.drawable.bg_7, "77", Classe7_N_Activity.class, ItemsContent.CLASSE_7_77),
            new Item(R.string.classe_7_78, R.drawable.bg_7, "78", Classe7_N_Activity.class, ItemsContent.CLASSE_7_78),
            new ItemUnderlined(R.string.classe_7_79, R.drawable.bg_7, "79", Classe7_N_Activity.class, ItemsContent.CLASSE_7_79),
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
        // This has to happen before ButterKnife.bind, which resolves the required views from the
        // decor view and throws if they are absent.
        setContentView(R.layout.classe_1);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Position 7 gives a title of "7. " followed by the title string. Without the extra, the
        // -1 default drops the prefix, and without a title id the string falls back to app_name.
        int position = getIntent().getIntExtra(Utils.POSITION_PARAM, -1);
        String title = ((position != -1) ? ("" + position + ". ") : "") + getString(getIntent().getIntExtra(Utils.TITLE_PARAM, R.string.app_name));
        getSupportActionBar().setTitle(title);

        ButterKnife.bind(this);
        // root is valid only after bind, since the binder is what assigns it.
        root.setBackgroundResource(R.color.bgColor_7);

        MenuAdapter adapter = new MenuAdapter(this, ITEMS);
        gridView.setAdapter(adapter);

        // Init pour les pubs avec AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        loadInterstitialAd();

        // The banner loads only when it is not GONE.
        if(adView != null && adView.getVisibility() != View.GONE) {
            AdRequest adRequest =
            new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }

        // Assigned before the first onResume, which passes it to sendScreenView.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(adView != null) {
            // The null check is repeated in each lifecycle method, so a missing banner skips only
            // the ad calls.
            adView.resume();
        }
        showInterstitialAd();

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
                // Returning true ends handling of Up here, and other items go to super.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public String getScreenName() {
        return ScreenNames.CLASSE7;
    }
}
