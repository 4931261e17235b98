/*
 * Binds a list of Item objects into row_item views for a RecyclerView, showing each item's
 * position string and its string resource text, underlined when the item asks for it. It also
 * returns an item's position string through getTextToShowInBubble for a given index.
 */
package com.selravo.plancomptable.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravo.plancomptable.R;
import com.selravo.plancomptable.model.Item;
import com.selravo.plancomptable.views.BubbleTextGetter;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> implements BubbleTextGetter {

    /**
     * Held by reference and not copied, so changes to the list show only after the caller notifies
     * the adapter.
     */
    private List<Item> list;
    private Context context;

    public ItemAdapter(Context context, List<Item> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Item item = list.get(position);
        holder.position.setText(item.position);
        holder.textView.setText(context.getString(item.str));

        //underline the textView
        holder.textView.setPaintFlags(item.underlined() ? Paint.UNDERLINE_TEXT_FLAG : 0);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public String getTextToShowInBubble(int pos) {
        // An empty list yields an empty string instead of throwing; otherwise pos must be a valid
        // index.
        return (list.size() > 0) ? list.get(pos).position : "";
    }

}
