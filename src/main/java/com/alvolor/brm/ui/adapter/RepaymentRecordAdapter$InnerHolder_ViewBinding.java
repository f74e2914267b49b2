/*
 * Wires the thirteen view fields of a RepaymentRecordAdapter.InnerHolder to one inflated row and
 * clears them on unbind. Eleven are TextViews, which the adapter uses as label and value pairs
 * such as tvOrderAmount and tvOrderAmount2. The other two are RelativeLayouts that the adapter
 * shows or hides as a whole. The constructor runs inside InnerHolder's constructor, so every field
 * is set before the adapter writes to it. unbind succeeds once and leaves each field null.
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

public class RepaymentRecordAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private RepaymentRecordAdapter.InnerHolder holder;

  @UiThread
  public RepaymentRecordAdapter$InnerHolder_ViewBinding(RepaymentRecordAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup throws if its id is missing from source or the view is not of the requested
    // class.
    target.tvRecordType = Utils.findRequiredViewAsType(source, R.id.tv_record_type, "field 'tvRecordType'", TextView.class);
    target.tvRecordNumber = Utils.findRequiredViewAsType(source, R.id.tv_record_number, "field 'tvRecordNumber'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    // The fields ending in 2 hold the formatted values shown beside their label fields.
    target.tvOrderAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_order_amount_2, "field 'tvOrderAmount2'", TextView.class);
    target.tvRepaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_repayment_amount, "field 'tvRepaymentAmount'", TextView.class);
    target.tvRepaymentAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_repayment_amount_2, "field 'tvRepaymentAmount2'", TextView.class);
    target.tvRemainingBalance = Utils.findRequiredViewAsType(source, R.id.tv_remaining_balance, "field 'tvRemainingBalance'", TextView.class);
    target.tvRemainingBalance2 = Utils.findRequiredViewAsType(source, R.id.tv_remaining_balance_2, "field 'tvRemainingBalance2'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDate2 = Utils.findRequiredViewAsType(source, R.id.tv_date_2, "field 'tvDate2'", TextView.class);
    target.tvSellerConfirm = Utils.findRequiredViewAsType(source, R.id.tv_seller_confirm, "field 'tvSellerConfirm'", TextView.class);
    // Cast to RelativeLayout; the adapter switches these containers between VISIBLE and GONE.
    target.rlRepayment = Utils.findRequiredViewAsType(source, R.id.rl_repayment, "field 'rlRepayment'", RelativeLayout.class);
    target.rlRemaining = Utils.findRequiredViewAsType(source, R.id.rl_remaining, "field 'rlRemaining'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepaymentRecordAdapter.InnerHolder target = holder;
    // Rejects a second unbind, since the first one set holder to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    // Nulling every field drops the holder's references to the row's views.
    target.tvRecordType = null;
    target.tvRecordNumber = null;
    target.tvOrderAmount = null;
    target.tvOrderAmount2 = null;
    target.tvRepaymentAmount = null;
    target.tvRepaymentAmount2 = null;
    target.tvRemainingBalance = null;
    target.tvRemainingBalance2 = null;
    target.tvDate = null;
    target.tvDate2 = null;
    target.tvSellerConfirm = null;
    target.rlRepayment = null;
    target.rlRemaining = null;
  }
}
