package com.selravo.plancomptable.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selravo.plancomptable.R;

/**
 * Holds the number and title views of a search row (row_item).
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public TextView position;
    public TextView textView;

    public ItemViewHolder(View view) {
        super(view);
        position = view.findViewById(R.id.position);
        textView = view.findViewById(R.id.textView);
    }
}
