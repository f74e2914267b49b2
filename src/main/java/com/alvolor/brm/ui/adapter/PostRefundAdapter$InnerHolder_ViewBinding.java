/*
 * Fills PostRefundAdapter.InnerHolder's ten view fields from one inflated row and nulls them on
 * unbind. Nine are TextViews fetched with a type check. The line field is fetched as a plain View,
 * so any view class with that id is accepted. As in the other bindings, unbind clears the holder
 * reference first, so a second call throws IllegalStateException.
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
 * Binding for PostRefundAdapter.InnerHolder. It imports io.dcloud.base.R, so tv_name is
 * unqualified while the other ids name com.alvolor.brm.R or the buyer R in full.
 */
public class PostRefundAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check in unbind relies on it.
   */
  private PostRefundAdapter.InnerHolder holder;

  @UiThread
  public PostRefundAdapter$InnerHolder_ViewBinding(PostRefundAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvPinzhong = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pinzhong, "field 'tvPinzhong'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSumWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumWeight, "field 'tvSumWeight'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_total, "field 'tvTotal'", TextView.class);
    // findRequiredView only requires the id to exist in the row; if it is absent, it throws with
    // the field named in the message.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PostRefundAdapter.InnerHolder target = this.holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    // After unbind the holder's fields are null, so binding code must not touch them.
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
