/*
 * Looks up the five views of one TransferReceiveOutAdapter row and stores them in the holder's
 * fields, then clears them on unbind. The four text fields are type-checked as TextView, while
 * line is taken as a plain View. A missing view throws at binding time with the field name in the
 * message, and a second unbind throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

public class TransferReceiveOutAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind relies on this.
   */
  private TransferReceiveOutAdapter.InnerHolder target;

  @UiThread
  public TransferReceiveOutAdapter$InnerHolder_ViewBinding(
      TransferReceiveOutAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_time, "field 'tvTime'", TextView.class);
    // findRequiredView only checks that the view exists, so no type is checked for line.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferReceiveOutAdapter.InnerHolder target = this.target;
    // The local copy is taken before the field is cleared, so the fields below are still
    // reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvReason = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.line = null;
  }
}
