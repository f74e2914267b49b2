/*
 * Does the same bind-then-release work for an InnerHolder2 item. The constructor stores the holder
 * and fills 28 fields from ids under the item's root view. unbind drops the holder reference and
 * nulls those 28 fields, once. Compared with InnerHolder1's binding it adds tvIdTitle and binds
 * view_single_line before bcTimeLl. The ids read from com.alvolor.brm.buyer.R are the same seven
 * InnerHolder1 reads from that class, plus tv_id_title.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OrderNoPayMainVpSonAdapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled. It is non-null from construction until the first unbind.
   */
  private OrderNoPayMainVpSonAdapter.InnerHolder2 holder;

  /**
   * Must run on the main thread. If a lookup throws, the fields above it in the list are already
   * set on the target while later ones are untouched, and construction fails.
   */
  @UiThread
  public OrderNoPayMainVpSonAdapter$InnerHolder2_ViewBinding(
      OrderNoPayMainVpSonAdapter.InnerHolder2 target, View source) {
    this.holder = target;

    // In this file the unqualified R is com.alvolor.brm.buyer.R and com.alvolor.brm.R is written out
    // in full, which is the reverse of InnerHolder1's binding. Either way, each id must be found
    // in source or the call throws IllegalStateException naming the field.
    target.tvIdTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_title, "field 'tvIdTitle'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'statusTv'", TextView.class);
    target.chqxTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.chqxTv, "field 'chqxTv'", TextView.class);
    target.chxgTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.chxgTv, "field 'chxgTv'", TextView.class);
    target.yfjeTv = Utils.findRequiredViewAsType(source, R.id.yfjeTv, "field 'yfjeTv'", TextView.class);
    target.cusNameTv = Utils.findRequiredViewAsType(source, R.id.cusNameTv, "field 'cusNameTv'", TextView.class);
    target.cusCompanyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cusCompanyTv, "field 'cusCompanyTv'", TextView.class);
    target.idValueTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.idValueTv, "field 'idValueTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.wfjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wfjeTv, "field 'wfjeTv'", TextView.class);
    target.selIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.selIv, "field 'selIv'", ImageView.class);
    target.payTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.payTv, "field 'payTv'", TextView.class);
    target.proTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.proTv, "field 'proTv'", TextView.class);
    target.dqrjeLl = Utils.findRequiredViewAsType(source, R.id.dqrjeLl, "field 'dqrjeLl'", LinearLayout.class);
    target.dqrje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.dqrje, "field 'dqrje'", TextView.class);
    target.sjfkTv = Utils.findRequiredViewAsType(source, R.id.sjfkTv, "field 'sjfkTv'", TextView.class);
    target.ddfqrjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ddfqrjeTv, "field 'ddfqrjeTv'", TextView.class);
    target.bcTimeTv = Utils.findRequiredViewAsType(source, R.id.bcTimeTv, "field 'bcTimeTv'", TextView.class);
    // Only this lookup and view_single_line's skip the class check, so these two fields accept a
    // view of any type with the given id.
    target.ddfqrjeView = Utils.findRequiredView(source, com.alvolor.brm.R.id.ddfqrjeView, "field 'ddfqrjeView'");
    target.tv_order_no_pay_cure = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_no_pay_cure, "field 'tv_order_no_pay_cure'", TextView.class);
    target.ll_hejirueren = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_hejirueren, "field 'll_hejirueren'", LinearLayout.class);
    target.ll_shijifukuan = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_shijifukuan, "field 'll_shijifukuan'", LinearLayout.class);
    target.ll_yfje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_yfje, "field 'll_yfje'", LinearLayout.class);
    target.ll_sywfje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_sywfje, "field 'll_sywfje'", LinearLayout.class);
    target.ll_select_null = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_select_null, "field 'll_select_null'", LinearLayout.class);
    target.view_single_line = Utils.findRequiredView(source, com.alvolor.brm.R.id.view_single_line, "field 'view_single_line'");
    target.bcTimeLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bcTimeLl, "field 'bcTimeLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNoPayMainVpSonAdapter.InnerHolder2 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first means a repeated unbind finds null and throws instead of
    // clearing the fields twice.
    this.holder = null;

    // Every field the constructor bound is nulled here, in the same order, so the holder keeps no
    // view references once released.
    holder.tvIdTitle = null;
    holder.statusTv = null;
    holder.chqxTv = null;
    holder.chxgTv = null;
    holder.yfjeTv = null;
    holder.cusNameTv = null;
    holder.cusCompanyTv = null;
    holder.idValueTv = null;
    holder.timeTv = null;
    holder.moneyTv = null;
    holder.wfjeTv = null;
    holder.selIv = null;
    holder.payTv = null;
    holder.proTv = null;
    holder.dqrjeLl = null;
    holder.dqrje = null;
    holder.sjfkTv = null;
    holder.ddfqrjeTv = null;
    holder.bcTimeTv = null;
    holder.ddfqrjeView = null;
    holder.tv_order_no_pay_cure = null;
    holder.ll_hejirueren = null;
    holder.ll_shijifukuan = null;
    holder.ll_yfje = null;
    holder.ll_sywfje = null;
    holder.ll_select_null = null;
    holder.view_single_line = null;
    holder.bcTimeLl = null;
  }
}
