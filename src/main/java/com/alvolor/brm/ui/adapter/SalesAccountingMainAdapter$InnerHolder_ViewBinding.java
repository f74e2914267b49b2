/*
 * Wires the five text views of an accounting summary row into its holder and releases them again.
 * The constructor finds the date, amount, kind, profits and pro texts by id and assigns them. Each
 * lookup throws if the view is missing or is not a TextView. unbind nulls all five fields and
 * rejects a repeat call.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SalesAccountingMainAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SalesAccountingMainAdapter.InnerHolder target;

  @UiThread
  public SalesAccountingMainAdapter$InnerHolder_ViewBinding(
      SalesAccountingMainAdapter.InnerHolder target, View source) {
    this.target = target;

    // All five ids come from com.alvolor.brm.R and must exist in item_sales_accounting_main.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvKind = Utils.findRequiredViewAsType(source, R.id.tv_kind, "field 'tvKind'", TextView.class);
    target.tvProfits = Utils.findRequiredViewAsType(source, R.id.tv_profits, "field 'tvProfits'", TextView.class);
    target.tvPro = Utils.findRequiredViewAsType(source, R.id.tv_pro, "field 'tvPro'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesAccountingMainAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first means a second unbind hits the check above and throws.
    this.target = null;

    target.tvDate = null;
    target.tvAmount = null;
    target.tvKind = null;
    target.tvProfits = null;
    target.tvPro = null;
  }
}
