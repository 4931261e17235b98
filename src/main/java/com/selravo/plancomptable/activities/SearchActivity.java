/*
 * Search screen where each edit of the filter text rebuilds the result list from
 * ItemsContent.itemsPosStartBy and shows it in a RecyclerView. Tapping a row opens that Item's
 * activity, passing its title, data and position as extras. The items field and the adapter are
 * replaced together on every filter, and the click listener reads items by position, so rows and
 * list stay in step. The scroll position is held in lmState, saved on pause and restored on the
 * next resume after the list is refilled. Ads and analytics follow the same pattern as the home
 * screen.
 */
package com.selravo.plancomptable.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selravo.plancomptable.R;
import com.selravo.plancomptable.adapters.ItemAdapter;
import com.selravo.plancomptable.content.ItemsContent;
import com.selravo.plancomptable.model.Item;
import com.selravo.plancomptable.utils.ScreenNames;
import com.selravo.plancomptable.utils.Utils;
import com.selravo.plancomptable.views.FastScroller;
import com.selravo.plancomptable.views.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends AdActivity {
    private RecyclerView recList;
    private FastScroller fastScroller;
    private AdView adView;
    private EditText filter;
    /**
     * Current results, replaced rather than changed by filterItems and read by the row click
     * listener.
     */
    private List<Item> items;
    private ItemAdapter itemAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Saved LinearLayoutManager state, non-null only between a pause or restore and the next
     * resume, which consumes it.
     */
    private Parcelable lmState;
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.search);
        adView = findViewById(R.id.adView);
        recList = findViewById(R.id.cardList);
        recList.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recList.setLayoutManager(layoutManager);
        fastScroller = findViewById(R.id.fastscroller);
        // Restoring only stores the state here; it is applied in onResume once rows exist.
        if (savedInstanceState != null) {
            lmState = savedInstanceState.getParcelable("lmstate");
        }
        filter = findViewById(R.id.filter);
        filter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every change, including deleting down to empty, which produces an
                // empty list.
                filterItems(s.toString());
            }
        });

        recList.addOnItemTouchListener(
            new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // position indexes items, which is the same list handed to the current
                    // ItemAdapter.
                    Item item = SearchActivity.this.items.get(position);
                    launchDetailsActivity(item);
                }

                @Override
                public void onItemLongPress(View view, int position) {
                }
            })
        );
        // Stays hidden until a filter returns more than ten results.
        fastScroller.setVisibility(View.INVISIBLE);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        loadInterstitialAd();
        if (adView != null && adView.getVisibility() != View.GONE) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        // analytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (filter != null) {
            String filterS = filter.getText().toString();
            // Rebuilds the list for non-blank text so that rows exist before the saved scroll
            // state below is applied.
            if (filterS != null && !"".equals(filterS.trim())) {
                filterItems(filterS);
            }
        }
        // Must follow the refill above so the restored offset applies to the new rows, and
        // clearing lmState keeps later resumes from jumping back.
        if (layoutManager != null && lmState != null)  {
            layoutManager.onRestoreInstanceState(lmState);
            lmState = null;
        }
        if (adView != null) {
            adView.resume();
        }
        showInterstitialAd();
        sendScreenView(firebaseAnalytics);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Captured on every pause, and null when there is no layout manager.
        lmState = (layoutManager != null) ? layoutManager.onSaveInstanceState() : null;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home :
                // The up arrow finishes this screen.
                finish();
                return true;
            case R.id.action_raz :
                raz();
                return true;
            default:
                return super.onOptionsItemSelected(item);
            }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the state captured in onPause under the key that onCreate reads back.
        outState.putParcelable("lmstate", lmState);
    }

    @Override
    public String getScreenName() {
        return ScreenNames.SEARCH;
    }

    private void launchDetailsActivity(Item item) {
        // Items without an activity class show a short toast instead.
        if (item != null && item.clazz != null) {
            Intent intent = new Intent(this, item.clazz);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(Utils.TITLE_PARAM, item.str);
            intent.putExtra(Utils.DATA_PARAM, item.data);
            intent.putExtra(Utils.POSITION_PARAM, Integer.parseInt(item.position));
            intent.putExtra(Utils.ITEMS_PARAM, item.data);
            startActivity(intent);
        } else {
            Toast.makeText(this, R.string.no_more_details, Toast.LENGTH_SHORT).show();
        }
    }

    private void filterItems(String s) {
        items = new ArrayList<>();
        // Null or blank text leaves items as an empty list, so "  " gives zero rows, while "6" is
        // passed untrimmed to itemsPosStartBy.
        if (s != null && !"".equals(s.trim())) {
            items = ItemsContent.itemsPosStartBy(s);
        }
        // A new adapter is set on each call instead of updating the old one.
        itemAdapter = new ItemAdapter(this, items);
        recList.setAdapter(itemAdapter);
        // The fast scroller is attached only for lists longer than ten, so exactly ten results
        // keep it hidden.
        if (items.size() > 10) {
            fastScroller.setRecyclerView(recList);
            fastScroller.setVisibility(View.VISIBLE);
        } else {
            fastScroller.setVisibility(View.INVISIBLE);
        }
    }

    private void raz() {
        if (filter != null) {
            // setText("") fires afterTextChanged, which filters with an empty string, and the
            // filterItems(null) call that follows rebuilds the same empty list.
            filter.setText("");
            filterItems(null);
        }
    }
}
