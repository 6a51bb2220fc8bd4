/*
 * Shows a three-mode dashboard in a grid: quick links (mode 0), features (mode 1) and bookmarks
 * (mode 2). Title taps, tab taps, swipes and the back key change dashboardMode, and every change
 * goes through refreshDashboard. That method highlights one tab and one page dot and picks the
 * grid adapter, column count and spacing from the screen's diagonal size and orientation. The mode
 * survives recreation through the saved bundle, and on a fresh start a SIMPLE_MODE extra resets it
 * to the default. Touches go both to a swipe gesture detector and to normal dispatch, and when the
 * activity really finishes it ends the session and stops the process unless an agreement or
 * database-update activity is still open.
 */
package com.obnevan.arfa.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.ar.base.activities.NBaseActivity;
import com.obnevan.ar.base.utils.SwipeGestureListener;
import com.obnevan.arfa.R;
import com.obnevan.arfa.contorls.dashboard.BookmarksModeImageAdapter;
import com.obnevan.arfa.contorls.dashboard.DashboardImageAdapterPhoneMedium;
import com.obnevan.arfa.contorls.dashboard.DashboardImageAdapterPhoneSmall;
import com.obnevan.arfa.contorls.dashboard.DashboardImageAdapterTablet;
import com.obnevan.arfa.contorls.dashboard.DashboardImageAdapterTabletLarge;
import com.obnevan.arfa.contorls.dashboard.QuickLinksModeImageAdapterPhoneMedium;
import com.obnevan.arfa.contorls.dashboard.QuickLinksModeImageAdapterPhoneSmall;
import com.obnevan.arfa.contorls.dashboard.QuickLinksModeImageAdapterPhoneUltraSmall;
import com.obnevan.arfa.contorls.dashboard.QuickLinksModeImageAdapterTablet;
import com.obnevan.arfa.contorls.dashboard.QuickLinksModeImageAdapterTabletLarge;

