/*
 * Supplies a dashboard grid with twenty quick-link cells, each pairing a short label, a spoken
 * description, an icon and a click action on the dashboard activity. getCount takes its size from
 * imageIds. getView picks each cell's text and action by position in a switch, then its icon by
 * the same index in imageIds, so the switch cases and the array order must stay aligned. Actions
 * call a dedicated activity method, open an article by ID, title and one-letter code, or start a
 * question search.
 */
package com.obnevan.arfa.contorls.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.arfa.R;
import com.obnevan.arfa.activity.ArfaDashboardActivity;

public class QuickLinksModeImageAdapterTablet
		extends
		BaseAdapter
{
	/**
	 * Dashboard activity held for the adapter's life; it supplies the layout inflater and receives
	 * every click action.
	 */
	ArfaDashboardActivity	activity;

	public QuickLinksModeImageAdapterTablet(ArfaDashboardActivity a)
	{
		activity = a;
	}

	/**
	 * Returns the length of imageIds, 20, which bounds the positions getView receives to 0 through
	 * 19, the same range the switch cases cover.
	 */
	public int getCount()
	{
		return imageIds.length;
	}

	/**
	 * No data object is exposed per cell; each cell's behavior lives in the listeners set in
	 * getView.
	 */
	public Object getItem(int position)
	{
		return null;
	}

	/**
	 * Every cell reports ID 0, so IDs cannot tell cells apart.
	 */
	public long getItemId(int position)
	{
		return 0;
	}

	/**
	 * Builds each cell from scratch: convertView is not reused, so every call inflates a new
	 * layout.
	 */
	public View getView(int position, View convertView, ViewGroup parent)
	{
		LayoutInflater inflator = activity.getLayoutInflater();
		// Inflated without a parent, so the root layout parameters from the XML are not applied
		// here.
		View view = inflator.inflate(R.layout.grid_quick_links_layout, null);

		TextView tempText = (TextView) view.findViewById(R.id.sg_text11);

		ImageView imageView = (ImageView) view.findViewById(R.id.icon_image);
		// setPadding takes pixels, so this is 10 pixels on each side, not scaled by screen
		// density.
		imageView.setPadding(10, 10, 10, 10);
		imageView.setClickable(true);
		
		// Stays null only if position falls outside 0 to 19, in which case the cell gets no click
		// action.
		OnClickListener listener = null;
		
		// Each case sets the visible label, a longer content description, and a listener; for
		// example, position 4 shows Crash and calls callAccidentNative, while imageIds[4] supplies
		// its car icon.
		switch (position)
		{
		case 0:
			tempText.setText("Alert");
			imageView.setContentDescription("Medical Alert card");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					activity.callMedicalAlert();
				}
			};

			break;
		case 1:
			tempText.setText("Atlas");
			imageView.setContentDescription("Human atlas with symptom checker");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					activity.callHumanAtlas();
				}
			};

			break;
		case 2:
			tempText.setText("CPR");
			imageView.setContentDescription("CPR");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					activity.callCprNative();
				}
			};

			break;
		case 3:
			tempText.setText("Choke");
			imageView.setContentDescription("Choking");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					activity.callChokeNative();
				}
			};

			break;
		case 4:
			tempText.setText("Crash");
			imageView.setContentDescription("Car accident");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					activity.callAccidentNative();
				}
			};

			break;
		case 5:
			tempText.setText("Poison");
			imageView.setContentDescription("Poison");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					// openArticleByID takes an article ID string, a title and a one-letter code;
					// these quick links pass either A or L.
					activity.openArticleByID("601", "Poisons", "A");
				}
			};

			break;
		case 6:
			tempText.setText("Allergy");
			imageView.setContentDescription("Allergy");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					activity.openArticleByID("616", "Allergy", "A");
				}
			};

			break;
		case 7:
			tempText.setText("Burn");
			imageView.setContentDescription("Burn");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					activity.openArticleByID("461", "Burn", "A");
				}
			};

			break;
		case 8:
			tempText.setText("Attack");
			imageView.setContentDescription("Heart attack");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					activity.openArticleByID("36", "Heart attack", "L");
				}
			};

			break;
		case 9:
			tempText.setText("Stroke");
			imageView.setContentDescription("Stroke");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					activity.openArticleByID("14", "Stroke", "L");
				}
			};

			break;
		case 10:
			tempText.setText("Wound");
			imageView.setContentDescription("Wound");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					// The label says Wound, but the article title passed is Cut.
					activity.openArticleByID("462", "Cut", "A");
				}
			};

			break;
		case 11:
			tempText.setText("Fracture");
			imageView.setContentDescription("Fracture");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					activity.openArticleByID("602", "Fracture", "A");
				}
			};
			

			break;
		case 12:
			tempText.setText("Cold");
			imageView.setContentDescription("Exposure to cold");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					activity.openArticleByID("603", "Cold", "A");
				}
			};

			break;
		case 13:
			tempText.setText("Electric");
			imageView.setContentDescription("Electric shock");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					activity.openArticleByID("900", "Electrical Shock", "L");
				}
			};

			break;
		case 14:
			tempText.setText("Drown");
			imageView.setContentDescription("Drowning");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					activity.openArticleByID("1119", "Drowning", "L");
				}
			};

			break;
		case 15:
			tempText.setText("Seizure");
			imageView.setContentDescription("Seizure");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					activity.openArticleByID("503", "Seizure", "L");
				}
			};

			break;
		case 16:
			tempText.setText("Fever");
			imageView.setContentDescription("Fever");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					activity.openArticleByID("604", "Fever", "A");
				}
			};

			break;
		case 17:
			tempText.setText("Heat");
			imageView.setContentDescription("Exposure to heat");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					activity.openArticleByID("614", "Heat", "A");
				}
			};

			break;
		case 18:
			tempText.setText("Diabetes");
			imageView.setContentDescription("Diabetes");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					activity.openArticleByID("605", "Diabetes", "A");
				}
			};

			break;
		case 19:
			tempText.setText("Asthma");
			imageView.setContentDescription("Asthma");

			listener = new OnClickListener()
			{
				public void onClick(View v)
				{
					// The only entry that runs a free-text search rather than opening a fixed
					// article or screen.
					activity.openQuestionSearch("asthma attack");
				}
			};

			break;
		}
		
		// The same listener goes on the cell root and on the clickable image, so a tap on either
		// runs the action.
		if(listener!=null)
		{
			view.setOnClickListener(listener);
			imageView.setOnClickListener(listener);
		}

		// Repeats the lookup from above, so mImage and imageView refer to the same ImageView.
		ImageView mImage = (ImageView) view.findViewById(R.id.icon_image);
		// The icon is chosen by position; for example, indexes 2, 3, 9 and 15 reuse q_first_aid90
		// for CPR, Choke, Stroke and Seizure.
		mImage.setImageResource((imageIds[position]));

		return view;
	}

	/**
	 * Twenty drawable IDs in cell order. The array is initialized at construction, so it is ready
	 * before getCount or getView run despite being declared last. Adding a link means adding an
	 * entry here and a matching switch case.
	 */
	private Integer[]	imageIds	= { R.drawable.q_alert90, R.drawable.q_atlas90, R.drawable.q_first_aid90,
			R.drawable.q_first_aid90,R.drawable.q_car90,
			R.drawable.q_poison90, R.drawable.q_alergy90, R.drawable.q_burn90, R.drawable.q_infarct90,
			R.drawable.q_first_aid90, R.drawable.q_cut90, R.drawable.q_fracture90, R.drawable.q_snow90,
			R.drawable.q_voltage90,
			R.drawable.q_drowning90,
			R.drawable.q_first_aid90, R.drawable.q_fever90, R.drawable.q_heat90, R.drawable.q_diabet90,
			R.drawable.q_asthma90 };

}
