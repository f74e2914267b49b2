/*
 * Binds an InnerHolder1 item's views to the holder's fields and later releases them, following
 * ButterKnife's Unbinder contract. The constructor stores the holder and fills 27 fields by
 * looking up ids under the item's root view. unbind takes the stored holder, drops this object's
 * reference to it, and sets the same 27 fields back to null. Construction must come first, and
 * unbind succeeds only once because it relies on the reference the constructor stored.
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

public class OrderNoPayMainVpSonAdapter$InnerHolder1_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled. It is non-null from construction until the first unbind, which
   * sets it to null to mark the binding as cleared.
   */
  private OrderNoPayMainVpSonAdapter.InnerHolder1 holder;

  /**
   * Must run on the main thread. The holder is stored before any lookup, and lookups run top to
   * bottom. If one throws, the fields above it are already assigned, the rest keep their earlier
   * values, and no binding object is returned.
   */
  @UiThread
  public OrderNoPayMainVpSonAdapter$InnerHolder1_ViewBinding(
      OrderNoPayMainVpSonAdapter.InnerHolder1 target, View source) {
    this.holder = target;

    // Every lookup here is required. A missing id, or a view of a different class, throws
    // IllegalStateException, and the quoted field text is used to name the field in that message.
    // Ids come from both com.alvolor.brm.R and com.alvolor.brm.buyer.R, and each one must still
    // resolve to a view inside source.
    target.chqxTv = Utils.findRequiredViewAsType(source, R.id.chqxTv, "field 'chqxTv'", TextView.class);
    target.chxgTv = Utils.findRequiredViewAsType(source, R.id.chxgTv, "field 'chxgTv'", TextView.class);
    target.yfjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.yfjeTv, "field 'yfjeTv'", TextView.class);
    target.cusNameTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.cusNameTv, "field 'cusNameTv'", TextView.class);
    target.cusCompanyTv = Utils.findRequiredViewAsType(source, R.id.cusCompanyTv, "field 'cusCompanyTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.statusTv, "field 'statusTv'", TextView.class);
    target.idValueTv = Utils.findRequiredViewAsType(source, R.id.idValueTv, "field 'idValueTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
    target.proTv = Utils.findRequiredViewAsType(source, R.id.proTv, "field 'proTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.wfjeTv = Utils.findRequiredViewAsType(source, R.id.wfjeTv, "field 'wfjeTv'", TextView.class);
    target.selIv = Utils.findRequiredViewAsType(source, R.id.selIv, "field 'selIv'", ImageView.class);
    target.payTv = Utils.findRequiredViewAsType(source, R.id.payTv, "field 'payTv'", TextView.class);
    target.dqrjeLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.dqrjeLl, "field 'dqrjeLl'", LinearLayout.class);
    target.dqrje = Utils.findRequiredViewAsType(source, R.id.dqrje, "field 'dqrje'", TextView.class);
    target.sjfkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.sjfkTv, "field 'sjfkTv'", TextView.class);
    target.ddfqrjeTv = Utils.findRequiredViewAsType(source, R.id.ddfqrjeTv, "field 'ddfqrjeTv'", TextView.class);
    target.bcTimeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.bcTimeTv, "field 'bcTimeTv'", TextView.class);
    // Unlike its neighbours, this lookup checks no class, so any View with this id is accepted.
    // view_single_line at the end is looked up the same way.
    target.ddfqrjeView = Utils.findRequiredView(source, R.id.ddfqrjeView, "field 'ddfqrjeView'");
    target.tv_order_no_pay_cure = Utils.findRequiredViewAsType(source, R.id.tv_order_no_pay_cure, "field 'tv_order_no_pay_cure'", TextView.class);
    target.ll_hejirueren = Utils.findRequiredViewAsType(source, R.id.ll_hejirueren, "field 'll_hejirueren'", LinearLayout.class);
    target.ll_shijifukuan = Utils.findRequiredViewAsType(source, R.id.ll_shijifukuan, "field 'll_shijifukuan'", LinearLayout.class);
    target.ll_yfje = Utils.findRequiredViewAsType(source, R.id.ll_yfje, "field 'll_yfje'", LinearLayout.class);
    target.ll_sywfje = Utils.findRequiredViewAsType(source, R.id.ll_sywfje, "field 'll_sywfje'", LinearLayout.class);
    target.ll_select_null = Utils.findRequiredViewAsType(source, R.id.ll_select_null, "field 'll_select_null'", LinearLayout.class);
    target.bcTimeLl = Utils.findRequiredViewAsType(source, R.id.bcTimeLl, "field 'bcTimeLl'", LinearLayout.class);
    target.view_single_line = Utils.findRequiredView(source, R.id.view_single_line, "field 'view_single_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNoPayMainVpSonAdapter.InnerHolder1 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so a second call sees null above and
    // throws. For example, calling unbind twice clears the 27 fields once and then fails with
    // "Bindings already cleared.".
    this.holder = null;

    // Nulling each bound field stops the holder from referring to the item's views after release.
    // A field added to the constructor keeps its view here unless a matching line is added.
    holder.chqxTv = null;
    holder.chxgTv = null;
    holder.yfjeTv = null;
    holder.cusNameTv = null;
    holder.cusCompanyTv = null;
    holder.statusTv = null;
    holder.idValueTv = null;
    holder.timeTv = null;
    holder.proTv = null;
    holder.moneyTv = null;
    holder.wfjeTv = null;
    holder.selIv = null;
    holder.payTv = null;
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
    holder.bcTimeLl = null;
    holder.view_single_line = null;
  }
}
