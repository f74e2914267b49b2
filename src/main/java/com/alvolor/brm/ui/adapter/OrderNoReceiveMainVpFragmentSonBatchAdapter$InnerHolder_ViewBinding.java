/*
 * Binds each view field of the batch adapter's row holder to the view with the matching id inside
 * the row's root view, and clears those fields again on unbind. The constructor looks up every id
 * through ButterKnife's findRequiredViewAsType, which throws when the view is absent or of the
 * wrong class. The holder is kept in a field only so that unbind can null the same fields, and a
 * cleared field marks the binding as spent.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OrderNoReceiveMainVpFragmentSonBatchAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards, which is how unbind
   * detects a repeated call.
   */
  private OrderNoReceiveMainVpFragmentSonBatchAdapter.InnerHolder holder;

  @UiThread
  public OrderNoReceiveMainVpFragmentSonBatchAdapter$InnerHolder_ViewBinding(
      OrderNoReceiveMainVpFragmentSonBatchAdapter.InnerHolder target, View source) {
    // Stored before any lookup, so a lookup that throws still leaves the holder recorded, though
    // the constructor itself never completes.
    this.holder = target;

    // The quoted string is used only in the exception message, so it names the holder field whose
    // view was not found under the id.
    target.tvIdTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_title, "field 'tvIdTitle'", TextView.class);
    target.idValueTv = Utils.findRequiredViewAsType(source, R.id.idValueTv, "field 'idValueTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'statusTv'", TextView.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.cusNameTv = Utils.findRequiredViewAsType(source, R.id.cusNameTv, "field 'cusNameTv'", TextView.class);
    target.cusCompanyTv = Utils.findRequiredViewAsType(source, R.id.cusCompanyTv, "field 'cusCompanyTv'", TextView.class);
    target.tvProTitle = Utils.findRequiredViewAsType(source, R.id.tv_pro_title, "field 'tvProTitle'", TextView.class);
    target.proTv = Utils.findRequiredViewAsType(source, R.id.proTv, "field 'proTv'", TextView.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.ysjeTv = Utils.findRequiredViewAsType(source, R.id.ysjeTv, "field 'ysjeTv'", TextView.class);
    target.llYsje = Utils.findRequiredViewAsType(source, R.id.ll_ysje, "field 'llYsje'", LinearLayout.class);
    target.tvTodoTitle = Utils.findRequiredViewAsType(source, R.id.tv_todo_title, "field 'tvTodoTitle'", TextView.class);
    target.wsjeTv = Utils.findRequiredViewAsType(source, R.id.wsjeTv, "field 'wsjeTv'", TextView.class);
    target.llSywsje = Utils.findRequiredViewAsType(source, R.id.ll_sywsje, "field 'llSywsje'", LinearLayout.class);
    target.bcTimeTv = Utils.findRequiredViewAsType(source, R.id.bcTimeTv, "field 'bcTimeTv'", TextView.class);
    target.bcTimeLl = Utils.findRequiredViewAsType(source, R.id.bcTimeLl, "field 'bcTimeLl'", LinearLayout.class);
    target.ddfqrjeTv = Utils.findRequiredViewAsType(source, R.id.ddfqrjeTv, "field 'ddfqrjeTv'", TextView.class);
    target.sjskTv = Utils.findRequiredViewAsType(source, R.id.sjskTv, "field 'sjskTv'", TextView.class);
    target.dqrje = Utils.findRequiredViewAsType(source, R.id.dqrje, "field 'dqrje'", TextView.class);
    target.dqrjeLl = Utils.findRequiredViewAsType(source, R.id.dqrjeLl, "field 'dqrjeLl'", LinearLayout.class);
    target.ddfqrjeView = Utils.findRequiredViewAsType(source, R.id.ddfqrjeView, "field 'ddfqrjeView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the field can be cleared before the views are released; a second
    // unbind then finds null and throws rather than silently doing nothing.
    OrderNoReceiveMainVpFragmentSonBatchAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Every field assigned in the constructor is nulled here, so the holder no longer keeps the
    // row's views reachable; keep both lists in step when fields are added or removed.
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
    holder.ysjeTv = null;
    holder.llYsje = null;
    holder.tvTodoTitle = null;
    holder.wsjeTv = null;
    holder.llSywsje = null;
    holder.bcTimeTv = null;
    holder.bcTimeLl = null;
    holder.ddfqrjeTv = null;
    holder.sjskTv = null;
    holder.dqrje = null;
    holder.dqrjeLl = null;
    holder.ddfqrjeView = null;
  }
}
