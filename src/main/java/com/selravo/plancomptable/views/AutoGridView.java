package com.selravo.plancomptable.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView whose tiles are at least 150dp wide, with as many columns as the width holds.
 */
public class AutoGridView extends GridView {

    public AutoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnWidth((int) (150 * getResources().getDisplayMetrics().density));
        setNumColumns(AUTO_FIT);
        setStretchMode(STRETCH_COLUMN_WIDTH);
    }
}
