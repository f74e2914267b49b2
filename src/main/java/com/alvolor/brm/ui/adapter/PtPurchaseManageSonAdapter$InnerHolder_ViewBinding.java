/*
 * Copies view references from an inflated purchase row into the public fields of
 * PtPurchaseManageSonAdapter.InnerHolder, and clears them again on unbind. The constructor does
 * every lookup at once against the given source view. As a result, all sixteen fields are filled
 * before the adapter binds any data to the row. unbind releases the references and may run only
 * once per instance.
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

public class PtPurchaseManageSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holds the target from construction until unbind; a null value afterwards marks the bindings as
   * cleared.
   */
  private PtPurchaseManageSonAdapter.InnerHolder holder;

  @UiThread
  public PtPurchaseManageSonAdapter$InnerHolder_ViewBinding(PtPurchaseManageSonAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type. A layout edit that drops one of these ids therefore breaks every row at
    // creation instead of leaving a null field.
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
    target.llYfje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_yfje, "field 'llYfje'", LinearLayout.class);
    target.tvTodoTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_todo_title, "field 'tvTodoTitle'", TextView.class);
    target.wfjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wfjeTv, "field 'wfjeTv'", TextView.class);
    target.llSywfje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_sywfje, "field 'llSywfje'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // Reading the field into a local first lets the null check and the clearing act on one
    // reference, so a second call finds null and throws.
    PtPurchaseManageSonAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Nulling each field drops the holder's references to the row's views once it is unbound.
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
    holder.llYfje = null;
    holder.tvTodoTitle = null;
    holder.wfjeTv = null;
    holder.llSywfje = null;
  }
}
