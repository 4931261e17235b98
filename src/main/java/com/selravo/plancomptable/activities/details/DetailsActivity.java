/*
 * Base of the DetailsK_Activity screens: shows the details text whose string resource is passed as
 * DATA_PARAM.
 */
package com.selravo.plancomptable.activities.details;

import android.os.Bundle;
import android.widget.TextView;

import com.selravo.plancomptable.R;
import com.selravo.plancomptable.activities.AccountActivity;
import com.selravo.plancomptable.utils.Utils;

public abstract class DetailsActivity extends AccountActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details);
        TextView textView = findViewById(R.id.textView);
        textView.setText(getIntent().getIntExtra(Utils.DATA_PARAM, R.string.no_more_details));
        setUpScreen();
    }
}
