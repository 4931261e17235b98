/*
 * Base of the ClasseK_N_Activity screens: shows, as a grid of tiles, the three-digit accounts that
 * ItemsContent.ITEMS_MAP holds for the two-digit account passed as DATA_PARAM.
 */
package com.selravo.plancomptable.activities.classes_n_nn;

import android.os.Bundle;

import com.selravo.plancomptable.R;
import com.selravo.plancomptable.activities.AccountActivity;
import com.selravo.plancomptable.adapters.MenuAdapter;
import com.selravo.plancomptable.content.ItemsContent;
import com.selravo.plancomptable.utils.Utils;
import com.selravo.plancomptable.views.AutoGridView;

public abstract class AccountsGridActivity extends AccountActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.classe_1);
        AutoGridView gridView = findViewById(R.id.gridview);
        gridView.setAdapter(new MenuAdapter(this,
                ItemsContent.ITEMS_MAP.get(getIntent().getIntExtra(Utils.DATA_PARAM, -1))));
        setUpScreen();
    }
}
