/*
 * Binds SecondCategoryAdapter.InnerHolder's name text and background layout from a row view and
 * clears them on unbind. ButterKnife.bind in the holder constructor reaches this class.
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

public class SecondCategoryAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SecondCategoryAdapter.InnerHolder target;

  @UiThread
  public SecondCategoryAdapter$InnerHolder_ViewBinding(SecondCategoryAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    // rlBg is cast to LinearLayout. A missing id throws with this field text.
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondCategoryAdapter.InnerHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rlBg = null;
  }
}
