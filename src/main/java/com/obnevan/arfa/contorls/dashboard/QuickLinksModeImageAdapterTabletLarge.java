/*
 * Supplies a fixed grid of 24 quick-link cells, each an icon with a short caption, and wires each
 * cell to an action on the dashboard activity given to the constructor. getCount reports the icon
 * array's length. getView uses the cell's position both to index that array and to pick, in one
 * switch, the caption, the accessibility description and the click handler. Positions 0 to 4 call
 * dedicated activity methods, 5 to 22 open an article through openArticleByID, and 23 starts a
 * question search. The icon order in the array and the case numbers must stay aligned, since
 * nothing else ties a picture to its caption and action.
 */
package com.obnevan.arfa.contorls.dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaDashboardActivity;

/**
 * Cells carry no data object or distinct id; the position alone decides everything a cell shows
 * and does.
 */
public class QuickLinksModeImageAdapterTabletLarge extends BaseAdapter {

    // references to our files
    private Integer[] iconResIds = {
            R.drawable.q_alert100, R.drawable.q_atlas100, R.drawable.q_first_aid100,
            R.drawable.q_first_aid100,
            R.drawable.q_car100,
            R.drawable.q_narcotic100, R.drawable.q_poison100,
            R.drawable.q_alergy100, R.drawable.q_burn100,
            R.drawable.q_insect100, R.drawable.q_infarct100, R.drawable.q_first_aid100,
            R.drawable.q_bleed100, R.drawable.q_cut100,
            R.drawable.q_fracture100, R.drawable.q_snake100,
            R.drawable.q_snow100, R.drawable.q_voltage100,
            R.drawable.q_drowning100, R.drawable.q_first_aid100,
            R.drawable.q_fever100, R.drawable.q_heat100,
            R.drawable.q_diabet100, R.drawable.q_asthma100
    };

    /**
     * Used both to inflate each cell and as the receiver of every click action, for as long as the
     * adapter lives.
     */
    ArfaDashboardActivity activity;

    public QuickLinksModeImageAdapterTabletLarge(ArfaDashboardActivity activity) {
        this.activity = activity;
    }

    /**
     * The icon array holds 24 drawables, one per switch case from 0 to 23. An icon added without a
     * matching case would get a cell with the layout's default caption and no click listener.
     */
    public int getCount() {
        return iconResIds.length;
    }

    /**
     * There is no backing object per cell, so null is returned and callers must go by position to
     * know what a cell does.
     */
    public Object getItem(int position) {
        return null;
    }

    /**
     * Every cell reports id 0, so ids cannot tell cells apart.
     */
    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh cell is inflated on every call and convertView is not used, so captions and
        // listeners from an earlier position never carry over.
        View v = activity.getLayoutInflater().inflate(R.layout.grid_quick_links_layout, null);
        TextView tv = (TextView) v.findViewById(R.id.sg_text11);
        ImageView iconImageText = (ImageView) v.findViewById(R.id.icon_image);
        // The padding is a fixed 10 pixels on each side, in raw pixels rather than density-scaled
        // units, and insets the icon within its cell.
        iconImageText.setPadding(10, 10, 10, 10);
        // Because the image is clickable, it takes taps on itself instead of passing them to the
        // cell. That is why the same listener is attached to it below as well as to the cell.
        iconImageText.setClickable(true);

