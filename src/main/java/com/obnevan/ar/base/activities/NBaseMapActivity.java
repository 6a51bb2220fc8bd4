/*
 * Base for map screens: onCreate sets the layout from getLayoutId, map_view_v2 unless overridden,
 * then calls the empty initMap hook.
 */
package com.obnevan.ar.base.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.obnevan.arfa.R;

public class NBaseMapActivity extends FragmentActivity {

    protected int getLayoutId() {
        return R.layout.map_view_v2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initMap();
    }

    protected void initMap() {

    }
}
