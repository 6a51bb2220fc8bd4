/*
 * Turns a list of store items into clickable cells, each showing the item's icon, its URL as a
 * header and the app code from StoreItem as body text. getView stores the cell's position as a tag
 * on both the cell and its icon. The click listener reads that tag back, fetches the item and
 * passes it to the activity's openStoreItem. An optional gallery mode gives each cell a fixed size
 * and a background.
 */
package com.obnevan.arfa.contorls.dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.ar.base.model.StoreItem;
import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaBaseHandlersActivity;

import java.util.List;

public class StoreItemsModeImageAdapter extends BaseAdapter {

    ArfaBaseHandlersActivity activity;
    List<StoreItem> items;
    /**
     * This background drawable is applied only when galleryLayout is true.
     */
    int backgroundRes;
    private boolean galleryLayout;

    public int getCount() {

        // items must be set before the view first asks for a count, and its size becomes the
        // number of cells.
        return items.size();

    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }


    // create a new item view for each item referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent) {

        View itemView = activity.getLayoutInflater().inflate(R.layout.grid_store_item_layout, null);
        TextView text_view_header = (TextView) itemView.findViewById(R.id.sg_text11);
        TextView text_view_text = (TextView) itemView.findViewById(R.id.sg_text21);
        ImageView iconImageText = (ImageView) itemView.findViewById(R.id.icon_image);
        iconImageText.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iconImageText.setPadding(25, 30, 8, 8);
        iconImageText.setClickable(true);

        // The tag lets one listener body serve every cell, because the item is looked up at click
        // time. A tap on cell 2 reads tag 2 and opens items.get(2) from the list as it is at that
        // moment.
        itemView.setTag(position);
        iconImageText.setTag(position);

        StoreItem item = items.get(position);

        View.OnClickListener listener = null;
        // For a null entry the layout's default texts stay, no icon is set and both views are made
        // non-clickable.
        if (item != null){
            text_view_header.setText(item.getUrl());
            text_view_text.setText(StoreItem.getAppCode());

            listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int positionClicked = (Integer) view.getTag();
                    StoreItem item = items.get(positionClicked);
                    activity.openStoreItem(item);
                }
            };
        }

        if (listener != null){
            itemView.setOnClickListener(listener);
            iconImageText.setOnClickListener(listener);
        } else{
            iconImageText.setClickable(false);
            itemView.setClickable(false);
        }

        if (item != null){
            iconImageText.setImageResource(item.getIcon());
        }

        if (galleryLayout){
            // In gallery mode each cell gets Gallery layout params fixing it at 300 by 300 pixels,
            // with backgroundRes behind it.
            itemView.setLayoutParams(new Gallery.LayoutParams(300, 300));
            itemView.setBackgroundResource(backgroundRes);
        }

        return itemView;
    }
}
