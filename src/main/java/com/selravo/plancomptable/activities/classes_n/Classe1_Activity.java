/*
 * Shows a grid of numbered entries (10 to 18), with a banner ad, an interstitial ad, analytics
 * reporting and an info dialog. onCreate sets the action bar title from intent extras, inflates
 * the layout and binds the views through ButterKnife. It then hands the static ITEMS array to a
 * MenuAdapter on the grid. onResume, onPause and onDestroy forward the lifecycle to the bound
 * AdView, and onResume also shows the interstitial and reports the screen. The options menu adds
 * an info action that opens a MaterialDialog.
 */
package com.selravo.plancomptable.activities.classes_n;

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
import com.selravo.plancomptable.activities.AdActivity;
import com.selravo.plancomptable.activities.classes_n_nn.Classe1_N_Activity;
import com.selravo.plancomptable.activities.details.Details1_Activity;
import com.selravo.plancomptable.adapters.MenuAdapter;
import com.selravo.plancomptable.content.ItemsContent;
import com.selravo.plancomptable.model.Item;
import com.selravo.plancomptable.model.ItemUnderlined;
import com.selravo.plancomptable.utils.ScreenNames;
import com.selravo.plancomptable.utils.Utils;
import com.selravo.plancomptable.views.AutoGridView;

public class Classe1_Activity extends AdActivity {
    /**
     * Each entry holds a title string, a background drawable, its number label, the activity to
     * open and an int. For Classe1_N_Activity that int repeats the entry's own number. For
     * Details1_Activity (entry 18) it is the string resource of the detail text. Entries 12, 15
     * and 16 are built as ItemUnderlined and share the array with the plain Item entries.
     */
    public static final Item[] ITEMS = new Item[]{
            new Item (R.string.classe_1_10, R.drawable.bg_1, "10", Classe1_N_Activity.class, ItemsContent.CLASSE1_10),
            new Item (R.string.classe_1_11, R.drawable.bg_1, "11", Classe1_N_Activity.class, ItemsContent.CLASSE1_11),
            new ItemUnderlined (R.string.classe_1_12, R.drawable.bg_1, "12", Classe1_N_Activity.class, ItemsContent.CLASSE1_12),
            new Item (R.string.classe_1_13, R.drawable.bg_1, "13", Classe1_N_Activity.class, ItemsContent.CLASSE1_13),
            new Item (R.string.classe_1_14, R.drawable.bg_1, "14", Classe1_N_Activity.class, ItemsContent.CLASSE1_14),
            new ItemUnderlined (R.string.classe_1_15, R.drawable.bg_1, "15", Classe1_N_Activity.class, ItemsContent.CLASSE1_15),
            new ItemUnderlined (R.string.classe_1_16, R.drawable.bg_1, "16", Classe1_N_Activity.class, ItemsContent.CLASSE1_16),
            new Item (R.string.classe_1_17, R.drawable.bg_1, "17", Classe1_N_Activity.class, ItemsContent.CLASSE1_17),
            new Item (R.string.classe_1_18, R.drawable.bg_1, "18", Details1_Activity.class,
                    R.string.classe_1_18_details),
    };

    /**
     * Set by Classe1_Activity_ViewBinding when ButterKnife.bind runs, so it is null before that
     * call and after unbind.
     */
    @BindView(R.id.gridview)
    AutoGridView gridView;

    @BindView(R.id.activity_main)
    View root;

    @BindView(R.id.adView)
    AdView adView;

    /**
     * Created at the end of onCreate and read in onResume, which the lifecycle always runs
     * afterwards.
     */
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.classe_1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The position is -1 when the extra is absent, and then no number prefix is added. For n =
        // 3 and a title resource reading "X", the bar shows "3. X". Without TITLE_PARAM the app
        // name is shown instead.
        int n = getIntent().getIntExtra(Utils.POSITION_PARAM, -1);
        String title = (n != -1 ? (n + ". ") : "") +
                getString(getIntent().getIntExtra(Utils.TITLE_PARAM, R.string.app_name));

        getSupportActionBar().setTitle(title);
        // Must follow setContentView, because the binding searches the window's decor view and
        // throws when a required view is not found. root, gridView and adView can only be used
        // after this line.
        ButterKnife.bind(this);

        root.setBackgroundResource(R.color.bgColor_1);

        MenuAdapter adapter = new MenuAdapter(this, ITEMS);
        gridView.setAdapter(adapter);

        // Initializes the Mobile Ads SDK before any ad is requested below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Runs before showInterstitialAd, which is first reached in onResume after onCreate has
        // finished.
        loadInterstitialAd();

        // A banner whose visibility is GONE is never asked to load; otherwise it gets a default
        // AdRequest.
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

        // Resume, pause and destroy are each forwarded to the banner so that it follows this
        // activity's lifecycle.
        if (adView != null) {
            adView.resume();
        }

        // Reached on every resume, so coming back from a child screen triggers it as well.
        showInterstitialAd();

        // firebaseAnalytics was assigned in onCreate, so it is non-null here.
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
        // Adds the action that is handled below as R.id.infos.
        getMenuInflater().inflate(R.menu.info, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate closes this screen through finish.
            case android.R.id.home:
                finish();
                return true;

            case R.id.infos:
                infos();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Opens a single-button dialog with the class 1 info text; its OK button only dismisses it.
     */
    private void infos () {
        new MaterialDialog.Builder(this)
                .title(R.string.info)
                .content(R.string.classe1_info)
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public String getScreenName() {
        // Fixed label returned to AdActivity; each grid screen returns its own.
        return ScreenNames.CLASSE1;
    }
}