public class ArfaDashboardActivity
        extends ArfaBaseActivity {

    /**
     * Mode shown after a SIMPLE_MODE extra and on a fresh start; 0 is the quick-links page drawn
     * by the default case.
     */
    public final int  defaultMode = 0;

    Dialog dialog;

    /**
     * Created in onArfaCreate and handed to gestureDetector, so both stay null until then.
     */
    private SwipeGestureListener swipeListener;

    GestureDetector  gestureDetector;

    boolean simpleMode = false;

    /**
     * Current page: 0 quick links, 1 features, 2 bookmarks; any other value is drawn as quick
     * links by the default case of refreshDashboard.
     */
    int dashboardMode = defaultMode;
    /**
     * Stores the mode under DASHBOARD_MODE, the same key onArfaCreate reads back, so a recreated
     * activity (for example after rotation) reopens on the same page.
     */
    @Override
    protected void onArfaSaveInstanceState(final Bundle bundle){
        String mode = "DASHBOARD_MODE";
        if (bundle.containsKey(mode)) {
            bundle.remove(mode);
        }
        bundle.putInt(mode, dashboardMode);
    }

    public void onClickNextTitle(final View v){
        showNextMode();
    }

    public void onClickPreviousTitle(final View v){
        showPreviousMode();
    }

    /**
     * Cycles forward with wrap-around, e.g. 2 becomes 3 and then 0, and redraws.
     */
    private void showNextMode() {
        dashboardMode ++;
        if (dashboardMode >= 3){
            dashboardMode = 0;
        }
        refreshDashboard();
    }

    /**
     * Backward counterpart: 0 becomes -1 and wraps to 2.
     */
    private void showPreviousMode() {
        dashboardMode --;
        if (dashboardMode < 0){
            dashboardMode = 2;
        }
        refreshDashboard();
    }

    /**
     * Tab handlers jump straight to one mode; these numbers must match the cases in
     * refreshDashboard.
     */
    public void onClickOpenQickLinks(final View v){
        dashboardMode = 0;
        refreshDashboard();
    }

    public void onClickOpenBookmarks(final View v){
        dashboardMode = 2;
        refreshDashboard();
    }

    public void onClickOpenMainDashboard(final View v){
        dashboardMode = 1;
        refreshDashboard();
    }

    @Override
    protected void onArfaCreate(final Bundle savedInstanceState) {
        // Picks the layout from the smaller side in dp, so the choice does not flip on rotation;
        // e.g. 1080x1920 px at density 3 is 360x640 dp, min 360 <= 600, so the small layout.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        float density  = dm.density;
        float dpWidth  = width / density;
        float dpHeight = height / density;
        if (Math.min(dpWidth, dpHeight) <= 600) {
            setContentView(R.layout.dashboard_layout_small);
        } else {
            setContentView(R.layout.dashboard_layout_large);
        }
        swipeListener = new SwipeGestureListener(this);
        gestureDetector = new GestureDetector(swipeListener);
        // Long press is switched off so holding a finger down is not reported to the swipe
        // listener as a long-press gesture.
        gestureDetector.setIsLongpressEnabled(false);
        // A saved mode wins; the SIMPLE_MODE extra is only read on a fresh start, and only when
        // present does it set simpleMode and reset the mode to the default.
        if ((savedInstanceState != null) && savedInstanceState.containsKey("DASHBOARD_MODE")) {
            dashboardMode = savedInstanceState.getInt("DASHBOARD_MODE");
        } else {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                String MODE_KEY = "SIMPLE_MODE";
                if (extras.containsKey(MODE_KEY)) {
                    simpleMode = extras.getBoolean(MODE_KEY);
                    dashboardMode = defaultMode;
                }
            }
        }
        // Layout and gesture detector are ready by now, so the first draw can find every view it
        // needs.
        refreshDashboard();
    }

    /**
     * Rebuilds the whole page for dashboardMode: resets all three page dots to gray, then the
     * chosen case blackens one dot, colors its tab, sets the search icons and bookmark hint, and
     * installs a fresh adapter and grid geometry. Views are looked up on every call, so both
     * layouts chosen in onArfaCreate must contain all these IDs.
     */
    private void refreshDashboard() {
        GridView gridview = (GridView) findViewById(R.id.gridview);
        ImageView ivDashboard1 = (ImageView) findViewById(R.id.ivDashboard1);
        ivDashboard1.setImageResource(R.drawable.dot_gray);

        ImageView ivDashboard2 = (ImageView) findViewById(R.id.ivDashboard2);
        ivDashboard2.setImageResource(R.drawable.dot_gray);

        ImageView ivDashboard3 = (ImageView) findViewById(R.id.ivDashboard3);
        ivDashboard3.setImageResource(R.drawable.dot_gray);
        TextView addBookmarkView = (TextView) findViewById(R.id.add_bookmark);
        ImageView blueImageView = (ImageView) findViewById(R.id.iv_search_blue);
        ImageView greenImageView = (ImageView) findViewById(R.id.iv_search_green);
        TextView quickLinksTab = (TextView) findViewById(R.id.tv_dashboard_tab_quick_link);
        TextView featuresTab = (TextView) findViewById(R.id.tv_dashboard_tab_features);
        TextView bookmarksTab = (TextView) findViewById(R.id.tv_dashboard_tab_bookmarks);

        // physical screen diagonal in inches
        DisplayMetrics dm = new DisplayMetrics();
        // Pixels divided by physical dots per inch give inches per side; e.g. 1080 px at xdpi 480
        // is 2.25 in and 1920 px at ydpi 480 is 4.0 in, so the diagonal is sqrt(5.0625 + 16),
        // about 4.59 in.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        float dens = dm.xdpi;
        float densy = dm.ydpi;
        float wi = width / dens;
        float hi = height / densy;
        float x = wi * wi;
        float y = hi * hi;
        double screenInches = Math.sqrt(y + x);
        System.out.println(screenInches);

        // Clears the listener from the previous mode; only the features case installs one again.
        gridview.setOnItemClickListener(null);
        // Modes 1 and 2 have their own cases; 0 and any out-of-range value fall to default.
        switch (dashboardMode) {
            case 1:
                addBookmarkView.setVisibility(View.GONE);
                blueImageView.setVisibility(View.GONE);
                greenImageView.setVisibility(View.VISIBLE);
                gridview.setOnItemClickListener(new DashboardMenuItemClickListener(ArfaDashboardActivity.this));
                quickLinksTab.setText("Quick links");
                // Inactive tabs get gray text; the active tab gets its own accent color.
                quickLinksTab.setTextColor(0xffbdbdbd);
                featuresTab.setText("Features");
                featuresTab.setTextColor(0xff14ba91);
                bookmarksTab.setText("Bookmarks");
                bookmarksTab.setTextColor(0xffbdbdbd);
                ivDashboard2 = (ImageView) findViewById(R.id.ivDashboard2);
                ivDashboard2.setImageResource(R.drawable.dot_black);

                // Diagonal bands pick adapter, spacing and columns; each upper bound is inclusive,
                // so exactly 3.0 in takes this first branch. The 4.59 in example above lands in
                // the 4.5 to 5.3 band: DashboardImageAdapterPhoneSmall with 3 columns in portrait
                // (width < height), 6 in landscape.
                if (screenInches <= 3) {
                    gridview.setNumColumns(2);
                    gridview.setHorizontalSpacing(10);
                    gridview.setVerticalSpacing(20);
                    gridview.setAdapter(new DashboardImageAdapterPhoneSmall(this));
                } else if(screenInches > 3 && screenInches <= 4.5) {
                    gridview.setHorizontalSpacing(10);
                    gridview.setVerticalSpacing(20);
                    gridview.setAdapter(new DashboardImageAdapterPhoneSmall(this));

                    // From this band on, portrait gets fewer columns than landscape; the first
                    // band uses 2 columns either way.
                    if (width < height){
                        gridview.setNumColumns(3);
                    } else {
                        gridview.setNumColumns(4);
                    }

                }else if(screenInches > 4.5 && screenInches <= 5.3) {
                    gridview.setHorizontalSpacing(10);
                    gridview.setVerticalSpacing(20);
                    gridview.setAdapter(new DashboardImageAdapterPhoneSmall(this));

                    if (width < height){
                        gridview.setNumColumns(3);
                    } else {
                        gridview.setNumColumns(6);
                    }
                }else if(screenInches > 5.3 && screenInches <=6) {
                    gridview.setHorizontalSpacing(10);
                    gridview.setVerticalSpacing(20);
                    gridview.setAdapter(new DashboardImageAdapterPhoneMedium(this));

                    if (width < height){
                        gridview.setNumColumns(4);
                    } else {
                        gridview.setNumColumns(6);
                    }
                } else if(screenInches > 6 && screenInches <=6.6) {
                    gridview.setHorizontalSpacing(10);
                    gridview.setVerticalSpacing(20);
                    gridview.setAdapter(new DashboardImageAdapterTablet(this));

                    if (width < height){
                        gridview.setNumColumns(4);
                    } else {
                        gridview.setNumColumns(7);
                    }
                } else if(screenInches > 6.6 && screenInches <=7.5) {
                    gridview.setHorizontalSpacing(10);
                    gridview.setVerticalSpacing(20);
                    gridview.setAdapter(new DashboardImageAdapterTablet(this));

                    if (width < height){
                        gridview.setNumColumns(4);
                    } else {
                        gridview.setNumColumns(7);
                    }
                }else if(screenInches > 7.5 && screenInches <=8.5) {
                    gridview.setHorizontalSpacing(10);
                    gridview.setVerticalSpacing(20);
                    gridview.setAdapter(new DashboardImageAdapterTabletLarge(this));

                    if (width < height){
                        gridview.setNumColumns(5);
                    } else {
                        gridview.setNumColumns(8);
                    }
                }else if(screenInches > 8.5) {
                    gridview.setHorizontalSpacing(10);
                    // Only screens above 8.5 in get the wider vertical spacing of 50.
                    gridview.setVerticalSpacing(50);
                    gridview.setAdapter(new DashboardImageAdapterTabletLarge(this));

                    if (width < height){
                        gridview.setNumColumns(5);
                    } else {
                        gridview.setNumColumns(8);
                    }
                }

                break;
            // Bookmarks page: a single full-width column with tight spacing and no item click
            // listener set here.
            case 2:
                addBookmarkView.setVisibility(View.GONE);
                blueImageView.setVisibility(View.GONE);
                greenImageView.setVisibility(View.VISIBLE);
                quickLinksTab.setText("Quick links");
                quickLinksTab.setTextColor(0xffbdbdbd);

                featuresTab.setText("Features");
                featuresTab.setTextColor(0xffbdbdbd);

                bookmarksTab.setText("Bookmarks");
                bookmarksTab.setTextColor(0xff14ba91);

                // The hint was hidden at the top of this case and is shown again only when
                // preferences report no bookmarks.
                if(!getNPreferences().hasBookmarks()) {
                    addBookmarkView.setVisibility(View.VISIBLE);
                }

                gridview.setHorizontalSpacing(5);
                gridview.setVerticalSpacing(5);
                gridview.setNumColumns(1);
                gridview.setAdapter(new BookmarksModeImageAdapter(this));
                ivDashboard3 = (ImageView) findViewById(R.id.ivDashboard3);
                ivDashboard3.setImageResource(R.drawable.dot_black);
                break;
            // Quick-links page shows the blue search icon instead of the green one; its bands also
            // split at 4.2 in, giving the smallest phones the ultra-small adapter.
            default:
                addBookmarkView.setVisibility(View.GONE);
                blueImageView.setVisibility(View.VISIBLE);
                greenImageView.setVisibility(View.GONE);
                quickLinksTab.setText("Quick links");
                quickLinksTab.setTextColor(0xff41b1d5);

                featuresTab.setText("Features");
                featuresTab.setTextColor(0xffbdbdbd);

                bookmarksTab.setText("Bookmarks");
                bookmarksTab.setTextColor(0xffbdbdbd);
                ivDashboard1 = (ImageView) findViewById(R.id.ivDashboard1);
                ivDashboard1.setImageResource(R.drawable.dot_black);

                if (screenInches <= 3) {
                    gridview.setNumColumns(2);
                    gridview.setHorizontalSpacing(10);
                    gridview.setVerticalSpacing(20);
                    gridview.setAdapter(new QuickLinksModeImageAdapterPhoneUltraSmall(this));
                } else if(screenInches > 3 && screenInches <= 4.2) {
                    gridview.setHorizontalSpacing(10);
                    gridview.setVerticalSpacing(20);
                    gridview.setAdapter(new QuickLinksModeImageAdapterPhoneUltraSmall(this));

                    if (width < height){
                        gridview.setNumColumns(3);
                    } else {
                        gridview.setNumColumns(5);
                    }
                }else if(screenInches > 4.2 && screenInches <= 4.5) {
                    gridview.setHorizontalSpacing(10);
                    gridview.setVerticalSpacing(20);
                    gridview.setAdapter(new QuickLinksModeImageAdapterPhoneSmall(this));

                    if (width < height){
                        gridview.setNumColumns(3);
                    } else {
                        gridview.setNumColumns(5);
                    }
                }else if(screenInches > 4.5 && screenInches <= 5.3) {
                        // This band alone in quick links uses vertical spacing 40; the bands above
                        // it use 30 until the largest, which uses 50.
                        gridview.setHorizontalSpacing(10);
                        gridview.setVerticalSpacing(40);
                        gridview.setAdapter(new QuickLinksModeImageAdapterPhoneSmall(this));

                        if (width < height){
                            gridview.setNumColumns(3);
                        } else {
                            gridview.setNumColumns(6);
                        }
                }else if(screenInches > 5.3 && screenInches <=6) {
                    gridview.setHorizontalSpacing(10);
                    gridview.setVerticalSpacing(30);
                    gridview.setAdapter(new QuickLinksModeImageAdapterPhoneMedium(this));

                    if (width < height){
                        gridview.setNumColumns(4);
                    } else {
                        gridview.setNumColumns(6);
                    }
                } else if(screenInches > 6 && screenInches <=6.6) {
                    gridview.setHorizontalSpacing(10);
                    gridview.setVerticalSpacing(30);
                    gridview.setAdapter(new QuickLinksModeImageAdapterPhoneMedium(this));

                    if (width < height){
                        gridview.setNumColumns(4);
                    } else {
                        gridview.setNumColumns(7);
                    }
                }  else if(screenInches > 6.6 && screenInches <=7.5) {
                    gridview.setHorizontalSpacing(10);
                    gridview.setVerticalSpacing(30);
                    gridview.setAdapter(new QuickLinksModeImageAdapterTablet(this));

                    if (width < height){
                        gridview.setNumColumns(4);
                    } else {
                        gridview.setNumColumns(7);
                    }
                } else if(screenInches > 7.5 && screenInches <=8.5) {
                    gridview.setHorizontalSpacing(10);
                    gridview.setVerticalSpacing(30);
                    gridview.setAdapter(new QuickLinksModeImageAdapterTabletLarge(this));

                    if (width < height){
                        gridview.setNumColumns(5);
                    } else {
                        gridview.setNumColumns(8);
                    }
                } else if(screenInches > 8.5) {
                    gridview.setHorizontalSpacing(10);
                    gridview.setVerticalSpacing(50);
                    gridview.setAdapter(new QuickLinksModeImageAdapterTabletLarge(this));

                    if (width < height){
                        gridview.setNumColumns(5);
                    } else {
                        gridview.setNumColumns(8);
                    }
                }
                break;
        }
        // Every mode, including bookmarks, ends with a new touch listener on the grid.
        gridview.setOnTouchListener(new DashboardTouchListener(this));
    }

    @Override
    protected void onNQuit() {
        // On quit only the service is stopped; session cleanup and process teardown happen in
        // onArfaDestroy.
        stopTheService();
    }

    /**
     * Intercept the back button and use it to return to
     * the quick links mode.
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // From features or bookmarks the key is consumed here and super never sees it; from quick
        // links it goes to super as usual.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (dashboardMode != 0)) {
            dashboardMode = 0;
            refreshDashboard();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean onArfaDestroy() {
        // Teardown runs only when the activity is really finishing, not when it is destroyed for a
        // configuration change.
        if (isFinishing()) {
            // Cleared first, so the session value is emptied even when the loop below returns
            // early.
            getNPreferences().setSessionValue("");

            // While an agreement or database-update activity is still tracked, return early and
            // leave the other activities, the service and the process running.
            for (NBaseActivity activity : activeActivities) {
                if ((activity instanceof ArfaAgreementActivity) || (activity instanceof ArfaUpdateDatabaseActivity)) return true;
            }

            // The session-active flag survives only when keep-session is enabled.
            if (!getNPreferences().isKeepSessionEnabled()) {
                getNPreferences().setSessionActive(false);
            }

            // Finishes all tracked activities and stops the service before the process is killed,
            // so those steps complete first.
            ArfaBaseActivity.finishAll();
            stopTheService();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
            dialog.dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {

        // The non-short-circuit | makes super.dispatchTouchEvent run even when the detector claims
        // the event; the result is true if either handled it. The null check covers events that
        // arrive before onArfaCreate creates the detector.
        return ((gestureDetector != null) ? gestureDetector.onTouchEvent(ev) : false)
                | super.dispatchTouchEvent(ev);
    }

    /**
     * Base-class swipe hooks map to the same cycling as the next/previous title taps.
     */
    @Override
    public void showNextSwipe() {
        showNextMode();
    }
    @Override
    public void showPreviousSwipe() {
        showPreviousMode();
    }

    @Override
    public void onBackPressed() {
        // finish() runs whatever super did, so isFinishing is true for the teardown in
        // onArfaDestroy.
        super.onBackPressed();
        finish();

    }

}
