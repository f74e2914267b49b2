/*
 * Binds an InnerHolder3 item's views to 32 holder fields and later releases them through the
 * Unbinder contract. The constructor stores the holder and then looks up every id under the item's
 * root view. unbind drops the stored reference and nulls the same 32 fields, so it works once
 * after construction. Beyond InnerHolder2's fields, it adds four title views: tvTimeTitle,
 * tvProTitle, tvMoneyTitle and tvTodoTitle. It also requires ddfqrjeView to be a LinearLayout.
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

public class OrderNoPayMainVpSonAdapter$InnerHolder3_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled. It is non-null between construction and the first unbind, and
   * null afterwards.
   */
  private OrderNoPayMainVpSonAdapter.InnerHolder3 holder;

  /**
   * Must run on the main thread. The holder reference is set before the lookups, and a throwing
   * lookup leaves the earlier fields assigned and the later ones untouched.
   */
  @UiThread
  public OrderNoPayMainVpSonAdapter$InnerHolder3_ViewBinding(
      OrderNoPayMainVpSonAdapter.InnerHolder3 target, View source) {
    this.holder = target;

    // Every call is a required lookup. A missing id or a view of the wrong class throws
    // IllegalStateException with the quoted field name, so the layout behind this holder must
    // contain all of these ids. Ids are taken from both com.alvolor.brm.buyer.R and com.alvolor.brm.R.
    target.tvIdTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_title, "field 'tvIdTitle'", TextView.class);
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
    // Here ddfqrjeView must be a LinearLayout, or the call throws. The other two bindings accept
    // any View for this id, so a layout that works for them can fail for this holder.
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
    // This is the only lookup in this binding without a class check, so any view type with this id
    // is accepted.
    target.view_single_line = Utils.findRequiredView(source, com.alvolor.brm.R.id.view_single_line, "field 'view_single_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNoPayMainVpSonAdapter.InnerHolder3 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the reference before clearing makes a second unbind fail with "Bindings already
    // cleared." rather than run again.
    this.holder = null;

    // Each of the 32 fields bound above is reset here, in the constructor's order. A field added
    // to the constructor keeps its view unless it also gets a line here.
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
