/*
 * Does the view lookups and click wiring for HomeActivity. The constructor finds each view under
 * the given root and stores it in the activity's fields. unbind later clears those fields and the
 * click listener so the views can be released.
 */
package com.velvatec;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appinc.avengersinfinitywar.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View buttonView;

  /**
   * Uses the window's decor view as the root to search for views.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    buttonView = Utils.findRequiredView(source, R.id.button, "method 'onViewClicked'");
    // The debouncing listener drops clicks that arrive in quick succession before forwarding to
    // onViewClicked.
    buttonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Clearing target first makes any later unbind call do nothing.
    if (target != null) {
      this.target = null;
      target.image = null;
      target.toolbar = null;
      target.toolbarLayout = null;
      target.appBar = null;
      target.text = null;
      buttonView.setOnClickListener(null);
      buttonView = null;
    }
  }
}
