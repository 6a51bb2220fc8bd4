/*
 * Handles a tap on the laboratories list in one of two modes reported by the adapter. In category
 * mode the item is a category name, and the same list activity is started again with it under
 * LAB_CATEGORY. Otherwise the item is a TreatmentData entry: doOpenAnswer or doOpenArticle is
 * called by its type, then an article screen is started with its title, type and link.
 */
package com.obnevan.arfa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Toast;

import com.obnevan.arfa.database.TreatmentData;

final class LaboratoryListItemClickListener implements OnItemClickListener {
    LaboratoryListItemClickListener(ArfaLaboratoriesListActivity activity) {
        super();
        this.activity = activity;
    }



    @Override
    public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        if (this.activity.adapter.isCategoryMode()) {
            String laboratoryCategory = (String) this.activity.adapter.getItem(position);
            Intent laboratoriesPerCategoryIntent = new Intent(this.activity,
                ArfaLaboratoriesListActivity.class);
            Bundle laboratoryCategoryBundle = new Bundle();
            laboratoryCategoryBundle.putString("LAB_CATEGORY", laboratoryCategory);
            laboratoriesPerCategoryIntent.putExtras(laboratoryCategoryBundle);
    
            // Catching Exception keeps the list usable if the start fails; the message goes to a
            // long toast and to the error log.
            try {
                this.activity.startActivity(laboratoriesPerCategoryIntent);
            } catch (Exception e) {
                Toast.makeText(this.activity.getApplicationContext(), e.getMessage(),
                    Toast.LENGTH_LONG).show();
                Log.e("Activity::onItemClick", e.getMessage());
            }
        } else {
            TreatmentData handlerItem = (TreatmentData) this.activity.adapter.getItem(position);
            Intent articleIntent = new Intent(this.activity.getApplicationContext(),
                ArfaArticleActivity.class);
            Bundle articleBundle = new Bundle();
            // The title joins details and advice with an arrow, so details "Blood test" and advice
            // "Fasting" give "Blood test->Fasting"; a null on either side appears as the text
            // "null".
            articleBundle.putString("ARTICLE_TITLE", new StringBuilder(
                        String.valueOf(handlerItem.getDetails())).toString() + "->" + handlerItem.getAdvice());
            // Types 'A' and 'R' are stored as they are and any other type code falls back to "L";
            // 'A' also calls doOpenAnswer, the others call doOpenArticle, before the article
            // intent is started below.
            switch (handlerItem.getType()) {
                case 'A':
                    articleBundle.putString("ARTICLE_TYPE", "A");
                    articleBundle.putString("ARTICLEID", handlerItem.getLink());

                    this.activity.doOpenAnswer(handlerItem.getLink(), "From Laboratory List");
                    break;
                case 'R':
                    articleBundle.putString("ARTICLE_TYPE", "R");
                    articleBundle.putString("ARTICLEID", handlerItem.getLink());

                    this.activity.doOpenArticle(handlerItem.getLink());
                    break;
                default:
                    articleBundle.putString("ARTICLE_TYPE", "L");
                    articleBundle.putString("ARTICLEID", handlerItem.getLink());

                    this.activity.doOpenArticle(handlerItem.getLink());
                    break;
            }
            // The bundle is attached only after the switch has filled in ARTICLE_TYPE and
            // ARTICLEID, which every branch sets.
            articleIntent.putExtras(articleBundle);   
            try {
                this.activity.startActivity(articleIntent);
            } catch (Exception e) {
                Toast.makeText(this.activity.getApplicationContext(), e.getMessage(),
                    Toast.LENGTH_LONG).show();
                Log.e("Activity::onItemClick", e.getMessage());
        	}
        }
    }



    final ArfaLaboratoriesListActivity activity;
}
