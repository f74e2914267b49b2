/*
 * Wires the seven view fields of a RepaymentAdapter.InnerHolder to the views inside one inflated
 * row, and clears them again. The constructor looks up each id in source and stores the cast view
 * in the holder. unbind drops the holder reference and every field, so it can succeed only once
 * per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RepaymentAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards marks the binding as cleared.
   */
  private RepaymentAdapter.InnerHolder holder;

  @UiThread
  public RepaymentAdapter$InnerHolder_ViewBinding(RepaymentAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, and puts the quoted field name in the error message.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.market = Utils.findRequiredViewAsType(source, R.id.market, "field 'market'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvTotalRepayment = Utils.findRequiredViewAsType(source, R.id.tv_totalRepayment, "field 'tvTotalRepayment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepaymentAdapter.InnerHolder target = holder;
    // A second call fails here because the first call already set holder to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    // Nulling each field drops the holder's references to the row's views.
    target.avatar = null;
    target.name = null;
    target.company = null;
    target.market = null;
    target.phone = null;
    target.tvTotalAmount = null;
    target.tvTotalRepayment = null;
  }
}
