/*
 * Fills the view fields of TransactionDetailsAdapter.InnerHolder by id from a transaction row's
 * root view, and clears them on unbind. Every lookup uses com.alvolor.brm.R except tv_status,
 * which comes from com.alvolor.brm.buyer.R to match the holder's annotation. unbind can run once;
 * a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class TransactionDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private TransactionDetailsAdapter.InnerHolder target;

  @UiThread
  public TransactionDetailsAdapter$InnerHolder_ViewBinding(
      TransactionDetailsAdapter.InnerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when an id is missing
    // or its view is of another class.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDateSecond = Utils.findRequiredViewAsType(source, R.id.tv_date_second, "field 'tvDateSecond'", TextView.class);
    target.tvLine1 = Utils.findRequiredViewAsType(source, R.id.tv_line1, "field 'tvLine1'", TextView.class);
    target.tvLine2Front = Utils.findRequiredViewAsType(source, R.id.tv_line2_front, "field 'tvLine2Front'", TextView.class);
    target.tvLine2Back = Utils.findRequiredViewAsType(source, R.id.tv_line2_back, "field 'tvLine2Back'", TextView.class);
    target.llLine2 = Utils.findRequiredViewAsType(source, R.id.ll_line2, "field 'llLine2'", LinearLayout.class);
    target.tvLine3Front = Utils.findRequiredViewAsType(source, R.id.tv_line3_front, "field 'tvLine3Front'", TextView.class);
    target.tvLine3Back = Utils.findRequiredViewAsType(source, R.id.tv_line3_back, "field 'tvLine3Back'", TextView.class);
    target.llLine3 = Utils.findRequiredViewAsType(source, R.id.ll_line3, "field 'llLine3'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // viewOutOfCycle is typed as a plain View, so findRequiredView checks only that the id exists,
    // not the view's class.
    target.viewOutOfCycle = Utils.findRequiredView(source, R.id.viewOutOfCycle, "field 'viewOutOfCycle'");
  }

  /**
   * Nulls the target first and then every field, releasing the row's views. Calling it again finds
   * no target and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    TransactionDetailsAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvDateSecond = null;
    target.tvLine1 = null;
    target.tvLine2Front = null;
    target.tvLine2Back = null;
    target.llLine2 = null;
    target.tvLine3Front = null;
    target.tvLine3Back = null;
    target.llLine3 = null;
    target.tvStatus = null;
    target.tvMoney = null;
    target.viewOutOfCycle = null;
  }
}
