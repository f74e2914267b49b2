/*
 * Fills the public view fields of PtSalesManageSonAdapter.InnerHolder from an inflated sales order
 * row, and clears them on unbind. All twenty-seven lookups run in the constructor against the
 * source view, so the holder is complete as soon as ButterKnife binds it. unbind reverses that
 * work once and throws on a second call.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PtSalesManageSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind depends on this.
   */
  private PtSalesManageSonAdapter.InnerHolder holder;

  @UiThread
  public PtSalesManageSonAdapter$InnerHolder_ViewBinding(PtSalesManageSonAdapter.InnerHolder target, View source) {
    this.holder = target;

    // lineView and line are typed as plain View, so they use findRequiredView without a cast. A
    // missing id still throws, with the field name in the message.
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    // findRequiredViewAsType also checks the class. If one of these views in the layout is changed
    // to a class that is not a TextView, this throws here instead of failing later in
    // onBindViewHolder.
    target.tvIdTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_id_title, "field 'tvIdTitle'", TextView.class);
    target.tvIdValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_id_value, "field 'tvIdValue'", TextView.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.tvTimeValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_time_value, "field 'tvTimeValue'", TextView.class);
    target.tvProTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_pro_title, "field 'tvProTitle'", TextView.class);
    target.tvProValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_pro_value, "field 'tvProValue'", TextView.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
    target.tvMoneyValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_money_value, "field 'tvMoneyValue'", TextView.class);
    target.yfjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.yfjeTv, "field 'yfjeTv'", TextView.class);
    target.llYfje = Utils.findRequiredViewAsType(source, R.id.ll_yfje, "field 'llYfje'", LinearLayout.class);
    target.tvTodoTitle = Utils.findRequiredViewAsType(source, R.id.tv_todo_title, "field 'tvTodoTitle'", TextView.class);
    target.sywfjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.sywfjeTv, "field 'sywfjeTv'", TextView.class);
    target.llSywfje = Utils.findRequiredViewAsType(source, R.id.ll_sywfje, "field 'llSywfje'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    // These views are bound whether or not the row's detail section is currently shown. A view set
    // to GONE stays in the hierarchy and is still found by id.
    target.bcdqrTv = Utils.findRequiredViewAsType(source, R.id.bcdqrTv, "field 'bcdqrTv'", TextView.class);
    target.payWayTv = Utils.findRequiredViewAsType(source, R.id.payWayTv, "field 'payWayTv'", TextView.class);
    target.skjeTv = Utils.findRequiredViewAsType(source, R.id.skjeTv, "field 'skjeTv'", TextView.class);
    target.qrjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.qrjeTv, "field 'qrjeTv'", TextView.class);
    target.wlkdcTv = Utils.findRequiredViewAsType(source, R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    target.yfkdcTv = Utils.findRequiredViewAsType(source, R.id.yfkdcTv, "field 'yfkdcTv'", TextView.class);
    target.jkdkTv = Utils.findRequiredViewAsType(source, R.id.jkdkTv, "field 'jkdkTv'", TextView.class);
    target.zzqtdkTv = Utils.findRequiredViewAsType(source, R.id.zzqtdkTv, "field 'zzqtdkTv'", TextView.class);
    // expandView, expandTv, expandIv and expandLl are the views the adapter's expand toggle
    // changes, so all four must exist in the layout.
    target.expandView = Utils.findRequiredViewAsType(source, R.id.expandView, "field 'expandView'", LinearLayout.class);
    target.expandTv = Utils.findRequiredViewAsType(source, R.id.expandTv, "field 'expandTv'", TextView.class);
    target.expandIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandIv, "field 'expandIv'", ImageView.class);
    target.expandLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandLl, "field 'expandLl'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // Copying to a local lets the check and the clearing use one reference; once this.holder is
    // nulled, a second unbind throws.
    PtSalesManageSonAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Each holder field is nulled so the holder no longer keeps the row's views reachable.
    holder.lineView = null;
    holder.tvIdTitle = null;
    holder.tvIdValue = null;
    holder.tvTimeTitle = null;
    holder.tvTimeValue = null;
    holder.tvProTitle = null;
    holder.tvProValue = null;
    holder.tvMoneyTitle = null;
    holder.tvMoneyValue = null;
    holder.yfjeTv = null;
    holder.llYfje = null;
    holder.tvTodoTitle = null;
    holder.sywfjeTv = null;
    holder.llSywfje = null;
    holder.line = null;
    holder.bcdqrTv = null;
    holder.payWayTv = null;
    holder.skjeTv = null;
    holder.qrjeTv = null;
    holder.wlkdcTv = null;
    holder.yfkdcTv = null;
    holder.jkdkTv = null;
    holder.zzqtdkTv = null;
    holder.expandView = null;
    holder.expandTv = null;
    holder.expandIv = null;
    holder.expandLl = null;
  }
}
