/*
 * Binds the two views of a SingleAndReverseChoiceAdapter row into its holder, and unbind releases
 * them again; unbind may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SingleAndReverseChoiceAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SingleAndReverseChoiceAdapter.InnerHolder holder;

  @UiThread
  public SingleAndReverseChoiceAdapter$InnerHolder_ViewBinding(
      SingleAndReverseChoiceAdapter.InnerHolder holder, View source) {
    this.holder = holder;

    // Both lookups are required: a missing id, or a view of another class, stops binding with an
    // error that quotes the field name.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    holder.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleAndReverseChoiceAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the stored holder before the fields makes any later unbind fail the null check
    // above.
    this.holder = null;

    holder.tvName = null;
    holder.rlBg = null;
  }
}
