package com.velvatec;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.appinc.avengersinfinitywar.R;

/**
 * Binds the activity's views by id and wires the button click to onViewClicked.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Kept so the bound click target stays referenced by this binding.
   */
  private View buttonView;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Binding from the decor view resolves ids against the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.image = b_2.a(source, R.id.image, "field 'image'", ImageView.class);
    target.toolbar = b_2.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = b_2.a(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.appBar = b_2.a(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.text = b_2.a(source, R.id.text, "field 'text'", TextView.class);
    // The button is only looked up for its click listener; it is not stored on the activity.
    view = b_2.a(source, R.id.button, "method 'onViewClicked'");
    buttonView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onViewClicked();
      }
    });
  }
}
