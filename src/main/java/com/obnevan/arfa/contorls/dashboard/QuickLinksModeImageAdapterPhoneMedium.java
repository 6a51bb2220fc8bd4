/*
 * Builds the dashboard's grid of fifteen quick-link tiles, each with an icon, a short label, an
 * accessibility description and a tap action. getCount reports the length of imageIds, so the grid
 * asks getView for positions 0 through 14. For each position, getView inflates a fresh tile and
 * uses a switch to pick the tile's text and click action. It then sets the icon from imageIds at
 * the same index. Every click action calls back into the ArfaDashboardActivity given to the
 * constructor, either to open a native screen or to open an article by ID.
 */
package com.obnevan.arfa.contorls.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaDashboardActivity;

/**
 * Adapter creates grid of the quick links for medium displays.
 */
public class QuickLinksModeImageAdapterPhoneMedium extends BaseAdapter {

    /**
     * Icons in grid order: entry i is drawn on the tile whose label and action come from case i of
     * the switch in getView, so reordering this array means reordering the cases too; its length
     * also sets getCount.
     */
    private Integer[] imageIds = {
            R.drawable.q_alert80, R.drawable.q_atlas80, R.drawable.q_first_aid80,
            R.drawable.q_first_aid80, R.drawable.q_car80, R.drawable.q_narcotic80,
            R.drawable.q_poison80,
            R.drawable.q_alergy80,
            R.drawable.q_burn80, R.drawable.q_cut80, R.drawable.q_fracture80,
            R.drawable.q_snow80,
            R.drawable.q_infarct80,
            R.drawable.q_first_aid80,
            R.drawable.q_asthma80
    };
    /**
     * Supplies the layout inflater for every tile and receives every tile's click callback, so it
     * must be set before the grid asks for views.
     */
    ArfaDashboardActivity activity;

    /**
     * Stores the activity; getView dereferences it on each call, so a null activity would fail as
     * soon as the first tile is built.
     */
    public QuickLinksModeImageAdapterPhoneMedium(ArfaDashboardActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Fifteen entries, so positions 0 to 14 are requested, matching the fifteen switch cases.
        return this.imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Tiles carry their behaviour in click listeners rather than item data, so this returns
        // null for every position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every position reports the same ID 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid = null;
        LayoutInflater inflater = activity.getLayoutInflater();
        // A new tile is inflated on each call with no parent view, so each tile starts from the
        // layout's defaults before the settings below are applied.
        grid = inflater.inflate(R.layout.grid_quick_links_layout, null);
        TextView textView = (TextView) grid.findViewById(R.id.sg_text11);
        ImageView imageView = (ImageView) grid.findViewById(R.id.icon_image);
        // setPadding takes pixels, so the icon gets 10 px of inset on all four sides.
        imageView.setPadding(10, 10, 10, 10);
        // Makes the icon itself respond to taps so the listener attached to it below fires.
        imageView.setClickable(true);

        //view click listeners
        View.OnClickListener clickListener = null;

        // Position selects the label, content description and action together; for example,
        // position 6 shows "Poison" and opens article "53" titled "Poisons".
        switch (position) {
            case 0:
                textView.setText("Alert");
                imageView.setContentDescription("Medical Alert card");
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Native screens are opened through dedicated activity methods that take
                        // no arguments, as in cases 0 to 4.
                        activity.callMedicalAlert();
                    }
                };
                break;
            case 1:
                textView.setText("Atlas");
                imageView.setContentDescription("Human atlas with symptom checker");
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.callHumanAtlas();
                    }
                };
                break;
            case 2:
                textView.setText("CPR");
                imageView.setContentDescription("CPR");
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.callCprNative();
                    }
                };
                break;
            case 3:
                textView.setText("Choke");
                imageView.setContentDescription("Choking");
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.callChokeNative();
                    }
                };
                break;
            case 4:
                textView.setText("Crash");
                imageView.setContentDescription("Car accident");
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.callAccidentNative();
                    }
                };
                break;
            case 5:
                textView.setText("Narcotic");
                imageView.setContentDescription("Narcotic overdose");
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Article tiles pass an ID string, a display title and a one-letter code
                        // to openArticleByID; here they are "1165", "Narcotics" and "L".
                        activity.openArticleByID("1165", "Narcotics", "L");
                    }
                };
                break;
            case 6:
                textView.setText("Poison");
                imageView.setContentDescription("Poison");
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.openArticleByID("53", "Poisons", "A");
                    }
                };
                break;
            case 7:
                textView.setText("Allergy");
                imageView.setContentDescription("Allergy");
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.openArticleByID("616", "Allergy", "A");
                    }
                };
                break;
            case 8:
                textView.setText("Burn");
                imageView.setContentDescription("Burn");
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.openArticleByID("461", "Burn", "A");
                    }
                };
                break;
            case 9:
                textView.setText("Wound");
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.openArticleByID("462", "Wound", "A");
                    }
                };
                break;
            case 10:
                textView.setText("Fracture");
                imageView.setContentDescription("Fracture");
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.openArticleByID("602", "Fracture", "A");
                    }
                };
                break;
            case 11:
                textView.setText("Cold/Hot");
                imageView.setContentDescription("Exposure to cold and hot");
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.openArticleByID("54", "Cold & heat", "A");
                    }
                };
                break;
            case 12:
                textView.setText("Attack");
                imageView.setContentDescription("Heart attack");
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.openArticleByID("36", "Heart attack", "L");
                    }
                };
                break;
            case 13:
                textView.setText("Stroke");
                imageView.setContentDescription("Stroke");
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.openArticleByID("14", "Stroke", "L");
                    }
                };
                break;
            case 14:
                textView.setText("Other");
                imageView.setContentDescription("Other");
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.openArticleByID("56", "Other", "A");
                    }
                };
                break;

            // Any position without a case leaves clickListener null, so the check below skips
            // attaching a listener.
            default:
                break;
        }
        // The same listener goes on both the whole tile and the clickable icon, so a tap on the
        // icon or on the rest of the tile runs one action.
        if (clickListener != null) {
            grid.setOnClickListener(clickListener);
            imageView.setOnClickListener(clickListener);
        }
        // Looks up the icon view by the same ID again and sets the drawable for this position; for
        // example, position 4 gets q_car80 alongside the "Crash" label.
        ImageView imgView = (ImageView) grid.findViewById(R.id.icon_image);
        imgView.setImageResource(imageIds[position]);
        // Returns the newly built tile for the grid to display at this position.
        return grid;
    }
}
