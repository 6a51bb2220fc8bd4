package com.obnevan.arfa.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.obnevan.arfa.R;

/**
 * Body atlas screen. Every right-shoulder checkbox click is routed by its view id to
 * onCheckboxShoulderRight. That method keeps the options in a tree: a root box, top-level
 * categories, their sub-types and shared follow-up boxes. Visibility shows the tree, and as a rule
 * a branch is unchecked when it is hidden.
 */
public class ArfaHumanAtlasActivity extends ArfaBaseActivity {

	/*
	 * Click handler for the right-shoulder checkboxes of the body atlas: highlights the clicked
	 * checkbox, shows or hides and clears the related checkboxes, then wires the OK button.
	 */
	public void onCheckboxShoulderRight(View v) { 
		// All 34 views are looked up on every click, even the ones this click's case never
		// touches, because the same references go to the OK listener at the end. findViewById
		// returns null for an id that is not in the current layout. Every id here must therefore
		// exist in the inflated layout, or the first call on that box throws NullPointerException.
		CheckBox check_shoulder_right = (CheckBox) findViewById(R.id.shoulder_right);
		CheckBox check_shoulder_right_pain = (CheckBox) findViewById(R.id.shoulder_right_pain);
		CheckBox check_shoulder_right_pain_sub = (CheckBox) findViewById(R.id.shoulder_right_pain_sub);
		CheckBox check_shoulder_right_wound = (CheckBox) findViewById(R.id.shoulder_right_wound);
		CheckBox check_shoulder_right_cut = (CheckBox) findViewById(R.id.shoulder_right_cut);
		CheckBox check_shoulder_right_puncture = (CheckBox) findViewById(R.id.shoulder_right_puncture);
		CheckBox check_shoulder_right_puncture_splinter = (CheckBox) findViewById(R.id.shoulder_right_puncture_splinter);
		CheckBox check_shoulder_right_puncture_gun = (CheckBox) findViewById(R.id.shoulder_right_puncture_gun);
		CheckBox check_shoulder_right_scratch = (CheckBox) findViewById(R.id.shoulder_right_scratch);
		CheckBox check_shoulder_right_bite = (CheckBox) findViewById(R.id.shoulder_right_bite);
		CheckBox check_shoulder_right_bruise = (CheckBox) findViewById(R.id.shoulder_right_bruise);
		CheckBox check_shoulder_right_hematoma = (CheckBox) findViewById(R.id.shoulder_right_hematoma);
		CheckBox check_shoulder_right_infected = (CheckBox) findViewById(R.id.shoulder_right_infected);
		CheckBox check_shoulder_right_burn = (CheckBox) findViewById(R.id.shoulder_right_burn);
		CheckBox check_shoulder_right_burn_chemical = (CheckBox) findViewById(R.id.shoulder_right_burn_chemical);
		CheckBox check_shoulder_right_burn_thermal = (CheckBox) findViewById(R.id.shoulder_right_burn_thermal);
		CheckBox check_shoulder_right_burn_sun = (CheckBox) findViewById(R.id.shoulder_right_burn_sun);
		CheckBox check_shoulder_right_trauma = (CheckBox) findViewById(R.id.shoulder_right_trauma);
		CheckBox check_shoulder_right_fracture = (CheckBox) findViewById(R.id.shoulder_right_fracture);
		CheckBox check_shoulder_right_dislocation = (CheckBox) findViewById(R.id.shoulder_right_dislocation);
		CheckBox check_shoulder_right_sprain = (CheckBox) findViewById(R.id.shoulder_right_sprain);
		CheckBox check_shoulder_right_insect = (CheckBox) findViewById(R.id.shoulder_right_insect);
		CheckBox check_shoulder_right_cold = (CheckBox) findViewById(R.id.shoulder_right_cold);
		CheckBox check_shoulder_right_cold_frostnip = (CheckBox) findViewById(R.id.shoulder_right_cold_frostnip);
		CheckBox check_shoulder_right_cold_frostbite = (CheckBox) findViewById(R.id.shoulder_right_cold_frostbite);
		CheckBox check_shoulder_right_swell  = (CheckBox) findViewById(R.id.shoulder_right_swell);
		CheckBox check_shoulder_right_red = (CheckBox) findViewById(R.id.shoulder_right_red);
		CheckBox check_shoulder_right_shock = (CheckBox) findViewById(R.id.shoulder_right_shock);
		CheckBox check_shoulder_right_numb = (CheckBox) findViewById(R.id.shoulder_right_numb);
		CheckBox check_shoulder_right_numb_sub = (CheckBox) findViewById(R.id.shoulder_right_numb_sub);
		CheckBox check_shoulder_right_pain_neck = (CheckBox) findViewById(R.id.shoulder_right_pain_neck);
		CheckBox check_shoulder_right_pain_arm = (CheckBox) findViewById(R.id.shoulder_right_pain_arm);
		CheckBox check_shoulder_right_pain_ribcage = (CheckBox) findViewById(R.id.shoulder_right_pain_ribcage);
		CheckBox check_shoulder_right_pain_chest = (CheckBox) findViewById(R.id.shoulder_right_pain_chest);
		
		// The cast assumes this handler is bound only to CheckBox views. A CheckBox toggles itself
		// before its click handler runs, so checked holds the new state after the tap, not the
		// state before it.
		boolean checked = ((CheckBox) v).isChecked();
		// Each case follows one pattern. On check it highlights the box with background 0xFFDFDFDF
		// (opaque light grey) and text 0xFFE30000 (opaque red). It shows the options that refine
		// the box, and hides and unchecks its alternatives. On uncheck it restores the default
		// look, background 0xFFEFEFEF and text 0xFF000000 (opaque black). It brings the
		// alternatives back, and hides, unchecks and recolours the refinements. Calling setChecked
		// on another box does not run this handler for that box. That is why each reset sets the
		// other box's colours directly instead of relying on that box's own case.
		switch(v.getId()) { 
		// The root box cannot be cleared by a tap. An uncheck is turned straight back into a
		// check, and the background stays black either way. Nothing in this method ever unchecks
		// the root box.
		case R.id.shoulder_right:
			if(checked){
				//правое плечо
				check_shoulder_right.setBackgroundColor(Color.BLACK);
			}
			if(!checked){
				check_shoulder_right.setBackgroundColor(Color.BLACK);
				check_shoulder_right.setChecked(true);
			}
			break; 
		// Pain is one of seven top-level categories: pain, wound, burn, trauma, insect, cold and
		// numb. Checking pain hides and unchecks the other six. It reveals the location boxes
		// ribcage, neck, arm, chest and numb_sub.
		case R.id.shoulder_right_pain:
			if(checked){
				//Боль
				check_shoulder_right_pain.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_pain.setTextColor(0xFFE30000);
				check_shoulder_right_pain_ribcage.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_neck.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_arm.setVisibility(View.VISIBLE);
				check_shoulder_right_numb_sub.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_chest.setVisibility(View.VISIBLE);
				
				// Hiding a category would leave its check state as it was, so each hidden category
				// is also unchecked.
				check_shoulder_right_wound.setVisibility(View.GONE);
				check_shoulder_right_burn.setVisibility(View.GONE);
				check_shoulder_right_trauma.setVisibility(View.GONE);
				check_shoulder_right_insect.setVisibility(View.GONE);
				check_shoulder_right_cold.setVisibility(View.GONE);
				check_shoulder_right_numb.setVisibility(View.GONE);
				check_shoulder_right_wound.setChecked(false);
				check_shoulder_right_burn.setChecked(false);
				check_shoulder_right_trauma.setChecked(false);
				check_shoulder_right_insect.setChecked(false);
				check_shoulder_right_cold.setChecked(false);
				check_shoulder_right_numb.setChecked(false);
			}
			// Unchecking pain brings the other six categories back. It hides the five location
			// boxes and resets their check state and colours, so no hidden location stays selected
			// or reappears highlighted on the next pain check.
			if(!checked){
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_wound.setVisibility(View.VISIBLE);
				check_shoulder_right_burn.setVisibility(View.VISIBLE);
				check_shoulder_right_trauma.setVisibility(View.VISIBLE);
				check_shoulder_right_insect.setVisibility(View.VISIBLE);
				check_shoulder_right_cold.setVisibility(View.VISIBLE);
				check_shoulder_right_numb.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_ribcage.setVisibility(View.GONE);
				check_shoulder_right_pain_neck.setVisibility(View.GONE);
				check_shoulder_right_pain_arm.setVisibility(View.GONE);
				check_shoulder_right_numb_sub.setVisibility(View.GONE);
				check_shoulder_right_pain_chest.setVisibility(View.GONE);
				
				check_shoulder_right_pain_ribcage.setChecked(false);
				check_shoulder_right_pain_ribcage.setTextColor(0xFF000000);
				check_shoulder_right_pain_ribcage.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain_neck.setChecked(false);
				check_shoulder_right_pain_neck.setTextColor(0xFF000000);
				check_shoulder_right_pain_neck.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain_arm.setChecked(false);
				check_shoulder_right_pain_arm.setTextColor(0xFF000000);
				check_shoulder_right_pain_arm.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_numb_sub.setChecked(false);
				check_shoulder_right_numb_sub.setTextColor(0xFF000000);
				check_shoulder_right_numb_sub.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain_chest.setChecked(false);
				check_shoulder_right_pain_chest.setTextColor(0xFF000000);
				check_shoulder_right_pain_chest.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// pain_sub is a shared follow-up box revealed by wound, burn, trauma, insect, cold and
		// numb. Its own case only toggles its highlight and changes no other box.
		case R.id.shoulder_right_pain_sub:
			if(checked){ 
				//Иррадиация боли
				check_shoulder_right_pain_sub.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_pain_sub.setTextColor(0xFFE30000);
			}
			if(!checked){
				check_shoulder_right_pain_sub.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_pain_sub.setTextColor(0xFF000000);
			}
			break;
		// Checking wound reveals pain_sub and the nine wound sub-types, and hides the other
		// top-level categories.
		case R.id.shoulder_right_wound: 
			if(checked){
				//Рана
				check_shoulder_right_wound.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_wound.setTextColor(0xFFE30000);
				
				check_shoulder_right_pain_sub.setVisibility(View.VISIBLE);
				check_shoulder_right_cut.setVisibility(View.VISIBLE); 
				check_shoulder_right_puncture.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
				check_shoulder_right_scratch.setVisibility(View.VISIBLE);
				check_shoulder_right_bite.setVisibility(View.VISIBLE);
				check_shoulder_right_bruise.setVisibility(View.VISIBLE);
				check_shoulder_right_hematoma.setVisibility(View.VISIBLE);
				check_shoulder_right_infected.setVisibility(View.VISIBLE);

				
				// The three burn kinds are hidden and unchecked along with burn itself, so a burn
				// kind cannot stay selected while its parent is hidden.
				check_shoulder_right_pain.setVisibility(View.GONE);
				check_shoulder_right_burn.setVisibility(View.GONE);
				check_shoulder_right_burn_chemical.setVisibility(View.GONE);
				check_shoulder_right_burn_thermal.setVisibility(View.GONE);
				check_shoulder_right_burn_sun.setVisibility(View.GONE);
				check_shoulder_right_trauma.setVisibility(View.GONE);
				check_shoulder_right_insect.setVisibility(View.GONE);
				check_shoulder_right_cold.setVisibility(View.GONE);
				check_shoulder_right_numb.setVisibility(View.GONE);
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_burn.setChecked(false);
				check_shoulder_right_burn_chemical.setChecked(false);
				check_shoulder_right_burn_thermal.setChecked(false);
				check_shoulder_right_burn_sun.setChecked(false);
				check_shoulder_right_trauma.setChecked(false);
				check_shoulder_right_insect.setChecked(false);
				check_shoulder_right_cold.setChecked(false);
				check_shoulder_right_numb.setChecked(false);
			}
			// Unchecking wound restores the six other categories. It fully resets pain_sub and the
			// nine sub-types, then resets pain as well. Pain is made visible again above in its
			// default look, so it reappears unselected.
			if(!checked){
				check_shoulder_right_wound.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_wound.setTextColor(0xFF000000);
				
				check_shoulder_right_pain.setVisibility(View.VISIBLE);
				check_shoulder_right_burn.setVisibility(View.VISIBLE);
				check_shoulder_right_trauma.setVisibility(View.VISIBLE);
				check_shoulder_right_insect.setVisibility(View.VISIBLE);
				check_shoulder_right_cold.setVisibility(View.VISIBLE);
				check_shoulder_right_numb.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_sub.setVisibility(View.GONE);
				check_shoulder_right_cut.setVisibility(View.GONE);
				check_shoulder_right_puncture.setVisibility(View.GONE);
				check_shoulder_right_puncture_splinter.setVisibility(View.GONE);
				check_shoulder_right_puncture_gun.setVisibility(View.GONE);
				check_shoulder_right_scratch.setVisibility(View.GONE);
				check_shoulder_right_bite.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_hematoma.setVisibility(View.GONE);
				check_shoulder_right_infected.setVisibility(View.GONE);
				
				check_shoulder_right_pain_sub.setChecked(false);
				check_shoulder_right_pain_sub.setTextColor(0xFF000000);
				check_shoulder_right_pain_sub.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_cut.setChecked(false);
				check_shoulder_right_cut.setTextColor(0xFF000000);
				check_shoulder_right_cut.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_puncture.setChecked(false);
				check_shoulder_right_puncture.setTextColor(0xFF000000);
				check_shoulder_right_puncture.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_puncture_splinter.setChecked(false);
				check_shoulder_right_puncture_splinter.setTextColor(0xFF000000);
				check_shoulder_right_puncture_splinter.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_puncture_gun.setChecked(false);
				check_shoulder_right_puncture_gun.setTextColor(0xFF000000);
				check_shoulder_right_puncture_gun.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_scratch.setChecked(false);
				check_shoulder_right_scratch.setTextColor(0xFF000000);
				check_shoulder_right_scratch.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_bite.setChecked(false);
				check_shoulder_right_bite.setTextColor(0xFF000000);
				check_shoulder_right_bite.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_bruise.setTextColor(0xFF000000);
				check_shoulder_right_bruise.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_hematoma.setChecked(false);
				check_shoulder_right_hematoma.setTextColor(0xFF000000);
				check_shoulder_right_hematoma.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_infected.setChecked(false);
				check_shoulder_right_infected.setTextColor(0xFF000000);
				check_shoulder_right_infected.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// The nine wound sub-types are mutually exclusive: cut, puncture, puncture_splinter,
		// puncture_gun, scratch, bite, bruise, hematoma and infected. Checking any one hides and
		// unchecks the other eight, and unchecking it shows all eight again. The same block is
		// repeated in each of the nine cases. A sub-type added to this group must go into the
		// hide, uncheck and show lists of every one of them.
		case R.id.shoulder_right_cut: 
			if(checked){
				//Порез
				check_shoulder_right_cut.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_cut.setTextColor(0xFFE30000);
				
				check_shoulder_right_puncture.setVisibility(View.GONE);
				check_shoulder_right_puncture_splinter.setVisibility(View.GONE);
				check_shoulder_right_puncture_gun.setVisibility(View.GONE);
				check_shoulder_right_scratch.setVisibility(View.GONE);
				check_shoulder_right_bite.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_hematoma.setVisibility(View.GONE);
				check_shoulder_right_infected.setVisibility(View.GONE);

				
				check_shoulder_right_puncture.setChecked(false);
				check_shoulder_right_puncture_splinter.setChecked(false);
				check_shoulder_right_puncture_gun.setChecked(false);
				check_shoulder_right_scratch.setChecked(false);
				check_shoulder_right_bite.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_hematoma.setChecked(false);
				check_shoulder_right_infected.setChecked(false);

			}
			// Unchecking a sub-type only shows its siblings again. They were already unchecked
			// when this box was checked, so they need no per-sibling reset. Like the other
			// sub-type cases in this method, it also resets the pain box.
			if(!checked){
				check_shoulder_right_cut.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_cut.setTextColor(0xFF000000);
				
				check_shoulder_right_puncture.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
				check_shoulder_right_scratch.setVisibility(View.VISIBLE);
				check_shoulder_right_bite.setVisibility(View.VISIBLE);
				check_shoulder_right_bruise.setVisibility(View.VISIBLE);
				check_shoulder_right_hematoma.setVisibility(View.VISIBLE);
				check_shoulder_right_infected.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_puncture: 
			if(checked){
				//Укол
				check_shoulder_right_puncture.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_puncture.setTextColor(0xFFE30000);
				
				check_shoulder_right_cut.setVisibility(View.GONE);
				check_shoulder_right_puncture_splinter.setVisibility(View.GONE);
				check_shoulder_right_puncture_gun.setVisibility(View.GONE);
				check_shoulder_right_scratch.setVisibility(View.GONE);
				check_shoulder_right_bite.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_hematoma.setVisibility(View.GONE);
				check_shoulder_right_infected.setVisibility(View.GONE);

				
				check_shoulder_right_cut.setChecked(false);
				check_shoulder_right_puncture_splinter.setChecked(false);
				check_shoulder_right_puncture_gun.setChecked(false);
				check_shoulder_right_scratch.setChecked(false);
				check_shoulder_right_bite.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_hematoma.setChecked(false);
				check_shoulder_right_infected.setChecked(false);

			}
			if(!checked){
				check_shoulder_right_puncture.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_puncture.setTextColor(0xFF000000);
				
				check_shoulder_right_cut.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
				check_shoulder_right_scratch.setVisibility(View.VISIBLE);
				check_shoulder_right_bite.setVisibility(View.VISIBLE);
				check_shoulder_right_bruise.setVisibility(View.VISIBLE);
				check_shoulder_right_hematoma.setVisibility(View.VISIBLE);
				check_shoulder_right_infected.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// The splinter and gunshot variants are siblings of puncture in the same exclusive group,
		// not children of it. Checking puncture hides them like any other sibling.
		case R.id.shoulder_right_puncture_splinter: 
			if(checked){
				//Укол
				check_shoulder_right_puncture_splinter.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_puncture_splinter.setTextColor(0xFFE30000);
				
				check_shoulder_right_cut.setVisibility(View.GONE);
				check_shoulder_right_puncture.setVisibility(View.GONE);
				check_shoulder_right_puncture_gun.setVisibility(View.GONE);
				check_shoulder_right_scratch.setVisibility(View.GONE);
				check_shoulder_right_bite.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_hematoma.setVisibility(View.GONE);
				check_shoulder_right_infected.setVisibility(View.GONE);

				check_shoulder_right_cut.setChecked(false);
				check_shoulder_right_puncture.setChecked(false);
				check_shoulder_right_puncture_gun.setChecked(false);
				check_shoulder_right_scratch.setChecked(false);
				check_shoulder_right_bite.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_hematoma.setChecked(false);
				check_shoulder_right_infected.setChecked(false);

			}
			if(!checked){
				check_shoulder_right_puncture_splinter.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_puncture_splinter.setTextColor(0xFF000000);
				
				check_shoulder_right_cut.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
				check_shoulder_right_scratch.setVisibility(View.VISIBLE);
				check_shoulder_right_bite.setVisibility(View.VISIBLE);
				check_shoulder_right_bruise.setVisibility(View.VISIBLE);
				check_shoulder_right_hematoma.setVisibility(View.VISIBLE);
				check_shoulder_right_infected.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_puncture_gun: 
			if(checked){
				//Укол
				check_shoulder_right_puncture_gun.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_puncture_gun.setTextColor(0xFFE30000);
				
				check_shoulder_right_cut.setVisibility(View.GONE);
				check_shoulder_right_puncture.setVisibility(View.GONE);
				check_shoulder_right_puncture_splinter.setVisibility(View.GONE);
				check_shoulder_right_scratch.setVisibility(View.GONE);
				check_shoulder_right_bite.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_hematoma.setVisibility(View.GONE);
				check_shoulder_right_infected.setVisibility(View.GONE);
				
				check_shoulder_right_cut.setChecked(false);
				check_shoulder_right_puncture.setChecked(false);
				check_shoulder_right_puncture_splinter.setChecked(false);
				check_shoulder_right_scratch.setChecked(false);
				check_shoulder_right_bite.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_hematoma.setChecked(false);
				check_shoulder_right_infected.setChecked(false);

			}
			if(!checked){
				check_shoulder_right_puncture_gun.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_puncture_gun.setTextColor(0xFF000000);
				
				check_shoulder_right_cut.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
				check_shoulder_right_scratch.setVisibility(View.VISIBLE);
				check_shoulder_right_bite.setVisibility(View.VISIBLE);
				check_shoulder_right_bruise.setVisibility(View.VISIBLE);
				check_shoulder_right_hematoma.setVisibility(View.VISIBLE);
				check_shoulder_right_infected.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_scratch: 
			if(checked){
				//Царапина
				check_shoulder_right_scratch.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_scratch.setTextColor(0xFFE30000);
				
				check_shoulder_right_cut.setVisibility(View.GONE);
				check_shoulder_right_puncture.setVisibility(View.GONE);
				check_shoulder_right_puncture_splinter.setVisibility(View.GONE);
				check_shoulder_right_puncture_gun.setVisibility(View.GONE);
				check_shoulder_right_bite.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_hematoma.setVisibility(View.GONE);
				check_shoulder_right_infected.setVisibility(View.GONE);
				
				check_shoulder_right_cut.setChecked(false);
				check_shoulder_right_puncture.setChecked(false);
				check_shoulder_right_puncture_splinter.setChecked(false);
				check_shoulder_right_puncture_gun.setChecked(false);
				check_shoulder_right_bite.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_hematoma.setChecked(false);
				check_shoulder_right_infected.setChecked(false);

			}
			if(!checked){
				check_shoulder_right_scratch.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_scratch.setTextColor(0xFF000000);
				
				check_shoulder_right_cut.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
				check_shoulder_right_bite.setVisibility(View.VISIBLE);
				check_shoulder_right_bruise.setVisibility(View.VISIBLE);
				check_shoulder_right_hematoma.setVisibility(View.VISIBLE);
				check_shoulder_right_infected.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_bite: 
			if(checked){
				//Укус
				check_shoulder_right_bite.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_bite.setTextColor(0xFFE30000);
				
				check_shoulder_right_cut.setVisibility(View.GONE);
				check_shoulder_right_puncture.setVisibility(View.GONE);
				check_shoulder_right_puncture_splinter.setVisibility(View.GONE);
				check_shoulder_right_puncture_gun.setVisibility(View.GONE);
				check_shoulder_right_scratch.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_hematoma.setVisibility(View.GONE);
				check_shoulder_right_infected.setVisibility(View.GONE);
				
				check_shoulder_right_cut.setChecked(false);
				check_shoulder_right_puncture.setChecked(false);
				check_shoulder_right_puncture_splinter.setChecked(false);
				check_shoulder_right_puncture_gun.setChecked(false);
				check_shoulder_right_scratch.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_hematoma.setChecked(false);
				check_shoulder_right_infected.setChecked(false);

			}
			if(!checked){
				check_shoulder_right_bite.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_bite.setTextColor(0xFF000000);
				
				check_shoulder_right_cut.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
				check_shoulder_right_scratch.setVisibility(View.VISIBLE);
				check_shoulder_right_bruise.setVisibility(View.VISIBLE);
				check_shoulder_right_hematoma.setVisibility(View.VISIBLE);
				check_shoulder_right_infected.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_bruise: 
			if(checked){
				//Синяк
				check_shoulder_right_bruise.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_bruise.setTextColor(0xFFE30000);
				
				check_shoulder_right_cut.setVisibility(View.GONE);
				check_shoulder_right_puncture.setVisibility(View.GONE);
				check_shoulder_right_puncture_splinter.setVisibility(View.GONE);
				check_shoulder_right_puncture_gun.setVisibility(View.GONE);
				check_shoulder_right_scratch.setVisibility(View.GONE);
				check_shoulder_right_bite.setVisibility(View.GONE);
				check_shoulder_right_hematoma.setVisibility(View.GONE);
				check_shoulder_right_infected.setVisibility(View.GONE);
				
				check_shoulder_right_cut.setChecked(false);
				check_shoulder_right_puncture.setChecked(false);
				check_shoulder_right_puncture_splinter.setChecked(false);
				check_shoulder_right_puncture_gun.setChecked(false);
				check_shoulder_right_scratch.setChecked(false);
				check_shoulder_right_bite.setChecked(false);
				check_shoulder_right_hematoma.setChecked(false);
				check_shoulder_right_infected.setChecked(false);

			}
			if(!checked){
				check_shoulder_right_bruise.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_bruise.setTextColor(0xFF000000);
				
				check_shoulder_right_cut.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
				check_shoulder_right_scratch.setVisibility(View.VISIBLE);
				check_shoulder_right_bite.setVisibility(View.VISIBLE);
				check_shoulder_right_hematoma.setVisibility(View.VISIBLE);
				check_shoulder_right_infected.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_hematoma: 
			if(checked){
				//Гематома
				check_shoulder_right_hematoma.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_hematoma.setTextColor(0xFFE30000);
				
				check_shoulder_right_cut.setVisibility(View.GONE);
				check_shoulder_right_puncture.setVisibility(View.GONE);
				check_shoulder_right_puncture_splinter.setVisibility(View.GONE);
				check_shoulder_right_puncture_gun.setVisibility(View.GONE);
				check_shoulder_right_scratch.setVisibility(View.GONE);
				check_shoulder_right_bite.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_infected.setVisibility(View.GONE);
				
				check_shoulder_right_cut.setChecked(false);
				check_shoulder_right_puncture.setChecked(false);
				check_shoulder_right_puncture_splinter.setChecked(false);
				check_shoulder_right_puncture_gun.setChecked(false);
				check_shoulder_right_scratch.setChecked(false);
				check_shoulder_right_bite.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_infected.setChecked(false);

			}
			if(!checked){
				check_shoulder_right_hematoma.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_hematoma.setTextColor(0xFF000000);
				
				check_shoulder_right_cut.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
				check_shoulder_right_scratch.setVisibility(View.VISIBLE);
				check_shoulder_right_bite.setVisibility(View.VISIBLE);
				check_shoulder_right_bruise.setVisibility(View.VISIBLE);
				check_shoulder_right_infected.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_infected: 
			if(checked){
				//Инфицированная рана
				check_shoulder_right_infected.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_infected.setTextColor(0xFFE30000);
				
				check_shoulder_right_cut.setVisibility(View.GONE);
				check_shoulder_right_puncture.setVisibility(View.GONE);
				check_shoulder_right_puncture_splinter.setVisibility(View.GONE);
				check_shoulder_right_puncture_gun.setVisibility(View.GONE);
				check_shoulder_right_scratch.setVisibility(View.GONE);
				check_shoulder_right_bite.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_hematoma.setVisibility(View.GONE);
				
				check_shoulder_right_cut.setChecked(false);
				check_shoulder_right_puncture.setChecked(false);
				check_shoulder_right_puncture_splinter.setChecked(false);
				check_shoulder_right_puncture_gun.setChecked(false);
				check_shoulder_right_scratch.setChecked(false);
				check_shoulder_right_bite.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_hematoma.setChecked(false);

			}
			if(!checked){
				check_shoulder_right_infected.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_infected.setTextColor(0xFF000000);
				
				check_shoulder_right_cut.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_splinter.setVisibility(View.VISIBLE);
				check_shoulder_right_puncture_gun.setVisibility(View.VISIBLE);
				check_shoulder_right_scratch.setVisibility(View.VISIBLE);
				check_shoulder_right_bite.setVisibility(View.VISIBLE);
				check_shoulder_right_bruise.setVisibility(View.VISIBLE);
				check_shoulder_right_hematoma.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// Checking burn reveals pain_sub and the three burn kinds, and hides and unchecks the
		// other categories. It also hides red and swell, which in this branch appear only after a
		// burn kind is picked.
		case R.id.shoulder_right_burn:
			if(checked){
				//Ожог
				check_shoulder_right_burn.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_burn.setTextColor(0xFFE30000);
				check_shoulder_right_pain_sub.setVisibility(View.VISIBLE);
				check_shoulder_right_burn_chemical.setVisibility(View.VISIBLE);
				check_shoulder_right_burn_thermal.setVisibility(View.VISIBLE);
				check_shoulder_right_burn_sun.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setVisibility(View.GONE);
				check_shoulder_right_wound.setVisibility(View.GONE);
				check_shoulder_right_trauma.setVisibility(View.GONE);
				check_shoulder_right_insect.setVisibility(View.GONE);
				check_shoulder_right_cold.setVisibility(View.GONE);
				check_shoulder_right_red.setVisibility(View.GONE);
				check_shoulder_right_swell.setVisibility(View.GONE);
				check_shoulder_right_numb.setVisibility(View.GONE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_wound.setChecked(false);
				check_shoulder_right_trauma.setChecked(false);
				check_shoulder_right_insect.setChecked(false);
				check_shoulder_right_cold.setChecked(false);
				check_shoulder_right_red.setChecked(false);
				check_shoulder_right_swell.setChecked(false);
				check_shoulder_right_numb.setChecked(false);

			}
			// Unchecking burn does not show red and swell again. They are hidden and reset
			// together with the burn kinds, whose selection they depend on.
			if(!checked){
				check_shoulder_right_burn.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_burn.setTextColor(0xFF000000);
				check_shoulder_right_pain.setVisibility(View.VISIBLE);
				check_shoulder_right_wound.setVisibility(View.VISIBLE);
				check_shoulder_right_trauma.setVisibility(View.VISIBLE);
				check_shoulder_right_insect.setVisibility(View.VISIBLE);
				check_shoulder_right_cold.setVisibility(View.VISIBLE);
				check_shoulder_right_numb.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_sub.setVisibility(View.GONE);
				check_shoulder_right_burn_chemical.setVisibility(View.GONE);
				check_shoulder_right_burn_thermal.setVisibility(View.GONE);
				check_shoulder_right_burn_sun.setVisibility(View.GONE);
				check_shoulder_right_red.setVisibility(View.GONE);
				check_shoulder_right_swell.setVisibility(View.GONE);

				
				check_shoulder_right_pain_sub.setChecked(false);
				check_shoulder_right_pain_sub.setTextColor(0xFF000000);
				check_shoulder_right_pain_sub.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_burn_chemical.setChecked(false);
				check_shoulder_right_burn_chemical.setTextColor(0xFF000000);
				check_shoulder_right_burn_chemical.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_burn_thermal.setChecked(false);
				check_shoulder_right_burn_thermal.setTextColor(0xFF000000);
				check_shoulder_right_burn_thermal.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_burn_sun.setChecked(false);
				check_shoulder_right_burn_sun.setTextColor(0xFF000000);
				check_shoulder_right_burn_sun.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_red.setChecked(false);
				check_shoulder_right_red.setTextColor(0xFF000000);
				check_shoulder_right_red.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_swell.setChecked(false);
				check_shoulder_right_swell.setTextColor(0xFF000000);
				check_shoulder_right_swell.setBackgroundColor(0xFFEFEFEF);

				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// chemical, thermal and sun are mutually exclusive burn kinds. Any one of them reveals red
		// and swell. Unchecking that kind hides the pair again and clears it, so the pair is
		// visible only while a kind is selected. All three cases must stay in step for this to
		// hold.
		case R.id.shoulder_right_burn_chemical: 
			if(checked){
				//Химический
				check_shoulder_right_burn_chemical.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_burn_chemical.setTextColor(0xFFE30000);
				check_shoulder_right_red.setVisibility(View.VISIBLE);
				check_shoulder_right_swell.setVisibility(View.VISIBLE);
				
				check_shoulder_right_burn_thermal.setVisibility(View.GONE);
				check_shoulder_right_burn_sun.setVisibility(View.GONE);
				
				check_shoulder_right_burn_thermal.setChecked(false);
				check_shoulder_right_burn_sun.setChecked(false);


			}
			if(!checked){
				check_shoulder_right_burn_chemical.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_burn_chemical.setTextColor(0xFF000000);
				check_shoulder_right_burn_thermal.setVisibility(View.VISIBLE);
				check_shoulder_right_burn_sun.setVisibility(View.VISIBLE);
				check_shoulder_right_red.setVisibility(View.GONE);
				check_shoulder_right_swell.setVisibility(View.GONE);
				
				check_shoulder_right_swell.setChecked(false);
				check_shoulder_right_swell.setTextColor(0xFF000000);
				check_shoulder_right_swell.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_red.setChecked(false);
				check_shoulder_right_red.setTextColor(0xFF000000);
				check_shoulder_right_red.setBackgroundColor(0xFFEFEFEF);

				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_burn_thermal: 
			if(checked){
				//Тепловой
				check_shoulder_right_burn_thermal.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_burn_thermal.setTextColor(0xFFE30000);
				check_shoulder_right_red.setVisibility(View.VISIBLE);
				check_shoulder_right_swell.setVisibility(View.VISIBLE);
				
				check_shoulder_right_burn_chemical.setVisibility(View.GONE);
				check_shoulder_right_burn_sun.setVisibility(View.GONE);
				
				check_shoulder_right_burn_chemical.setChecked(false);
				check_shoulder_right_burn_sun.setChecked(false);


			}
			if(!checked){
				check_shoulder_right_burn_thermal.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_burn_thermal.setTextColor(0xFF000000);
				check_shoulder_right_burn_chemical.setVisibility(View.VISIBLE);
				check_shoulder_right_burn_sun.setVisibility(View.VISIBLE);
				check_shoulder_right_red.setVisibility(View.GONE);
				check_shoulder_right_swell.setVisibility(View.GONE);
				
				check_shoulder_right_swell.setChecked(false);
				check_shoulder_right_swell.setTextColor(0xFF000000);
				check_shoulder_right_swell.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_red.setChecked(false);
				check_shoulder_right_red.setTextColor(0xFF000000);
				check_shoulder_right_red.setBackgroundColor(0xFFEFEFEF);

				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_burn_sun: 
			if(checked){
				//Солнечный
				check_shoulder_right_burn_sun.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_burn_sun.setTextColor(0xFFE30000);
				check_shoulder_right_red.setVisibility(View.VISIBLE);
				check_shoulder_right_swell.setVisibility(View.VISIBLE);
				
				check_shoulder_right_burn_chemical.setVisibility(View.GONE);
				check_shoulder_right_burn_thermal.setVisibility(View.GONE);
				
				check_shoulder_right_burn_chemical.setChecked(false);
				check_shoulder_right_burn_thermal.setChecked(false);


			}
			if(!checked){
				check_shoulder_right_burn_sun.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_burn_sun.setTextColor(0xFF000000);
				check_shoulder_right_burn_chemical.setVisibility(View.VISIBLE);
				check_shoulder_right_burn_thermal.setVisibility(View.VISIBLE);
				check_shoulder_right_red.setVisibility(View.GONE);
				check_shoulder_right_swell.setVisibility(View.GONE);
				
				check_shoulder_right_swell.setChecked(false);
				check_shoulder_right_swell.setTextColor(0xFF000000);
				check_shoulder_right_swell.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_red.setChecked(false);
				check_shoulder_right_red.setTextColor(0xFF000000);
				check_shoulder_right_red.setBackgroundColor(0xFFEFEFEF);

				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// Checking trauma reveals pain_sub and the fracture, dislocation and sprain choices, and
		// hides the other categories.
		case R.id.shoulder_right_trauma: 
			if(checked){
				//Травма
				check_shoulder_right_trauma.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_trauma.setTextColor(0xFFE30000);
				check_shoulder_right_pain_sub.setVisibility(View.VISIBLE);
				check_shoulder_right_fracture.setVisibility(View.VISIBLE);
				check_shoulder_right_dislocation.setVisibility(View.VISIBLE);
				check_shoulder_right_sprain.setVisibility(View.VISIBLE);
				check_shoulder_right_pain.setVisibility(View.GONE);
				check_shoulder_right_wound.setVisibility(View.GONE);
				check_shoulder_right_burn.setVisibility(View.GONE);
				check_shoulder_right_insect.setVisibility(View.GONE);
				check_shoulder_right_cold.setVisibility(View.GONE);
				check_shoulder_right_numb.setVisibility(View.GONE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_wound.setChecked(false);
				check_shoulder_right_burn.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_insect.setChecked(false);
				check_shoulder_right_cold.setChecked(false);
				check_shoulder_right_numb.setChecked(false);

			}
			// Unchecking trauma resets all three choices and pain_sub, so checking trauma again
			// starts with nothing selected below it.
			if(!checked){
				check_shoulder_right_trauma.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_trauma.setTextColor(0xFF000000);
				
				check_shoulder_right_pain.setVisibility(View.VISIBLE);
				check_shoulder_right_wound.setVisibility(View.VISIBLE);
				check_shoulder_right_burn.setVisibility(View.VISIBLE);
				check_shoulder_right_insect.setVisibility(View.VISIBLE);
				check_shoulder_right_cold.setVisibility(View.VISIBLE);
				check_shoulder_right_numb.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_sub.setVisibility(View.GONE);
				check_shoulder_right_fracture.setVisibility(View.GONE);
				check_shoulder_right_dislocation.setVisibility(View.GONE);
				check_shoulder_right_sprain.setVisibility(View.GONE);
				
				check_shoulder_right_pain_sub.setChecked(false);
				check_shoulder_right_pain_sub.setTextColor(0xFF000000);
				check_shoulder_right_pain_sub.setBackgroundColor(0xFFEFEFEF);				

				check_shoulder_right_fracture.setChecked(false);
				check_shoulder_right_fracture.setTextColor(0xFF000000);
				check_shoulder_right_fracture.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_dislocation.setChecked(false);
				check_shoulder_right_dislocation.setTextColor(0xFF000000);
				check_shoulder_right_dislocation.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_sprain.setChecked(false);
				check_shoulder_right_sprain.setTextColor(0xFF000000);
				check_shoulder_right_sprain.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// fracture, dislocation and sprain form an exclusive group of three. Each one hides and
		// unchecks the other two when checked, and shows them again when cleared.
		case R.id.shoulder_right_fracture: 
			if(checked){
				//Перелом
				check_shoulder_right_fracture.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_fracture.setTextColor(0xFFE30000);
				check_shoulder_right_sprain.setVisibility(View.GONE);
				check_shoulder_right_dislocation.setVisibility(View.GONE);
				
				check_shoulder_right_sprain.setChecked(false);
				check_shoulder_right_dislocation.setChecked(false);
			}
			if(!checked){
				check_shoulder_right_fracture.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_fracture.setTextColor(0xFF000000);
				check_shoulder_right_sprain.setVisibility(View.VISIBLE);
				check_shoulder_right_dislocation.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_dislocation: 
			if(checked){
				//Вывих
				check_shoulder_right_dislocation.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_dislocation.setTextColor(0xFFE30000);
				check_shoulder_right_sprain.setVisibility(View.GONE);
				check_shoulder_right_fracture.setVisibility(View.GONE);
				
				check_shoulder_right_sprain.setChecked(false);
				check_shoulder_right_fracture.setChecked(false);
			}
			if(!checked){
				check_shoulder_right_dislocation.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_dislocation.setTextColor(0xFF000000);
				check_shoulder_right_sprain.setVisibility(View.VISIBLE);
				check_shoulder_right_fracture.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_sprain: 
			if(checked){
				//Растяжение (подвывих)
				check_shoulder_right_sprain.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_sprain.setTextColor(0xFFE30000);
				check_shoulder_right_dislocation.setVisibility(View.GONE);
				check_shoulder_right_fracture.setVisibility(View.GONE);
				
				check_shoulder_right_dislocation.setChecked(false);
				check_shoulder_right_fracture.setChecked(false);
			}
			if(!checked){
				check_shoulder_right_sprain.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_sprain.setTextColor(0xFF000000);
				check_shoulder_right_dislocation.setVisibility(View.VISIBLE);
				check_shoulder_right_fracture.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// Checking insect reveals pain_sub, swell, red and shock directly, with no sub-type step,
		// and hides the other categories.
		case R.id.shoulder_right_insect:
			if(checked){
				//Укус насекомых
				check_shoulder_right_insect.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_insect.setTextColor(0xFFE30000);
				check_shoulder_right_pain_sub.setVisibility(View.VISIBLE);
				check_shoulder_right_swell.setVisibility(View.VISIBLE);
				check_shoulder_right_red.setVisibility(View.VISIBLE);
				check_shoulder_right_shock.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain.setVisibility(View.GONE);
				check_shoulder_right_wound.setVisibility(View.GONE);
				check_shoulder_right_trauma.setVisibility(View.GONE);
				check_shoulder_right_burn.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_cold.setVisibility(View.GONE);
				check_shoulder_right_numb.setVisibility(View.GONE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_wound.setChecked(false);
				check_shoulder_right_trauma.setChecked(false);
				check_shoulder_right_burn.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_cold.setChecked(false);
				check_shoulder_right_numb.setChecked(false);

			}
			// Unchecking insect clears all four follow-ups, including their colours, and makes the
			// other categories visible again.
			if(!checked){
				check_shoulder_right_insect.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_insect.setTextColor(0xFF000000);
				check_shoulder_right_pain.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_sub.setVisibility(View.GONE);
				check_shoulder_right_swell.setVisibility(View.GONE);
				check_shoulder_right_red.setVisibility(View.GONE);
				check_shoulder_right_shock.setVisibility(View.GONE);
				
				check_shoulder_right_pain_sub.setChecked(false);
				check_shoulder_right_pain_sub.setTextColor(0xFF000000);
				check_shoulder_right_pain_sub.setBackgroundColor(0xFFEFEFEF);		
				
				check_shoulder_right_swell.setChecked(false);
				check_shoulder_right_swell.setTextColor(0xFF000000);
				check_shoulder_right_swell.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_red.setChecked(false);
				check_shoulder_right_red.setTextColor(0xFF000000);
				check_shoulder_right_red.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_shock.setChecked(false);
				check_shoulder_right_shock.setTextColor(0xFF000000);
				check_shoulder_right_shock.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_wound.setVisibility(View.VISIBLE);
				check_shoulder_right_trauma.setVisibility(View.VISIBLE);
				check_shoulder_right_burn.setVisibility(View.VISIBLE);
				check_shoulder_right_cold.setVisibility(View.VISIBLE);
				check_shoulder_right_numb.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// Checking cold reveals pain_sub and the frostnip and frostbite choices, and hides the
		// other categories. It also unchecks the ribcage and neck pain locations.
		case R.id.shoulder_right_cold:
			if(checked){
				//Переохлаждение
				check_shoulder_right_cold.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_cold.setTextColor(0xFFE30000);
				check_shoulder_right_pain_sub.setVisibility(View.VISIBLE);
				check_shoulder_right_cold_frostnip.setVisibility(View.VISIBLE);
				check_shoulder_right_cold_frostbite.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain.setVisibility(View.GONE);
				check_shoulder_right_wound.setVisibility(View.GONE);
				check_shoulder_right_burn.setVisibility(View.GONE);
				check_shoulder_right_trauma.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_insect.setVisibility(View.GONE);
				check_shoulder_right_numb.setVisibility(View.GONE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_wound.setChecked(false);
				check_shoulder_right_burn.setChecked(false);
				check_shoulder_right_trauma.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_insect.setChecked(false);
				check_shoulder_right_numb.setChecked(false);
				check_shoulder_right_pain_ribcage.setChecked(false);
				check_shoulder_right_pain_neck.setChecked(false);
				
			}
			// Unchecking cold hides and resets red and swell as well, since a cold kind may have
			// revealed them.
			if(!checked){
				check_shoulder_right_cold.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_cold.setTextColor(0xFF000000);
				check_shoulder_right_pain.setVisibility(View.VISIBLE);
				
				check_shoulder_right_wound.setVisibility(View.VISIBLE);
				check_shoulder_right_burn.setVisibility(View.VISIBLE);
				check_shoulder_right_trauma.setVisibility(View.VISIBLE);
				check_shoulder_right_insect.setVisibility(View.VISIBLE);
				check_shoulder_right_numb.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_sub.setVisibility(View.GONE);
				check_shoulder_right_cold_frostnip.setVisibility(View.GONE);
				check_shoulder_right_cold_frostbite.setVisibility(View.GONE);
				check_shoulder_right_red.setVisibility(View.GONE);
				check_shoulder_right_swell.setVisibility(View.GONE);
				
				check_shoulder_right_pain_sub.setChecked(false);
				check_shoulder_right_pain_sub.setTextColor(0xFF000000);
				check_shoulder_right_pain_sub.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_red.setChecked(false);
				check_shoulder_right_red.setTextColor(0xFF000000);
				check_shoulder_right_red.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_swell.setChecked(false);
				check_shoulder_right_swell.setTextColor(0xFF000000);
				check_shoulder_right_swell.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_cold_frostnip.setChecked(false);
				check_shoulder_right_cold_frostnip.setTextColor(0xFF000000);
				check_shoulder_right_cold_frostnip.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_cold_frostbite.setChecked(false);
				check_shoulder_right_cold_frostbite.setTextColor(0xFF000000);
				check_shoulder_right_cold_frostbite.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// frostnip and frostbite exclude each other. Either one reveals red and swell, and
		// clearing it hides and resets that pair.
		case R.id.shoulder_right_cold_frostnip: 
			if(checked){
				//обморожение
				check_shoulder_right_cold_frostnip.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_cold_frostnip.setTextColor(0xFFE30000);
				check_shoulder_right_red.setVisibility(View.VISIBLE);
				check_shoulder_right_swell.setVisibility(View.VISIBLE);
				check_shoulder_right_cold_frostbite.setVisibility(View.GONE);
				check_shoulder_right_cold_frostbite.setChecked(false);
			}
			if(!checked){
				check_shoulder_right_cold_frostnip.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_cold_frostnip.setTextColor(0xFF000000);
				check_shoulder_right_cold_frostbite.setVisibility(View.VISIBLE);
				check_shoulder_right_red.setVisibility(View.GONE);
				check_shoulder_right_swell.setVisibility(View.GONE);
				
				check_shoulder_right_red.setChecked(false);
				check_shoulder_right_red.setTextColor(0xFF000000);
				check_shoulder_right_red.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_swell.setChecked(false);
				check_shoulder_right_swell.setTextColor(0xFF000000);
				check_shoulder_right_swell.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_cold_frostbite: 
			if(checked){
				//отморожение
				check_shoulder_right_cold_frostbite.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_cold_frostbite.setTextColor(0xFFE30000);
				check_shoulder_right_red.setVisibility(View.VISIBLE);
				check_shoulder_right_swell.setVisibility(View.VISIBLE);
				check_shoulder_right_cold_frostnip.setVisibility(View.GONE);
				check_shoulder_right_cold_frostnip.setChecked(false);
			}
			if(!checked){
				check_shoulder_right_cold_frostbite.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_cold_frostbite.setTextColor(0xFF000000);
				check_shoulder_right_cold_frostnip.setVisibility(View.VISIBLE);
				check_shoulder_right_red.setVisibility(View.GONE);
				check_shoulder_right_swell.setVisibility(View.GONE);
				
				check_shoulder_right_red.setChecked(false);
				check_shoulder_right_red.setTextColor(0xFF000000);
				check_shoulder_right_red.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_swell.setChecked(false);
				check_shoulder_right_swell.setTextColor(0xFF000000);
				check_shoulder_right_swell.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// swell, red and shock are leaf boxes: their cases only switch between the highlighted and
		// default colours. Their visibility and check state are set by the burn, insect and cold
		// branches.
		case R.id.shoulder_right_swell: 
			if(checked){
				//Отек
				check_shoulder_right_swell.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_swell.setTextColor(0xFFE30000);
			}
			if(!checked){
				check_shoulder_right_swell.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_swell.setTextColor(0xFF000000);

			}
			break;
		case R.id.shoulder_right_red: 
			if(checked){
				//покраснение
				check_shoulder_right_red.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_red.setTextColor(0xFFE30000);
			}
			if(!checked){
				check_shoulder_right_red.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_red.setTextColor(0xFF000000);
			}
			break;
		case R.id.shoulder_right_shock: 
			if(checked){
				//анафилактический Шок
				check_shoulder_right_shock.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_shock.setTextColor(0xFFE30000);
			}
			if(!checked){
				check_shoulder_right_shock.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_shock.setTextColor(0xFF000000);
			}
			break;
		// Checking numb reveals pain_sub and the neck and arm locations. It hides the ribcage
		// location and the other categories.
		case R.id.shoulder_right_numb:
			if(checked){
				//Онемение
				check_shoulder_right_numb.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_numb.setTextColor(0xFFE30000);
				check_shoulder_right_pain_sub.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_neck.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_arm.setVisibility(View.VISIBLE);

				check_shoulder_right_pain.setVisibility(View.GONE);
				check_shoulder_right_wound.setVisibility(View.GONE);
				check_shoulder_right_bruise.setVisibility(View.GONE);
				check_shoulder_right_burn.setVisibility(View.GONE);
				check_shoulder_right_trauma.setVisibility(View.GONE);
				check_shoulder_right_insect.setVisibility(View.GONE);
				check_shoulder_right_cold.setVisibility(View.GONE);
				check_shoulder_right_pain_ribcage.setVisibility(View.GONE);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_wound.setChecked(false);
				check_shoulder_right_bruise.setChecked(false);
				check_shoulder_right_burn.setChecked(false);
				check_shoulder_right_trauma.setChecked(false);
				check_shoulder_right_insect.setChecked(false);
				check_shoulder_right_cold.setChecked(false);
				check_shoulder_right_pain_ribcage.setChecked(false);
			}
			// Unchecking numb restores the other categories. It resets pain_sub, neck, ribcage and
			// arm together with pain.
			if(!checked){
				check_shoulder_right_numb.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_numb.setTextColor(0xFF000000);
				check_shoulder_right_pain.setVisibility(View.VISIBLE);
				check_shoulder_right_wound.setVisibility(View.VISIBLE);
				check_shoulder_right_burn.setVisibility(View.VISIBLE);
				check_shoulder_right_trauma.setVisibility(View.VISIBLE);
				check_shoulder_right_insect.setVisibility(View.VISIBLE);
				check_shoulder_right_cold.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_ribcage.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_sub.setVisibility(View.GONE);
				check_shoulder_right_pain_neck.setVisibility(View.GONE);
				check_shoulder_right_pain_ribcage.setVisibility(View.GONE);
				check_shoulder_right_pain_arm.setVisibility(View.GONE);
				
				check_shoulder_right_pain_sub.setChecked(false);
				check_shoulder_right_pain_sub.setTextColor(0xFF000000);
				check_shoulder_right_pain_sub.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain.setChecked(false);
				check_shoulder_right_pain.setTextColor(0xFF000000);
				check_shoulder_right_pain.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain_neck.setChecked(false);
				check_shoulder_right_pain_neck.setTextColor(0xFF000000);
				check_shoulder_right_pain_neck.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain_ribcage.setChecked(false);
				check_shoulder_right_pain_ribcage.setTextColor(0xFF000000);
				check_shoulder_right_pain_ribcage.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain_arm.setChecked(false);
				check_shoulder_right_pain_arm.setTextColor(0xFF000000);
				check_shoulder_right_pain_arm.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// The pain location boxes form two exclusive sides. Neck, arm and numb_sub are on one
		// side, ribcage and chest on the other. Checking any box on one side hides and unchecks
		// the whole other side.
		case R.id.shoulder_right_pain_neck:
			if(checked){
				//шея
				check_shoulder_right_pain_neck.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_pain_neck.setTextColor(0xFFE30000);
				check_shoulder_right_pain_ribcage.setVisibility(View.GONE);
				check_shoulder_right_pain_chest.setVisibility(View.GONE);
				check_shoulder_right_pain_ribcage.setChecked(false);
				check_shoulder_right_pain_chest.setChecked(false);

			}	
			// Clearing a box on the neck, arm and numb_sub side brings ribcage and chest back. It
			// also clears the other two boxes on its own side, so that side is emptied as a whole.
			if(!checked){
				check_shoulder_right_pain_neck.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_pain_neck.setTextColor(0xFF000000);
				check_shoulder_right_pain_ribcage.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_chest.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_arm.setChecked(false);
				check_shoulder_right_pain_arm.setTextColor(0xFF000000);
				check_shoulder_right_pain_arm.setBackgroundColor(0xFFEFEFEF);

				check_shoulder_right_numb_sub.setChecked(false);
				check_shoulder_right_numb_sub.setTextColor(0xFF000000);
				check_shoulder_right_numb_sub.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		case R.id.shoulder_right_pain_arm:
			if(checked){
				//рука
				check_shoulder_right_pain_arm.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_pain_arm.setTextColor(0xFFE30000);
				check_shoulder_right_pain_ribcage.setVisibility(View.GONE);
				check_shoulder_right_pain_chest.setVisibility(View.GONE);
				check_shoulder_right_pain_ribcage.setChecked(false);
				check_shoulder_right_pain_chest.setChecked(false);

			}	
			if(!checked){
				check_shoulder_right_pain_arm.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_pain_arm.setTextColor(0xFF000000);
				check_shoulder_right_pain_ribcage.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_chest.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_neck.setChecked(false);
				check_shoulder_right_pain_neck.setTextColor(0xFF000000);
				check_shoulder_right_pain_neck.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_numb_sub.setChecked(false);
				check_shoulder_right_numb_sub.setTextColor(0xFF000000);
				check_shoulder_right_numb_sub.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// numb_sub is on the neck and arm side of the location boxes and behaves the same as those
		// two.
		case R.id.shoulder_right_numb_sub:
			if(checked){
				check_shoulder_right_numb_sub.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_numb_sub.setTextColor(0xFFE30000);
				check_shoulder_right_pain_ribcage.setVisibility(View.GONE);
				check_shoulder_right_pain_chest.setVisibility(View.GONE);
				check_shoulder_right_pain_ribcage.setChecked(false);
				check_shoulder_right_pain_chest.setChecked(false);
			}
			if(!checked){
				check_shoulder_right_numb_sub.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_numb_sub.setTextColor(0xFF000000);
				check_shoulder_right_pain_ribcage.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_chest.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_neck.setChecked(false);
				check_shoulder_right_pain_neck.setTextColor(0xFF000000);
				check_shoulder_right_pain_neck.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain_arm.setChecked(false);
				check_shoulder_right_pain_arm.setTextColor(0xFF000000);
				check_shoulder_right_pain_arm.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		// Checking ribcage hides the neck, arm and numb_sub side. Clearing it also clears chest,
		// the other box on its own side, the same way the neck case clears its side.
		case R.id.shoulder_right_pain_ribcage:
			if(checked){
				//ребра
				check_shoulder_right_pain_ribcage.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_pain_ribcage.setTextColor(0xFFE30000);
				check_shoulder_right_numb_sub.setVisibility(View.GONE);
				check_shoulder_right_pain_arm.setVisibility(View.GONE);
				check_shoulder_right_pain_neck.setVisibility(View.GONE);
				check_shoulder_right_numb_sub.setChecked(false);
				check_shoulder_right_pain_arm.setChecked(false);
				check_shoulder_right_pain_neck.setChecked(false);
			}
			if(!checked){
				check_shoulder_right_pain_ribcage.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_pain_ribcage.setTextColor(0xFF000000);
				check_shoulder_right_numb_sub.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_arm.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_neck.setVisibility(View.VISIBLE);
				
				check_shoulder_right_pain_neck.setChecked(false);
				check_shoulder_right_pain_neck.setTextColor(0xFF000000);
				check_shoulder_right_pain_neck.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain_arm.setChecked(false);
				check_shoulder_right_pain_arm.setTextColor(0xFF000000);
				check_shoulder_right_pain_arm.setBackgroundColor(0xFFEFEFEF);
				
				check_shoulder_right_pain_chest.setChecked(false);
				check_shoulder_right_pain_chest.setTextColor(0xFF000000);
				check_shoulder_right_pain_chest.setBackgroundColor(0xFFEFEFEF);
				
			}
			break;
		// Checking chest hides the neck, arm and numb_sub side, and it also unchecks the numb
		// category. Clearing it resets ribcage, the other box on its own side.
		case R.id.shoulder_right_pain_chest:
			if(checked){
				//грудь
				check_shoulder_right_pain_chest.setBackgroundColor(0xFFDFDFDF);
				check_shoulder_right_pain_chest.setTextColor(0xFFE30000);
				check_shoulder_right_pain_neck.setVisibility(View.GONE);
				check_shoulder_right_pain_arm.setVisibility(View.GONE);
				check_shoulder_right_numb_sub.setVisibility(View.GONE);
				check_shoulder_right_pain_neck.setChecked(false);
				check_shoulder_right_pain_arm.setChecked(false);
				check_shoulder_right_numb.setChecked(false);
				check_shoulder_right_numb_sub.setChecked(false);
			}
			if(!checked){
				check_shoulder_right_pain_chest.setBackgroundColor(0xFFEFEFEF);
				check_shoulder_right_pain_chest.setTextColor(0xFF000000);
				check_shoulder_right_pain_neck.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_arm.setVisibility(View.VISIBLE);
				check_shoulder_right_numb_sub.setVisibility(View.VISIBLE);
				check_shoulder_right_pain_ribcage.setChecked(false);
				check_shoulder_right_pain_ribcage.setTextColor(0xFF000000);
				check_shoulder_right_pain_ribcage.setBackgroundColor(0xFFEFEFEF);
			}
			break;
		}

		// The OK button's listener is replaced on every click by one holding these view
		// references. setOnClickListener keeps only the last listener set. This method connects
		// the button only after one of these boxes has been clicked.
		final Button btn_atlas_ok = (Button) findViewById(R.id.btn_atlas_ok);
		// All 34 of these arguments are CheckBox, so a swapped or shifted pair still compiles.
		// Their order must match the order of AtlasOkClickListener's constructor parameters. The
		// listener also receives this activity.
		btn_atlas_ok
				.setOnClickListener(new AtlasOkClickListener(this, check_shoulder_right, check_shoulder_right_pain, check_shoulder_right_pain_sub, check_shoulder_right_wound,
						check_shoulder_right_cut, check_shoulder_right_puncture, check_shoulder_right_puncture_splinter, check_shoulder_right_puncture_gun, check_shoulder_right_scratch,
						check_shoulder_right_bite, check_shoulder_right_bruise, check_shoulder_right_hematoma, check_shoulder_right_infected, check_shoulder_right_burn, check_shoulder_right_burn_chemical,
						check_shoulder_right_burn_thermal, check_shoulder_right_burn_sun, check_shoulder_right_trauma,
						check_shoulder_right_fracture, check_shoulder_right_dislocation, check_shoulder_right_sprain,
						check_shoulder_right_insect, check_shoulder_right_cold, check_shoulder_right_cold_frostnip, check_shoulder_right_cold_frostbite,
						check_shoulder_right_swell, check_shoulder_right_red, check_shoulder_right_shock, check_shoulder_right_numb,
						check_shoulder_right_numb_sub, check_shoulder_right_pain_ribcage, check_shoulder_right_pain_neck, check_shoulder_right_pain_arm, check_shoulder_right_pain_chest));
	}
}
