/*
 * Shows the class 8 accounts as a grid and adds an info action that opens a dialog. onCreate
 * inflates classe_1, builds the title from the intent and binds the views through
 * Classe8_Activity_ViewBinding. It then sets bgColor_8, gives ITEMS to a MenuAdapter and starts
 * the banner, the interstitial and the analytics. The info menu feeds onOptionsItemSelected, which
 * sends R.id.infos to infos(), and the lifecycle methods keep the banner and the base class's ad
 * and screen-view calls in step.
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
import com.selravo.plancomptable.activities.classes_n_nn.Classe8_N_Activity;
import com.selravo.plancomptable.activities.details.Details8_Activity;
import com.selravo.plancomptable.adapters.MenuAdapter;
import com.selravo.plancomptable.content.ItemsContent;
import com.selravo.plancomptable.model.Item;
import com.selravo.plancomptable.model.ItemUnderlined;
import com.selravo.plancomptable.utils.ScreenNames;
import com.selravo.plancomptable.utils.Utils;
import com.selravo.plancomptable.views.AutoGridView;

public class Classe8_Activity extends AdActivity {

    /**
     * Only three entries. "80" and "89" pass Classe8_N_Activity with an int equal to their label.
     * "88" instead passes Details8_Activity and the string resource classe_8_88_details in that
     * last slot.
     */
    public static final Item[] ITEMS = {
            new Item(R.string.classe_8_80, R.drawable.bg_8, "80", Classe8_N_Activity.class, ItemsContent.CLASSE_8_80),
            new ItemUnderlined(R.string.classe_8_88, R.drawable.bg_8, "88", Details8_Activity.class, R.string.classe_8_88_details),
            new Item(R.string.classe_8_89, R.drawable.bg_8, "89", Classe8_N_Activity.class, ItemsContent.CLASSE_8_89),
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
        // Must run before ButterKnife.bind, which finds the three required views in the decor view
        // and throws if they are missing.
        setContentView(R.layout.classe_1);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // With position 8 the title becomes "8. " followed by the string. With the -1 default
        // there is no prefix, and a missing title id falls back to app_name.
        int position = getIntent().getIntExtra(Utils.POSITION_PARAM, -1);
        String title = ((position != -1) ? ("" + position + ". ") : "") + getString(getIntent().getIntExtra(Utils.TITLE_PARAM, R.string.app_name));
        getSupportActionBar().setTitle(title);

        ButterKnife.bind(this);
        // root is assigned by bind, so this line depends on the call just above.
        root.setBackgroundResource(R.color.bgColor_8);

        MenuAdapter adapter = new MenuAdapter(this, ITEMS);
        gridView.setAdapter(adapter);

        // Init pour les pubs avec AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        loadInterstitialAd();

        // Requests a banner ad only if the banner is not GONE.
        if(adView != null && adView.getVisibility() != View.GONE) {
            AdRequest adRequest =
                    new AdRequest.Builder()
                       .build();
            adView.loadAd(adRequest);
        }

        // onCreate always precedes onResume, so this instance exists before sendScreenView reads
        // it.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(adView != null) {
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
        getMenuInflater().inflate(R.menu.info, menu);
        // The info menu is inflated here instead of empty, and it supplies the R.id.infos item
        // handled below.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Home/Up button closes this screen, the info item shows the info dialog.
        switch (item.getItemId()) {
            // The infos item opens the dialog and is marked as consumed.
            case R.id.infos:
                infos();
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                // Ids not matched here, including any other info menu entries, are left to the
                // superclass.
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Opens a dialog titled info with the classe8_info text and a single OK button. The callback
     * only dismisses it, so no state changes.
     */
    private void infos() {
        new MaterialDialog.Builder(this)
                .title(R.string.info)
                .content(R.string.classe8_info)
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
        return ScreenNames.CLASSE8;
    }
}
