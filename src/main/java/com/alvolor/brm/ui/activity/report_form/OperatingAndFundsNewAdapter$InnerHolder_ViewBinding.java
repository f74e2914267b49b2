/*
 * Attaches the fifteen view fields of an InnerHolder row, the holder the adapter uses for view
 * types 0 and 6, and detaches them on unbind. ButterKnife.bind in InnerHolder's constructor
 * reaches this constructor, which resolves each field by id within the row. unbind nulls the same
 * fields and is allowed once.
 */
package com.alvolor.brm.ui.activity.report_form;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.report_form.OperatingAndFundsNewAdapter.InnerHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OperatingAndFundsNewAdapter$InnerHolder_ViewBinding implements Unbinder {
  private InnerHolder target;

  @UiThread
  public OperatingAndFundsNewAdapter$InnerHolder_ViewBinding(InnerHolder target, View source) {
    this.target = target;

    // A missing id in item_operating_and_funds_0, or a view of a different class, makes the lookup
    // throw. The row then fails at creation instead of leaving a null field for bindInnerHolder to
    // hit.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvPurchase = Utils.findRequiredViewAsType(source, R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
    target.tvWfk = Utils.findRequiredViewAsType(source, R.id.tv_wfk, "field 'tvWfk'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvWsk = Utils.findRequiredViewAsType(source, R.id.tv_wsk, "field 'tvWsk'", TextView.class);
    target.llWs = Utils.findRequiredViewAsType(source, R.id.ll_ws, "field 'llWs'", LinearLayout.class);
    target.llWf = Utils.findRequiredViewAsType(source, R.id.ll_wf, "field 'llWf'", LinearLayout.class);
    // These containers use camel-case ids, llPurchase and llSales. bindInnerHolder shows each only
    // when the record's isBuy or isSell flag is 1.
    target.llPurchase = Utils.findRequiredViewAsType(source, R.id.llPurchase, "field 'llPurchase'", LinearLayout.class);
    target.llSales = Utils.findRequiredViewAsType(source, R.id.llSales, "field 'llSales'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSalesTitle = Utils.findRequiredViewAsType(source, R.id.tv_salesTitle, "field 'tvSalesTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerHolder target = this.target;
    // target is nulled before the fields are cleared, so the null check throws on any second
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivType = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDetails = null;
    target.tvPurchase = null;
    target.tvWfk = null;
    target.tvSales = null;
    target.tvWsk = null;
    target.llWs = null;
    target.llWf = null;
    target.llPurchase = null;
    target.llSales = null;
    target.tvTitle = null;
    target.tvSalesTitle = null;
  }
}