        // This stays null only for a position without a case, and the check after the switch then
        // skips listener setup.
        View.OnClickListener listener = null;
        // Each case sets the visible caption, the description read out by accessibility services
        // and a listener. For example, position 4 shows Crash and, when tapped, calls
        // callAccidentNative.
        switch (position) {
            case 0:
                tv.setText("Alert");
                iconImageText.setContentDescription("Medical Alert card");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.callMedicalAlert();
                    }
                };
                break;
            case 1:
                tv.setText("Atlas");
                iconImageText.setContentDescription("Human atlas with symptom checker");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.callHumanAtlas();
                    }
                };
                break;
            case 2:
                tv.setText("CPR");
                iconImageText.setContentDescription("CPR");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.callCprNative();
                    }
                };
                break;
            case 3:
                tv.setText("Choke");
                iconImageText.setContentDescription("Choking");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.callChokeNative();
                    }
                };
                break;
            case 4:
                tv.setText("Crash");
                iconImageText.setContentDescription("Car accident");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.callAccidentNative();
                    }
                };
                break;

            // Cases 5 to 22 all go through openArticleByID with three string literals passed
            // exactly as written, so changing one of them changes what the activity is asked to
            // open.
            case 5:
                tv.setText("Narcotic");
                iconImageText.setContentDescription("Narcotic overdose");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openArticleByID("1165", "Narcotics", "L");
                    }
                };
                break;
            case 6:
                tv.setText("Poison");
                iconImageText.setContentDescription("Poison");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openArticleByID("53", "Poisons", "A");
                    }
                };
                break;
            case 7:
                tv.setText("Allergy");
                iconImageText.setContentDescription("Allergy");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openArticleByID("616", "Allergy", "A");
                    }
                };
                break;
            case 8:
                tv.setText("Burn");
                iconImageText.setContentDescription("Burn");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openArticleByID("461", "Burn", "A");
                    }
                };
                break;
            case 9:
                tv.setText("Insect");
                iconImageText.setContentDescription("Insect bite");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openArticleByID("798", "Insect bite", "L");
                    }
                };
                break;
            case 10:
                tv.setText("Attack");
                iconImageText.setContentDescription("Heart attack");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openArticleByID("36", "Heart attack", "L");
                    }
                };
                break;
            // The caption is Stroke, but index 11 of the icon array holds the generic first-aid
            // drawable, which positions 2, 3 and 19 also use.
            case 11:
                tv.setText("Stroke");
                iconImageText.setContentDescription("Stroke");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openArticleByID("14", "Stroke", "L");
                    }
                };
                break;
            case 12:
                tv.setText("Bleed");
                iconImageText.setContentDescription("Bleeding control shock");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openArticleByID("1050", "Bleed", "L");
                    }
                };
                break;
            // The caption and description say Wound, while the second string passed to the
            // activity is Cut, matching the cut icon at index 13.
            case 13:
                tv.setText("Wound");
                iconImageText.setContentDescription("Wound");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openArticleByID("462", "Cut", "A");
                    }
                };
                break;
            case 14:
                tv.setText("Fracture");
                iconImageText.setContentDescription("Fracture");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openArticleByID("602", "Fracture", "A");
                    }
                };
                break;
            case 15:
                tv.setText("Snake");
                iconImageText.setContentDescription("Snakebite");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openArticleByID("240", "Snakebite", "L");
                    }
                };
                break;
            case 16:
                tv.setText("Cold");
                iconImageText.setContentDescription("Exposure to cold");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openArticleByID("603", "Cold", "A");
                    }
                };
                break;
            case 17:
                tv.setText("Electric");
                iconImageText.setContentDescription("Electric shock");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openArticleByID("900", "Electrical Shock", "L");
                    }
                };
                break;
            case 18:
                tv.setText("Drown");
                iconImageText.setContentDescription("Drowning");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openArticleByID("1119", "Drowning", "L");
                    }
                };
                break;
            case 19:
                tv.setText("Seizure");
                iconImageText.setContentDescription("Seizure");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openArticleByID("503", "Seizure", "L");
                    }
                };
                break;
            case 20:
                tv.setText("Fever");
                iconImageText.setContentDescription("Fever");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openArticleByID("604", "Fever", "A");
                    }
                };
                break;
            case 21:
                tv.setText("Heat");
                iconImageText.setContentDescription("Exposure to heat");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openArticleByID("614", "Heat", "A");
                    }
                };
                break;
            case 22:
                tv.setText("Diabetes");
                iconImageText.setContentDescription("Diabetes");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openArticleByID("605", "Diabetes", "A");
                    }
                };
                break;
            // This last case alone opens a free-text search instead of an article.
            case 23:
                tv.setText("Asthma");
                iconImageText.setContentDescription("Asthma");
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openQuestionSearch("asthma attack");
                    }
                };
                break;
        }

        // With the listener on both views, a tap on the icon, which handles its own clicks, and a
        // tap elsewhere in the cell reach the same action.
        if (listener != null){
            v.setOnClickListener(listener);
            iconImageText.setOnClickListener(listener);
        }

        // This finds the same icon_image view as iconImageText above. It then sets the drawable
        // whose array index equals the position; for position 16 that is q_snow100, shown above
        // the caption Cold.
        ImageView imageView = (ImageView) v.findViewById(R.id.icon_image);
        imageView.setImageResource(iconResIds[position]);

        return v;
    }
}
