/*
 * Feeds a fixed array of Item objects to an AdapterView, building each row from the item layout
 * and caching its views in a MenuViewHolder stored as the row's tag. Each bound row shows the
 * item's text, position and background. A tap opens the item's activity with its title, data and
 * position as extras, or shows a toast when it has none. A long press copies the position and text
 * to the clipboard.
 */
package com.selravo.plancomptable.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selravo.plancomptable.R;
import com.selravo.plancomptable.model.Item;
import com.selravo.plancomptable.utils.Utils;

public class MenuAdapter extends BaseAdapter {

    private final Context mContext;
    private final Item[] items;

    public MenuAdapter(Context context, Item[] items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public Item getItem(int position) {
        // Out-of-range positions give null here, while getView indexes the array directly and
        // needs a valid position.
        return (position < items.length) ? items[position] : null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MenuViewHolder holder = null;
        // A null convertView means a fresh row, so it is inflated once and the looked-up views are
        // stored in its tag; recycled rows then skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item, null);

            LinearLayout main = convertView.findViewById(R.id.main);

            TextView textView = convertView.findViewById(R.id.textView);
            TextView positionView = convertView.findViewById(R.id.position);

            holder = new MenuViewHolder(main, textView, positionView);

            convertView.setTag(holder);
        } else {
            holder = (MenuViewHolder) convertView.getTag();
        }

        // Null entries skip all binding below, so no listener, text or background is set for them.
        final Item item = items[position];

        if (item != null) {
            // Listeners are set on every bind because a recycled holder may have served another
            // item; each one captures this call's final item.
            holder.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.clazz != null) {
                        Intent intent = new Intent(mContext, item.clazz);
                        // CLEAR_TASK acts only together with NEW_TASK, which is not set, so the
                        // back stack stays and up or Back returns to this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // The title extra carries the string resource id, not the resolved text.
                        intent.putExtra(Utils.TITLE_PARAM, item.str);
                        intent.putExtra(Utils.DATA_PARAM, item.data);
                        // position must parse as an int, e.g. "401" gives 401; a non-numeric
                        // string throws NumberFormatException when the row is tapped.
                        intent.putExtra(Utils.POSITION_PARAM, Integer.parseInt(item.position));
                        intent.putExtra(Utils.ITEMS_PARAM, item.data);
                        mContext.startActivity(intent);
                    } else {
                        Toast.makeText(mContext, R.string.no_more_details, Toast.LENGTH_SHORT).show();
                    }
                }
            });

            holder.main.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Example: position "101" and text "Capital" copy "101 Capital".
                    String text = item.position + " " + mContext.getString(item.str);
                    copyToClipboard(mContext, text);
                    // Returning true consumes the long press, so it does not also count as a
                    // click.
                    return true;
                }
            });

            holder.main.setBackgroundResource(item.bg);

            holder.textView.setText(item.str);
            holder.position.setText(item.position);

            // underline the item
            holder.textView.setPaintFlags(item.underlined() ? Paint.UNDERLINE_TEXT_FLAG : 0);
        }

        return convertView;
    }

    public void copyToClipboard(Context context, String text) {
        // A null context, or a null or empty text, does nothing, not even the toast.
        if (context != null && text != null && !"".equals(text)) {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(context.getString(R.string.app_name), text);
            clipboardManager.setPrimaryClip(clip);
            Toast.makeText(context, R.string.txt_copied, Toast.LENGTH_SHORT).show();
        }
    }

    static class MenuViewHolder {
        public LinearLayout main;
        public TextView textView;
        public TextView position;

        public MenuViewHolder(LinearLayout main, TextView textView, TextView position) {
            this.main = main;
            this.textView = textView;
            this.position = position;
        }
    }

}
