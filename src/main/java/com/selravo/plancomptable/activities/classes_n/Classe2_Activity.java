/*
 * Shows a grid of entries numbered 20 to 29, skipping 24, with a MenuAdapter turning the static
 * ITEMS array into tiles. The action bar title is taken from the launching intent. onCreate
 * inflates the layout, binds views with ButterKnife, fills the grid, starts the Mobile Ads SDK,
 * requests the interstitial and the banner, and creates the analytics instance. The lifecycle
 * callbacks forward to the AdView, and onResume also shows the interstitial and reports the
 * screen. The menu handles only the up arrow.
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
import com.selravo.plancomptable.activities.classes_n_nn.Classe2_N_Activity;
import com.selravo.plancomptable.adapters.MenuAdapter;
import com.selravo.plancomptable.content.ItemsContent;
import com.selravo.plancomptable.model.Item;
import com.selravo.plancomptable.model.ItemUnderlined;
import com.selravo.plancomptable.utils.ScreenNames;
import com.selravo.plancomptable.utils.Utils;
import com.selravo.plancomptable.views.AutoGridView;

public class Classe2_Activity extends AdActivity {
    /**
     * Entries 22 and 25 use the three-argument Item constructor, which names no activity. Every
     * other entry opens Classe2_N_Activity and passes its own number as the int. The
     * ItemUnderlined entries share the array with the plain ones.
     */
    public static final Item[] ITEMS = new Item[]{
            new ItemUnderlined (R.string.classe_2_20, R.drawable.bg_2, "20", Classe2_N_Activity.class, ItemsContent.CLASSE2_20),
            new ItemUnderlined (R.string.classe_2_21, R.drawable.bg_2, "21", Classe2_N_Activity.class, ItemsContent.CLASSE2_21),
            new Item (R.string.classe_2_22, R.drawable.bg_2, "22"),
            new ItemUnderlined (R.string.classe_2_23, R.drawable.bg_2, "23", Classe2_N_Activity.class, ItemsContent.CLASSE2_23),
            new Item (R.string.classe_2_25, R.drawable.bg_2, "25"),
            new Item (R.string.classe_2_26, R.drawable.bg_2, "26", Classe2_N_Activity.class, ItemsContent.CLASSE2_26),
            new ItemUnderlined (R.string.classe_2_27, R.drawable.bg_2, "27", Classe2_N_Activity.class, ItemsContent.CLASSE2_27),
            new ItemUnderlined (R.string.classe_2_28, R.drawable.bg_2, "28", Classe2_N_Activity.class, ItemsContent.CLASSE2_28),
            new ItemUnderlined (R.string.classe_2_29, R.drawable.bg_2, "29", Classe2_N_Activity.class, ItemsContent.CLASSE2_29),
    };

    @BindView(R.id.gridview)
    AutoGridView gridView;

    @BindView(R.id.activity_main)
    View root;

    @BindView(R.id.adView)
    AdView adView;

    /**
     * Assigned at the end of onCreate and used in onResume.
     */
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.classe_1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Without POSITION_PARAM the value stays -1 and the title gets no prefix. With n = 2, "2.
        // " is placed before the string named by TITLE_PARAM, which falls back to the app name.
        int n = getIntent().getIntExtra(Utils.POSITION_PARAM, -1);
        String title = (n != -1 ? (n + ". ") : "") +
                getString(getIntent().getIntExtra(Utils.TITLE_PARAM, R.string.app_name));

        getSupportActionBar().setTitle(title);
        // Must run after setContentView: the binding searches the decor view and throws on a
        // missing required view, and root below depends on it.
        ButterKnife.bind(this);

        root.setBackgroundResource(R.color.bgColor_2);

        MenuAdapter adapter = new MenuAdapter(this, ITEMS);
        gridView.setAdapter(adapter);

        // The SDK is initialized before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        loadInterstitialAd();

        // Skips the banner request when the view is GONE.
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

        // Resume is forwarded to the banner, paired with pause and destroy below.
        if (adView != null) {
            adView.resume();
        }

        // Called on each resume; the interstitial was requested earlier in onCreate.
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
        // Inflates R.menu.empty; onOptionsItemSelected below handles only the up arrow itself and
        // passes any other id to the superclass.
        getMenuInflater().inflate(R.menu.empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow closes this screen with finish.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public String getScreenName() {
        // Label for this screen, distinct from those of the other grid activities.
        return ScreenNames.CLASSE2;
    }
}
