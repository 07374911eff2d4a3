/*
 * Binds MainActivity's view fields and share click handler to views found by id, and releases them
 * on unbind. The one-argument constructor searches from the window's decor view, so it must run
 * after the activity's content view is set; the other constructor takes any root. unbind clears
 * the activity's fields and the listener, and after the first call it does nothing.
 */
package com.velvatec.ui.home;

import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appinc.avengersinfinitywar.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity activity;
    /**
     * Kept so unbind can detach the click listener it attached.
     */
    private View shareButton;

    public MainActivity_ViewBinding(MainActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity activity, View source) {
        this.activity = activity;
        // Each required lookup fails when the id is missing or the view has another type; the
        // quoted text names the target in that error.
        activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'recyclerView'", RecyclerView.class);
        activity.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        activity.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        activity.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
        shareButton = Utils.findRequiredView(source, R.id.ivShare, "method 'onClickShare'");
        // The debouncing listener ignores a repeat click that arrives before the earlier one is
        // handled, so quick double taps call onClickShare once.
        shareButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClickShare();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and clearing the field first makes a second unbind a no-op.
        MainActivity activity = this.activity;
        if (activity != null) {
            this.activity = null;
            activity.recyclerView = null;
            activity.coordinatorLayout = null;
            activity.swipeRefreshLayout = null;
            activity.tvNoData = null;
            shareButton.setOnClickListener(null);
            shareButton = null;
        }
    }    
}
