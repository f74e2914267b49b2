/*
 * Binds the views of an InnerHolder4 row from its inflated layout into the holder's fields, then
 * releases them. The constructor looks up each view by ID in source, checks its class and stores
 * it on the target, so every field is set once construction returns. unbind later nulls those same
 * fields. The only state is the holder reference: the constructor sets it and unbind clears it,
 * and its being null is what marks the binding as already released.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OrderNoPayMainVpSonAdapter$InnerHolder4_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind runs and is null afterwards, which is how a repeated unbind call
   * is detected.
   */
  private OrderNoPayMainVpSonAdapter.InnerHolder4 holder;

  /**
   * Must run on the main thread. Every lookup is required, so if the layout lacks any listed ID,
   * or a view has a different class, the ButterKnife helper throws. The quoted field strings are
   * used only in that failure message.
   */
  @UiThread
  public OrderNoPayMainVpSonAdapter$InnerHolder4_ViewBinding(OrderNoPayMainVpSonAdapter.InnerHolder4 target,
      View source) {
    this.holder = target;

    // IDs come from both com.alvolor.brm.buyer.R and com.alvolor.brm.R. Whichever class is used, the
    // ID must resolve to a view inside source.
    target.tvIdTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_title, "field 'tvIdTitle'", TextView.class);
    // This ID comes from the non-imported R class, so it is written out in full. It is still
    // looked up inside the same source view.
    target.idValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.idValueTv, "field 'idValueTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'statusTv'", TextView.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.cusNameTv = Utils.findRequiredViewAsType(source, R.id.cusNameTv, "field 'cusNameTv'", TextView.class);
    target.cusCompanyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cusCompanyTv, "field 'cusCompanyTv'", TextView.class);
    target.tvProTitle = Utils.findRequiredViewAsType(source, R.id.tv_pro_title, "field 'tvProTitle'", TextView.class);
    target.proTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.proTv, "field 'proTv'", TextView.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.yfjeTv = Utils.findRequiredViewAsType(source, R.id.yfjeTv, "field 'yfjeTv'", TextView.class);
    target.tvTodoTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_todo_title, "field 'tvTodoTitle'", TextView.class);
    target.wfjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wfjeTv, "field 'wfjeTv'", TextView.class);
    target.bcTimeTv = Utils.findRequiredViewAsType(source, R.id.bcTimeTv, "field 'bcTimeTv'", TextView.class);
    target.bcTimeLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bcTimeLl, "field 'bcTimeLl'", LinearLayout.class);
    target.ddfqrjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ddfqrjeTv, "field 'ddfqrjeTv'", TextView.class);
    target.sjfkTv = Utils.findRequiredViewAsType(source, R.id.sjfkTv, "field 'sjfkTv'", TextView.class);
    target.dqrje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.dqrje, "field 'dqrje'", TextView.class);
    target.dqrjeLl = Utils.findRequiredViewAsType(source, R.id.dqrjeLl, "field 'dqrjeLl'", LinearLayout.class);
    target.ddfqrjeView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ddfqrjeView, "field 'ddfqrjeView'", LinearLayout.class);
    target.selIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.selIv, "field 'selIv'", ImageView.class);
    target.chxgTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.chxgTv, "field 'chxgTv'", TextView.class);
    target.chqxTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.chqxTv, "field 'chqxTv'", TextView.class);
    target.payTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.payTv, "field 'payTv'", TextView.class);
    target.tv_order_no_pay_cure = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_no_pay_cure, "field 'tv_order_no_pay_cure'", TextView.class);
    target.ll_hejirueren = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_hejirueren, "field 'll_hejirueren'", LinearLayout.class);
    target.ll_shijifukuan = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_shijifukuan, "field 'll_shijifukuan'", LinearLayout.class);
    target.ll_yfje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_yfje, "field 'll_yfje'", LinearLayout.class);
    target.ll_sywfje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_sywfje, "field 'll_sywfje'", LinearLayout.class);
    target.ll_select_null = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_select_null, "field 'll_select_null'", LinearLayout.class);
    // Uses findRequiredView without a class argument, so any View subclass is accepted here and no
    // type check is made.
    target.view_single_line = Utils.findRequiredView(source, com.alvolor.brm.R.id.view_single_line, "field 'view_single_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the holder's view fields are reached
    // through it.
    OrderNoPayMainVpSonAdapter.InnerHolder4 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are nulled, so the guard above trips on any later call.
    this.holder = null;

    // Each field assigned in the constructor is nulled here, view_single_line included. A field
    // added to one list needs the same entry in the other.
    holder.tvIdTitle = null;
    holder.idValueTv = null;
    holder.statusTv = null;
    holder.tvTimeTitle = null;
    holder.timeTv = null;
    holder.cusNameTv = null;
    holder.cusCompanyTv = null;
    holder.tvProTitle = null;
    holder.proTv = null;
    holder.tvMoneyTitle = null;
    holder.moneyTv = null;
    holder.yfjeTv = null;
    holder.tvTodoTitle = null;
    holder.wfjeTv = null;
    holder.bcTimeTv = null;
    holder.bcTimeLl = null;
    holder.ddfqrjeTv = null;
    holder.sjfkTv = null;
    holder.dqrje = null;
    holder.dqrjeLl = null;
    holder.ddfqrjeView = null;
    holder.selIv = null;
    holder.chxgTv = null;
    holder.chqxTv = null;
    holder.payTv = null;
    holder.tv_order_no_pay_cure = null;
    holder.ll_hejirueren = null;
    holder.ll_shijifukuan = null;
    holder.ll_yfje = null;
    holder.ll_sywfje = null;
    holder.ll_select_null = null;
    holder.view_single_line = null;
  }
}
