/*
 * Looks up the two views of a FirstCategoryAdapter.InnerHolder in a row by id and stores them in
 * its fields, throwing at once if either is missing or of another class. The id tv_name_phone
 * fills the field tvName, and rl_bg is bound as a LinearLayout. unbind nulls both fields, and a
 * second unbind throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class FirstCategoryAdapter$InnerHolder_ViewBinding implements Unbinder {
  private FirstCategoryAdapter.InnerHolder target;

  @UiThread
  public FirstCategoryAdapter$InnerHolder_ViewBinding(FirstCategoryAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstCategoryAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rlBg = null;
  }
}
