/*
 * Fills the view fields of a WaitingBookkeepingAdapter.InnerHolder from an inflated row view, then
 * clears them again. The constructor looks up each child by its id inside the source view and
 * stores it in the matching holder field. unbind sets every field back to null. A binding can be
 * unbound only once, because the target reference is dropped before the fields are cleared.
 */
package com.alvolor.brm.ui.todo.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class WaitingBookkeepingAdapter$InnerHolder_ViewBinding implements Unbinder {
  private WaitingBookkeepingAdapter.InnerHolder target;

  @UiThread
  public WaitingBookkeepingAdapter$InnerHolder_ViewBinding(WaitingBookkeepingAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong class throws an exception
    // whose message carries the quoted field name.
    target.tvTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_time_day, "field 'tvTimeDay'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tvCause'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // line is stored as a plain View, so no type check is done beyond finding it.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.llClickDetail = Utils.findRequiredViewAsType(source, R.id.ll_click_detail, "field 'llClickDetail'", LinearLayout.class);
    target.btLeft = Utils.findRequiredViewAsType(source, R.id.bt_left, "field 'btLeft'", TextView.class);
    target.btReset = Utils.findRequiredViewAsType(source, R.id.bt_reset, "field 'btReset'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitingBookkeepingAdapter.InnerHolder target = this.target;
    // A second unbind finds target already null and throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeDay = null;
    target.tvName = null;
    target.tvState = null;
    target.tvTime = null;
    target.tvCause = null;
    target.tvMoney = null;
    target.line = null;
    target.llClickDetail = null;
    target.btLeft = null;
    target.btReset = null;
    target.tvRemarks = null;
  }
}
