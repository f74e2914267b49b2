/*
 * Connects the view fields of an InnerHolder1 row to views inside its inflated layout, and clears
 * them again on request, as a ButterKnife Unbinder. The constructor runs once per holder, when the
 * holder's own constructor calls ButterKnife.bind, and assigns each public field from a lookup by
 * resource id. unbind nulls the same fields and may run only once.
 */
package com.alvolor.brm.ui.activity.report_form;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.report_form.OperatingAndFundsNewAdapter.InnerHolder1;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OperatingAndFundsNewAdapter$InnerHolder1_ViewBinding implements Unbinder {
  private InnerHolder1 target;

  @UiThread
  public OperatingAndFundsNewAdapter$InnerHolder1_ViewBinding(InnerHolder1 target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the stated
    // class. Every id here must therefore exist in item_operating_and_funds_1, the layout inflated
    // for view type 1.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvPurchase = Utils.findRequiredViewAsType(source, R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
    target.tvWfk = Utils.findRequiredViewAsType(source, R.id.tv_wfk, "field 'tvWfk'", TextView.class);
    target.tvWsk = Utils.findRequiredViewAsType(source, R.id.tv_wsk, "field 'tvWsk'", TextView.class);
    target.tvSalesTitle = Utils.findRequiredViewAsType(source, R.id.tv_salesTitle, "field 'tvSalesTitle'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.llWs = Utils.findRequiredViewAsType(source, R.id.ll_ws, "field 'llWs'", LinearLayout.class);
    target.llWf = Utils.findRequiredViewAsType(source, R.id.ll_wf, "field 'llWf'", LinearLayout.class);
    // This holder's sales container id is llSales, not ll_sales as in InnerHolder3's layout.
    target.llSales = Utils.findRequiredViewAsType(source, R.id.llSales, "field 'llSales'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerHolder1 target = this.target;
    // target doubles as the bound flag. It is cleared before the fields, so a second unbind call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivType = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDetails = null;
    target.tvPurchase = null;
    target.tvWfk = null;
    target.tvWsk = null;
    target.tvSalesTitle = null;
    target.tvSales = null;
    target.llWs = null;
    target.llWf = null;
    target.llSales = null;
  }
}
