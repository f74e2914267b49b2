/*
 * Connects the eleven TextView fields of a ProfitProductAdapter.InnerHolder to views found by id
 * under a row's root view, and releases them on unbind. Field names and ids differ in spelling in
 * places, such as salesOrderNum reading sales_order_num. A renamed layout id must therefore be
 * changed here and in the matching @BindView together.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ProfitProductAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind nulls it so that a repeated unbind is caught.
   */
  private ProfitProductAdapter.InnerHolder target;

  @UiThread
  public ProfitProductAdapter$InnerHolder_ViewBinding(ProfitProductAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException with the quoted field text if source lacks the id or the view
    // is not a TextView. Binding stops at the first failure, so the fields after it stay unset.
    target.productName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'productName'", TextView.class);
    target.classifyName = Utils.findRequiredViewAsType(source, R.id.classifyName, "field 'classifyName'", TextView.class);
    target.classifySonName = Utils.findRequiredViewAsType(source, R.id.classifySonName, "field 'classifySonName'", TextView.class);
    target.productPlace = Utils.findRequiredViewAsType(source, R.id.productPlace, "field 'productPlace'", TextView.class);
    target.productNorms = Utils.findRequiredViewAsType(source, R.id.productNorms, "field 'productNorms'", TextView.class);
    target.avgSalePrice = Utils.findRequiredViewAsType(source, R.id.avgSalePrice, "field 'avgSalePrice'", TextView.class);
    target.salesOrderNum = Utils.findRequiredViewAsType(source, R.id.sales_order_num, "field 'salesOrderNum'", TextView.class);
    target.avgPrime = Utils.findRequiredViewAsType(source, R.id.avgPrime, "field 'avgPrime'", TextView.class);
    target.purchaseOrderNum = Utils.findRequiredViewAsType(source, R.id.purchase_order_num, "field 'purchaseOrderNum'", TextView.class);
    target.maolilvTv = Utils.findRequiredViewAsType(source, R.id.maolilv_tv, "field 'maolilvTv'", TextView.class);
    target.maolieTv = Utils.findRequiredViewAsType(source, R.id.maolie_tv, "field 'maolieTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitProductAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind throws instead of clearing them
    // twice.
    this.target = null;

    target.productName = null;
    target.classifyName = null;
    target.classifySonName = null;
    target.productPlace = null;
    target.productNorms = null;
    target.avgSalePrice = null;
    target.salesOrderNum = null;
    target.avgPrime = null;
    target.purchaseOrderNum = null;
    target.maolilvTv = null;
    target.maolieTv = null;
  }
}
