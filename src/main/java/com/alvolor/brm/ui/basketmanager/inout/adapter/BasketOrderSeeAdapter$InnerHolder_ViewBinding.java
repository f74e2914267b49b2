/*
 * Wires each view field of a BasketOrderSeeAdapter.InnerHolder to its child inside an inflated row
 * view, and clears those fields again on unbind. The constructor looks up eleven views by id
 * inside source and keeps the holder so that unbind can null the same fields later. Each typed
 * lookup fails at once when the id is missing or the view has another type.
 */
package com.alvolor.brm.ui.basketmanager.inout.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BasketOrderSeeAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is null once unbind has run, which is how a second unbind call is
   * detected.
   */
  private BasketOrderSeeAdapter.InnerHolder holder;

  @UiThread
  public BasketOrderSeeAdapter$InnerHolder_ViewBinding(BasketOrderSeeAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_time_day, "field 'tvTimeDay'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvContentNumber = Utils.findRequiredViewAsType(source, R.id.tv_content_number, "field 'tvContentNumber'", TextView.class);
    target.ivFpt = Utils.findRequiredViewAsType(source, R.id.iv_fpt, "field 'ivFpt'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvColorNumber = Utils.findRequiredViewAsType(source, R.id.tv_color_number, "field 'tvColorNumber'", TextView.class);
    target.tvColourNumber = Utils.findRequiredViewAsType(source, R.id.tv_colour_number, "field 'tvColourNumber'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // Unlike the other ids, this one comes from the buyer module's R class, and it is looked up as
    // a plain View with no type check.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.tvLine2 = Utils.findRequiredViewAsType(source, R.id.tv_line2, "field 'tvLine2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketOrderSeeAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a repeated unbind throws instead of running twice.
    this.holder = null;

    holder.tvTimeDay = null;
    holder.tvContent = null;
    holder.tvContentNumber = null;
    holder.ivFpt = null;
    holder.tvState = null;
    holder.tvTime = null;
    holder.tvColorNumber = null;
    holder.tvColourNumber = null;
    holder.tvMoney = null;
    holder.line = null;
    holder.tvLine2 = null;
  }
}
