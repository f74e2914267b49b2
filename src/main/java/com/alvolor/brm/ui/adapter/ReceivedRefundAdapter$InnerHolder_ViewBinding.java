/*
 * Finds the ten views of a ReceivedRefundAdapter.InnerHolder in its item view, stores each in the
 * matching holder field, and sets them back to null on unbind. The ids come from three R classes,
 * matching the @BindView ids on the holder fields. A missing or mistyped view makes the lookup
 * throw, naming the field.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

/**
 * This file imports io.dcloud.base.R, so bare R.id refers to that class. App ids are therefore
 * written with the full com.alvolor.brm.R name.
 */
public class ReceivedRefundAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private ReceivedRefundAdapter.InnerHolder target;

  @UiThread
  public ReceivedRefundAdapter$InnerHolder_ViewBinding(ReceivedRefundAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Bare R resolves to io.dcloud.base.R here, which matches tvName's @BindView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvPinzhong = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pinzhong, "field 'tvPinzhong'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSumWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumWeight, "field 'tvSumWeight'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_total, "field 'tvTotal'", TextView.class);
    // line is declared as a plain View, so the untyped lookup is used and no type check is made.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivedRefundAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPlace = null;
    target.tvSize = null;
    target.tvPinzhong = null;
    target.tvUnit = null;
    target.tvNumber = null;
    target.tvPrice = null;
    target.tvSumWeight = null;
    target.tvTotal = null;
    target.line = null;
  }
}
