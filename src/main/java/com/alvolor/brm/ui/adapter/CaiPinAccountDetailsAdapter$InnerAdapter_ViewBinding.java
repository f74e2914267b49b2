/*
 * Binds every view field of a CaiPinAccountDetailsAdapter.InnerAdapter row holder to its view in
 * the row layout, and clears the fields again on unbind. The constructor looks up each field in
 * source by resource id, and ButterKnife's required lookup throws if a view is missing or has the
 * wrong type. unbind nulls the same fields and works only once, because the first call clears
 * target.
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

public class CaiPinAccountDetailsAdapter$InnerAdapter_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null to mark the binding as cleared.
   */
  private CaiPinAccountDetailsAdapter.InnerAdapter target;

  @UiThread
  public CaiPinAccountDetailsAdapter$InnerAdapter_ViewBinding(
      CaiPinAccountDetailsAdapter.InnerAdapter target,
      View source) {
    this.target = target;

    // tvName is resolved through the buyer module's R class, while the other ids below come from
    // com.alvolor.brm.R.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSinglePrice, "field 'tvPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvSumPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSumPrice, "field 'tvSumPrice'", TextView.class);
    // The field names differ from the layout ids: tvSjxsje is the tvSjSumPrice view, and llSjxsje
    // is the llLine4 container.
    target.tvSjxsje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSjSumPrice, "field 'tvSjxsje'", TextView.class);
    target.llSjxsje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llLine4, "field 'llSjxsje'", LinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvNoStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvNoStock, "field 'tvNoStock'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llLine5, "field 'llRemark'", LinearLayout.class);
    target.tvCostDetails = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCostDetails, "field 'tvCostDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinAccountDetailsAdapter.InnerAdapter target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
    target.tvCount = null;
    target.tvSumPrice = null;
    target.tvSjxsje = null;
    target.llSjxsje = null;
    target.tvRemark = null;
    target.tvNoStock = null;
    target.llRemark = null;
    target.tvCostDetails = null;
  }
}
