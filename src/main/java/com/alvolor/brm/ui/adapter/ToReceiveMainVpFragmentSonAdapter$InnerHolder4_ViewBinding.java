/*
 * Binds the eleven fields of ToReceiveMainVpFragmentSonAdapter.InnerHolder4 to a type-4 row view
 * and clears them in unbind. statusTv and confirmTv come from the imported
 * com.alvolor.brm.buyer.R; the rest come from com.alvolor.brm.R, matching the holder's @BindView
 * annotations.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ToReceiveMainVpFragmentSonAdapter$InnerHolder4_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind; a null here means the bindings are gone.
   */
  private ToReceiveMainVpFragmentSonAdapter.InnerHolder4 target;

  @UiThread
  public ToReceiveMainVpFragmentSonAdapter$InnerHolder4_ViewBinding(
      ToReceiveMainVpFragmentSonAdapter.InnerHolder4 target, View source) {
    this.target = target;

    target.statusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'statusTv'", TextView.class);
    target.idValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.idValueTv, "field 'idValueTv'", TextView.class);
    target.timeValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.timeValueTv, "field 'timeValueTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
    // Field names and ids differ here: tvType, tvNo and tvDate look up tv_type, tv_no and tv_date.
    target.tvType = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_date, "field 'tvDate'", TextView.class);
    // llReason is declared as a plain View, so findRequiredView is used without a cast. Any view
    // class with this id is accepted, but the view must exist.
    target.llReason = Utils.findRequiredView(source, com.alvolor.brm.R.id.llReason, "field 'llReason'");
    target.tvReasonTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReasonTitle, "field 'tvReasonTitle'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReason, "field 'tvReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToReceiveMainVpFragmentSonAdapter.InnerHolder4 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusTv = null;
    target.idValueTv = null;
    target.timeValueTv = null;
    target.moneyTv = null;
    target.confirmTv = null;
    target.tvType = null;
    target.tvNo = null;
    target.tvDate = null;
    target.llReason = null;
    target.tvReasonTitle = null;
    target.tvReason = null;
  }
}
