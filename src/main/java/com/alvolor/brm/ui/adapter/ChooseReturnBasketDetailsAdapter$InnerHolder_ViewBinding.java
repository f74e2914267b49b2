/*
 * Connects each field of a ChooseReturnBasketDetailsAdapter.InnerHolder to its view in a row and
 * clears those fields again. The constructor looks up six required views by id in source and
 * assigns them to the holder. unbind drops the holder reference first, so it can run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ChooseReturnBasketDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ChooseReturnBasketDetailsAdapter.InnerHolder target;

  @UiThread
  public ChooseReturnBasketDetailsAdapter$InnerHolder_ViewBinding(
      ChooseReturnBasketDetailsAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws when source has no view with the id or, for typed lookups, when that view
    // is of another class. The quoted text names the field in that error.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvRefundableCount = Utils.findRequiredViewAsType(source, R.id.tv_refundable_count, "field 'tvRefundableCount'", TextView.class);
    target.tvRefundableMoney = Utils.findRequiredViewAsType(source, R.id.tv_refundable_money, "field 'tvRefundableMoney'", TextView.class);
    // This id is read from the com.alvolor.brm.buyer R class, and the result is kept as a plain
    // View.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.iv_uncompleted = Utils.findRequiredView(source, R.id.iv_uncompleted, "field 'iv_uncompleted'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseReturnBasketDetailsAdapter.InnerHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.tvColor = null;
    target.tvRefundableCount = null;
    target.tvRefundableMoney = null;
    target.line = null;
    target.iv_uncompleted = null;
  }
}
