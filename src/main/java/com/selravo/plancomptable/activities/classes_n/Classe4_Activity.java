/*
 * Shows a grid of entries numbered 40 to 49, every one leading to Classe4_N_Activity, built by a
 * MenuAdapter from the static ITEMS array. onCreate sets the title from intent extras, inflates
 * and binds the views, fills the grid, starts the Mobile Ads SDK, and requests the interstitial
 * and the banner. It then obtains the analytics instance that onResume uses. Resume, pause and
 * destroy are forwarded to the AdView, and onResume also shows the interstitial. The menu handles
 * only the up arrow.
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
import com.selravo.plancomptable.activities.classes_n_nn.Classe4_N_Activity;
import com.selravo.plancomptable.adapters.MenuAdapter;
import com.selravo.plancomptable.content.ItemsContent;
import com.selravo.plancomptable.model.Item;
import com.selravo.plancomptable.model.ItemUnderlined;
import com.selravo.plancomptable.utils.ScreenNames;
import com.selravo.plancomptable.utils.Utils;
import com.selravo.plancomptable.views.AutoGridView;

public class Classe4_Activity extends AdActivity {
    /**
     * Every entry passes its own number as the int for Classe4_N_Activity. Entries 43, 45, 46 and
     * 47 are ItemUnderlined and the rest are plain Item, all in one array.
     */
    public static final Item[] ITEMS = new Item[]{
            new Item (R.string.classe_4_40, R.drawable.bg_4, "40", Classe4_N_Activity.class, ItemsContent.CLASSE4_40),
            new Item (R.string.classe_4_41, R.drawable.bg_4, "41", Classe4_N_Activity.class, ItemsContent.CLASSE4_41),
            new Item (R.string.classe_4_42, R.drawable.bg_4, "42", Classe4_N_Activity.class, ItemsContent.CLASSE4_42),
            new ItemUnderlined (R.string.classe_4_43, R.drawable.bg_4, "43", Classe4_N_Activity.class, ItemsContent.CLASSE4_43),
            new Item (R.string.classe_4_44, R.drawable.bg_4, "44", Classe4_N_Activity.class, ItemsContent.CLASSE4_44),
            new ItemUnderlined (R.string.classe_4_45, R.drawable.bg_4, "45", Classe4_N_Activity.class, ItemsContent.CLASSE4_45),
            new ItemUnderlined (R.string.classe_4_46, R.drawable.bg_4, "46", Classe4_N_Activity.class, ItemsContent.CLASSE4_46),
            new ItemUnderlined (R.string.classe_4_47, R.drawable.bg_4, "47", Classe4_N_Activity.class, ItemsContent.CLASSE4_47),
            new Item (R.string.classe_4_48, R.drawable.bg_4, "48", Classe4_N_Activity.class, ItemsContent.CLASSE4_48),
            new Item (R.string.classe_4_49, R.drawable.bg_4, "49", Classe4_N_Activity.class, ItemsContent.CLASSE4_49)
    };

    @BindView(R.id.gridview)
    AutoGridView gridView;

    @BindView(R.id.activity_main)
    View root;

    @BindView(R.id.adView)
    AdView adView;

    /**
     * Filled at the end of onCreate; onResume always runs after that, so it is set by then.
     */
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.classe_1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // An absent POSITION_PARAM leaves -1 and gives no prefix. For n = 4 the title is "4. "
        // followed by the TITLE_PARAM string, or followed by the app name when that extra is
        // absent.
        int n = getIntent().getIntExtra(Utils.POSITION_PARAM, -1);
        String title = (n != -1 ? (n + ". ") : "") +
                getString(getIntent().getIntExtra(Utils.TITLE_PARAM, R.string.app_name));

        getSupportActionBar().setTitle(title);
        // Has to follow setContentView, since the binding throws if the required views are not yet
        // in the decor view; root, gridView and adView are null before it.
        ButterKnife.bind(this);

        root.setBackgroundResource(R.color.bgColor_4);

        MenuAdapter adapter = new MenuAdapter(this, ITEMS);
        gridView.setAdapter(adapter);

        // The SDK is started before the interstitial and banner requests below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        loadInterstitialAd();

        // A GONE banner is left without a request.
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

        // The banner is resumed here, then paused and destroyed in the matching callbacks.
        if (adView != null) {
            adView.resume();
        }

        // Runs on each resume, after loadInterstitialAd was called in onCreate.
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
        // Inflates R.menu.empty; onOptionsItemSelected handles only the up arrow and passes other
        // ids to the superclass.
        getMenuInflater().inflate(R.menu.empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public String getScreenName() {
        // Screen label returned for this activity.
        return ScreenNames.CLASSE4;
    }
}
