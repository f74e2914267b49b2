/*
 * Binds the fifteen view fields of an InnerHolder3 row and releases them, as a ButterKnife
 * Unbinder. The constructor is reached through ButterKnife.bind in InnerHolder3's constructor and
 * fills each field by id from the row view; unbind is the inverse and is valid once. This holder
 * is the only one with a purchase title view, which bindInnerHolder3 sets from the user tier and
 * the counterpart type.
 */
package com.alvolor.brm.ui.activity.report_form;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.report_form.OperatingAndFundsNewAdapter.InnerHolder3;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OperatingAndFundsNewAdapter$InnerHolder3_ViewBinding implements Unbinder {
  private InnerHolder3 target;

  @UiThread
  public OperatingAndFundsNewAdapter$InnerHolder3_ViewBinding(InnerHolder3 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from
    // item_operating_and_funds_3 or points at a view of another class. Layout edits therefore
    // surface when the first type-3 row is created.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvPurchase = Utils.findRequiredViewAsType(source, R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
    target.tvPurchaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_purchaseTitle, "field 'tvPurchaseTitle'", TextView.class);
    target.tvWfk = Utils.findRequiredViewAsType(source, R.id.tv_wfk, "field 'tvWfk'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvSalesTitle = Utils.findRequiredViewAsType(source, R.id.tv_salesTitle, "field 'tvSalesTitle'", TextView.class);
    target.tvWsk = Utils.findRequiredViewAsType(source, R.id.tv_wsk, "field 'tvWsk'", TextView.class);
    target.llWs = Utils.findRequiredViewAsType(source, R.id.ll_ws, "field 'llWs'", LinearLayout.class);
    target.llWf = Utils.findRequiredViewAsType(source, R.id.ll_wf, "field 'llWf'", LinearLayout.class);
    // Containers use the underscore ids ll_sales and ll_purchase here, unlike llSales and
    // llPurchase in InnerHolder's layout.
    target.llSales = Utils.findRequiredViewAsType(source, R.id.ll_sales, "field 'llSales'", LinearLayout.class);
    target.llPurchase = Utils.findRequiredViewAsType(source, R.id.ll_purchase, "field 'llPurchase'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerHolder3 target = this.target;
    // Guards against a second unbind. target is nulled before the fields are, so the check sees
    // null the next time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivType = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDetails = null;
    target.tvPurchase = null;
    target.tvPurchaseTitle = null;
    target.tvWfk = null;
    target.tvSales = null;
    target.tvSalesTitle = null;
    target.tvWsk = null;
    target.llWs = null;
    target.llWf = null;
    target.llSales = null;
    target.llPurchase = null;
  }
}
