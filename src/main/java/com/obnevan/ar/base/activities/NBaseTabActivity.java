/*
 * Base for tabbed screens: onCreate sets the layout from getLayoutId, caches the resources and the
 * TabHost, and only then calls the subclass's setupTabs, so that method can use both. The intent
 * and tabSpec fields are for subclasses to fill while building tabs.
 */
package com.obnevan.ar.base.activities;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

import com.obnevan.arfa.R;

public abstract class NBaseTabActivity extends TabActivity {

    protected abstract void setupTabs();

    protected TabHost tabHost;
    protected Intent intent;
    protected TabHost.TabSpec tabSpec;
    protected Resources resources;


    protected int getLayoutId() {
        return R.layout.underconstruction;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());

        resources = this.getResources();

        tabHost = getTabHost();

        setupTabs();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
