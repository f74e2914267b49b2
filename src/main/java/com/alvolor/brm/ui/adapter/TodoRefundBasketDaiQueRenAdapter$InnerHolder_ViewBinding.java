package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class TodoRefundBasketDaiQueRenAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private TodoRefundBasketDaiQueRenAdapter.InnerHolder holder;

  @UiThread
  public TodoRefundBasketDaiQueRenAdapter$InnerHolder_ViewBinding(
      TodoRefundBasketDaiQueRenAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Every lookup throws when its id is missing from source or is not a TextView, and names the
    // field in the message. These ids must be the same ones the holder's @BindView annotations
    // use.
    target.time1Tv = Utils.findRequiredViewAsType(source, R.id.time1Tv, "field 'time1Tv'", TextView.class);
    target.time2Tv = Utils.findRequiredViewAsType(source, R.id.time2Tv, "field 'time2Tv'", TextView.class);
    target.nameTitleTv = Utils.findRequiredViewAsType(source, R.id.nameTitleTv, "field 'nameTitleTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.countTv, "field 'countTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.statusTv, "field 'statusTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.backTv, "field 'backTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodoRefundBasketDaiQueRenAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are nulled, marking the bindings as gone.
    this.holder = null;

    holder.time1Tv = null;
    holder.time2Tv = null;
    holder.nameTitleTv = null;
    holder.countTv = null;
    holder.statusTv = null;
    holder.moneyTv = null;
    holder.backTv = null;
    holder.confirmTv = null;
  }
}
