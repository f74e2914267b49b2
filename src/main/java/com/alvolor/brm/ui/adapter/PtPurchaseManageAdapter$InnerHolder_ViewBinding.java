/*
 * Connects the views of a single-entry order row's holder to that holder's fields, and releases
 * them again. The constructor finds twenty-six views in the row layout and stores each one in a
 * public holder field, so the adapter's bind code can write text and visibility straight into
 * them. unbind nulls the same twenty-six fields. The two calls form a once-only pair: construction
 * sets the stored holder, unbind clears it, and a second unbind throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PtPurchaseManageAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; it is null after unbind.
   */
  private PtPurchaseManageAdapter.InnerHolder target;

  @UiThread
  public PtPurchaseManageAdapter$InnerHolder_ViewBinding(PtPurchaseManageAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Lookups run in this order and stop at the first missing or mistyped view, leaving the later
    // fields unset; the adapter's bind code reads most of these fields, so each id must exist in
    // the inflated row layout.
    target.cusNameTv = Utils.findRequiredViewAsType(source, R.id.cusNameTv, "field 'cusNameTv'", TextView.class);
    target.cusCompanyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cusCompanyTv, "field 'cusCompanyTv'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvIdTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_title, "field 'tvIdTitle'", TextView.class);
    target.tvIdValue = Utils.findRequiredViewAsType(source, R.id.tv_id_value, "field 'tvIdValue'", TextView.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_time_value, "field 'tvTimeValue'", TextView.class);
    target.tvProTitle = Utils.findRequiredViewAsType(source, R.id.tv_pro_title, "field 'tvProTitle'", TextView.class);
    target.tvProValue = Utils.findRequiredViewAsType(source, R.id.tv_pro_value, "field 'tvProValue'", TextView.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
    target.tvMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_money_value, "field 'tvMoneyValue'", TextView.class);
    target.yfjeTv = Utils.findRequiredViewAsType(source, R.id.yfjeTv, "field 'yfjeTv'", TextView.class);
    target.llYfje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_yfje, "field 'llYfje'", LinearLayout.class);
    target.tvTodoTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_todo_title, "field 'tvTodoTitle'", TextView.class);
    target.sywfjeTv = Utils.findRequiredViewAsType(source, R.id.sywfjeTv, "field 'sywfjeTv'", TextView.class);
    target.llSywfje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_sywfje, "field 'llSywfje'", LinearLayout.class);
    target.ddfqrjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ddfqrjeTv, "field 'ddfqrjeTv'", TextView.class);
    target.sjfkTv = Utils.findRequiredViewAsType(source, R.id.sjfkTv, "field 'sjfkTv'", TextView.class);
    // Here the field name and the view id differ: the field dqrjeTv takes the view with id dqrje,
    // and the quoted text names the field, so a failure message points at dqrjeTv.
    target.dqrjeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.dqrje, "field 'dqrjeTv'", TextView.class);
    target.ddfqrjeView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ddfqrjeView, "field 'ddfqrjeView'", LinearLayout.class);
    target.backBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.backBtn, "field 'backBtn'", TextView.class);
    target.confirmPayBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.confirmPayBtn, "field 'confirmPayBtn'", TextView.class);
    target.btnLl = Utils.findRequiredViewAsType(source, R.id.btnLl, "field 'btnLl'", LinearLayout.class);
    target.dqrjeLl = Utils.findRequiredViewAsType(source, R.id.dqrjeLl, "field 'dqrjeLl'", LinearLayout.class);
    // This lookup is untyped because the field is declared as a plain View; only the view's
    // presence is checked, not its class.
    target.bcTimeLl = Utils.findRequiredView(source, com.alvolor.brm.R.id.bcTimeLl, "field 'bcTimeLl'");
    target.bcTimeTv = Utils.findRequiredViewAsType(source, R.id.bcTimeTv, "field 'bcTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtPurchaseManageAdapter.InnerHolder target = this.target;
    // A repeated call fails here, because the first call already set the stored holder to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared so the holder no longer references the row's views; bind code
    // run after this would hit null fields.
    target.cusNameTv = null;
    target.cusCompanyTv = null;
    target.tvStatus = null;
    target.tvIdTitle = null;
    target.tvIdValue = null;
    target.tvTimeTitle = null;
    target.tvTimeValue = null;
    target.tvProTitle = null;
    target.tvProValue = null;
    target.tvMoneyTitle = null;
    target.tvMoneyValue = null;
    target.yfjeTv = null;
    target.llYfje = null;
    target.tvTodoTitle = null;
    target.sywfjeTv = null;
    target.llSywfje = null;
    target.ddfqrjeTv = null;
    target.sjfkTv = null;
    target.dqrjeTv = null;
    target.ddfqrjeView = null;
    target.backBtn = null;
    target.confirmPayBtn = null;
    target.btnLl = null;
    target.dqrjeLl = null;
    target.bcTimeLl = null;
    target.bcTimeTv = null;
  }
}
