/*
 * Links a SalesDetailProductAdapter.InnerHolder to the views of its product row. The constructor
 * looks up ten views by id inside source: nine TextViews and the ll_unitWeight LinearLayout. It
 * stores each in the holder field of the same name. unbind nulls all ten, so the holder no longer
 * references the row, and every id comes from the app's own resource class.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SalesDetailProductAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SalesDetailProductAdapter.InnerHolder target;

  @UiThread
  public SalesDetailProductAdapter$InnerHolder_ViewBinding(SalesDetailProductAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. A view missing from the layout or of a different class throws an
    // exception that names the field.
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'productUnit'", TextView.class);
    target.productWeight = Utils.findRequiredViewAsType(source, R.id.product_weight, "field 'productWeight'", TextView.class);
    target.productGuige = Utils.findRequiredViewAsType(source, R.id.product_guige, "field 'productGuige'", TextView.class);
    target.productJinmeikuang = Utils.findRequiredViewAsType(source, R.id.product_jinmeikuang, "field 'productJinmeikuang'", TextView.class);
    target.productFrom = Utils.findRequiredViewAsType(source, R.id.product_from, "field 'productFrom'", TextView.class);
    target.productDanjia = Utils.findRequiredViewAsType(source, R.id.product_danjia, "field 'productDanjia'", TextView.class);
    target.productSumMoney = Utils.findRequiredViewAsType(source, R.id.product_sum_money, "field 'productSumMoney'", TextView.class);
    target.tv_sumWeight = Utils.findRequiredViewAsType(source, R.id.tv_sumWeight, "field 'tv_sumWeight'", TextView.class);
    target.ll_unitWeight = Utils.findRequiredViewAsType(source, R.id.ll_unitWeight, "field 'll_unitWeight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesDetailProductAdapter.InnerHolder target = this.target;
    // The target reference doubles as a bound flag. After the first unbind it is null, so a repeat
    // call throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productName = null;
    target.productUnit = null;
    target.productWeight = null;
    target.productGuige = null;
    target.productJinmeikuang = null;
    target.productFrom = null;
    target.productDanjia = null;
    target.productSumMoney = null;
    target.tv_sumWeight = null;
    target.ll_unitWeight = null;
  }
}
