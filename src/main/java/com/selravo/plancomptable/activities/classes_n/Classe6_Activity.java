/*
 * Shows the class 6 accounts as a grid on the shared classe_1 layout, with the bgColor_6
 * background. onCreate sets the title from the intent extras and binds gridView, root and adView
 * through Classe6_Activity_ViewBinding. It then gives ITEMS to a MenuAdapter and starts the
 * banner, the interstitial and the analytics instance. The later lifecycle methods forward pause,
 * resume and destroy to the banner, and on each resume they request an interstitial and a screen
 * view from AdActivity.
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
import com.selravo.plancomptable.activities.classes_n_nn.Classe6_N_Activity;
import com.selravo.plancomptable.adapters.MenuAdapter;
import com.selravo.plancomptable.content.ItemsContent;
import com.selravo.plancomptable.model.Item;
import com.selravo.plancomptable.model.ItemUnderlined;
import com.selravo.plancomptable.utils.ScreenNames;
import com.selravo.plancomptable.utils.Utils;
import com.selravo.plancomptable.views.AutoGridView;

public class Classe6_Activity extends AdActivity {

    /**
     * Eleven entries in display order. "61/62" has only a label, text and background and no target
     * class. Every other entry names Classe6_N_Activity and an int equal to its own label, for
     * example "64" with 64. The trailing comma is legal Java and adds no element.
     */
    public static final Item[] ITEMS = {
            new ItemUnderlined(R.string.classe_6_60, R.drawable.bg_6, "60", Classe6_N_Activity.class, ItemsContent.CLASSE6_60),
            new Item(R.string.classe_6_6162, R.drawable.bg_6, "61/62"),
            new ItemUnderlined(R.string.classe_6_61, R.drawable.bg_6, "61", Classe6_N_Activity.class, ItemsContent.CLASSE6_61),
            new ItemUnderlined(R.string.classe_6_62, R.drawable.bg_6, "62", Classe6_N_Activity.class, ItemsContent.CLASSE6_62),
            new ItemUnderlined(R.string.classe_6_63, R.drawable.bg_6, "63", Classe6_N_Activity.class, ItemsContent.CLASSE6_63),
            new Item(R.string.classe_6_64, R.drawable.bg_6, "64", Classe6_N_Activity.class, ItemsContent.CLASSE6_64),
            new Item(R.string.classe_6_65, R.drawable.bg_6, "65", Classe6_N_Activity.class, ItemsContent.CLASSE6_65),
            new Item(R.string.classe_6_66, R.drawable.bg_6, "66", Classe6_N_Activity.class, ItemsContent.CLASSE6_66),
            new Item(R.string.classe_6_67, R.drawable.bg_6, "67", Classe6_N_Activity.class, ItemsContent.CLASSE6_67),
            new Item(R.string.classe_6_68, R.drawable.bg_6, "68", Classe6_N_Activity.class, ItemsContent.CLASSE6_68),
            new Item(R.string.classe_6_69, R.drawable.bg_6, "69", Classe6_N_Activity.class, ItemsContent.CLASSE6_69),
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
        // Inflation has to happen before ButterKnife.bind, because the binder searches the decor
        // view and throws for any required view it cannot find.
        setContentView(R.layout.classe_1);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both extras are optional. Position 3 gives the prefix "3. ", while the default -1 leaves
        // no prefix. A missing title falls back to app_name.
        int position = getIntent().getIntExtra(Utils.POSITION_PARAM, -1);
        String title = ((position != -1) ? ("" + position + ". ") : "") + getString(getIntent().getIntExtra(Utils.TITLE_PARAM, R.string.app_name));
        getSupportActionBar().setTitle(title);

        ButterKnife.bind(this);
        // This runs only after bind because root is assigned there. Calling it earlier would
        // dereference null.
        root.setBackgroundResource(R.color.bgColor_6);

        MenuAdapter adapter = new MenuAdapter(this, ITEMS);
        gridView.setAdapter(adapter);

        // Init pour les pubs avec AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        loadInterstitialAd();

        // No ad request is built for a banner that is laid out as GONE.
        if(adView != null && adView.getVisibility() != View.GONE) {
            AdRequest adRequest =
                    new AdRequest.Builder()
                       .build();
            adView.loadAd(adRequest);
        }

        // This is read in onResume, which the lifecycle always calls after onCreate.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(adView != null) {
            adView.resume();
        }
        // The base class decides what showing means here, and it runs on every return to the
        // screen, not just the first.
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
                // true consumes the Up press, and unknown ids go to the superclass.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public String getScreenName() {
        // This is the fixed name this activity reports through its AdActivity override.
        return ScreenNames.CLASSE6;
    }
}
