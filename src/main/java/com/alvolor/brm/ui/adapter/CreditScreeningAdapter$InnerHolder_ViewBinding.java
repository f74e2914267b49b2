/*
 * Connects a CreditScreeningAdapter.InnerHolder to its label and background views. The constructor
 * finds both by id inside the row view and stores them, and unbind nulls them, throwing if it has
 * already run.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CreditScreeningAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CreditScreeningAdapter.InnerHolder holder;

  @UiThread
  public CreditScreeningAdapter$InnerHolder_ViewBinding(CreditScreeningAdapter.InnerHolder holder, View source) {
    this.holder = holder;

    // Either lookup throws when the id is missing from the row or the view has another class.
    holder.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    holder.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditScreeningAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvNamePhone = null;
    holder.rlBg = null;
  }
}
