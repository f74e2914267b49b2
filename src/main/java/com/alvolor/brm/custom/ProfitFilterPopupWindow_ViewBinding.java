/*
 * Wires the named views of a popup's layout into the fields of a ProfitFilterPopupWindow, and
 * later releases them. The constructor looks up each id under a source view and writes the result
 * straight into the target's fields, so those fields must be visible within this package. unbind
 * reverses that by nulling every field the constructor set. The binding holds the target from
 * construction until unbind, and unbind may run only once per binding, so a caller must bind
 * before touching the fields and must not unbind twice.
 */
package com.alvolor.brm.custom;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * Implements ButterKnife's Unbinder, so whoever creates the binding keeps it and calls unbind when
 * the popup's views are no longer needed.
 */
public class ProfitFilterPopupWindow_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  private ProfitFilterPopupWindow target;

  /**
   * Must run on the UI thread; source is the root view whose subtree contains every id below, and
   * all lookups finish before the constructor returns.
   */
  @UiThread
  public ProfitFilterPopupWindow_ViewBinding(ProfitFilterPopupWindow target, View source) {
    this.target = target;

    // The resource class is referenced as R.id. Every id below must exist in that class for this
    // file to compile.
    target.firstClassfyTitle = Utils.findRequiredViewAsType(source, R.id.first_classfy_title, "field 'firstClassfyTitle'", TextView.class);
    // Each lookup here and above searches source for the id, casts the match to the given class
    // and assigns it; a missing id or a view of another class throws instead of leaving a null
    // field, with the quoted field name in the message.
    target.firstClassfyRl = Utils.findRequiredViewAsType(source, R.id.first_classfy_rl, "field 'firstClassfyRl'", RelativeLayout.class);
    target.firstClassfyRv = Utils.findRequiredViewAsType(source, R.id.first_classfy_rv, "field 'firstClassfyRv'", RecyclerView.class);
    target.secondClassfyRv = Utils.findRequiredViewAsType(source, R.id.second_classfy_rv, "field 'secondClassfyRv'", RecyclerView.class);
    target.fromRl = Utils.findRequiredViewAsType(source, R.id.from_rl, "field 'fromRl'", RelativeLayout.class);
    target.fromRv = Utils.findRequiredViewAsType(source, R.id.from_rv, "field 'fromRv'", RecyclerView.class);
    target.guigeRv = Utils.findRequiredViewAsType(source, R.id.guige_rv, "field 'guigeRv'", RecyclerView.class);
    target.costRangeMinEt = Utils.findRequiredViewAsType(source, R.id.cost_range_min_et, "field 'costRangeMinEt'", EditText.class);
    target.costRangeMaxEt = Utils.findRequiredViewAsType(source, R.id.cost_range_max_et, "field 'costRangeMaxEt'", EditText.class);
    target.costRangeRv = Utils.findRequiredViewAsType(source, R.id.cost_range_rv, "field 'costRangeRv'", RecyclerView.class);
    target.salesRangeMinEt = Utils.findRequiredViewAsType(source, R.id.sales_range_min_et, "field 'salesRangeMinEt'", EditText.class);
    target.salesRangeMaxEt = Utils.findRequiredViewAsType(source, R.id.sales_range_max_et, "field 'salesRangeMaxEt'", EditText.class);
    target.salesRangeRv = Utils.findRequiredViewAsType(source, R.id.sales_range_rv, "field 'salesRangeRv'", RecyclerView.class);
    // No listeners are attached anywhere in this class; the binding only assigns fields, so click
    // handling for these buttons has to be set up by the popup itself.
    target.resetBtn = Utils.findRequiredViewAsType(source, R.id.reset_btn, "field 'resetBtn'", Button.class);
    target.firstClassfyIv = Utils.findRequiredViewAsType(source, R.id.first_classfy_iv, "field 'firstClassfyIv'", ImageView.class);
    target.fromIv = Utils.findRequiredViewAsType(source, R.id.from_iv, "field 'fromIv'", ImageView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
    target.secondClassfyContainer = Utils.findRequiredViewAsType(source, R.id.second_classfy_container, "field 'secondClassfyContainer'", LinearLayout.class);
    target.fromContainer = Utils.findRequiredViewAsType(source, R.id.from_container, "field 'fromContainer'", LinearLayout.class);
    target.guigeContainer = Utils.findRequiredViewAsType(source, R.id.guige_container, "field 'guigeContainer'", LinearLayout.class);
    target.orderNumMinEt = Utils.findRequiredViewAsType(source, R.id.order_num_min_et, "field 'orderNumMinEt'", EditText.class);
    target.orderNumMaxEt = Utils.findRequiredViewAsType(source, R.id.order_num_max_et, "field 'orderNumMaxEt'", EditText.class);
    target.purchaseOrderNumRv = Utils.findRequiredViewAsType(source, R.id.purchase_order_num_rv, "field 'purchaseOrderNumRv'", RecyclerView.class);
    target.maolilvRv = Utils.findRequiredViewAsType(source, R.id.maolilv_rv, "field 'maolilvRv'", RecyclerView.class);
    target.firstClassfyContainer = Utils.findRequiredViewAsType(source, R.id.first_classfy_container, "field 'firstClassfyContainer'", LinearLayout.class);
    target.salesRangeTitle = Utils.findRequiredViewAsType(source, R.id.sales_range_title, "field 'salesRangeTitle'", TextView.class);
    target.salesRangeContainer = Utils.findRequiredViewAsType(source, R.id.sales_range_container, "field 'salesRangeContainer'", LinearLayout.class);
    target.orderNumTitle = Utils.findRequiredViewAsType(source, R.id.order_num_title, "field 'orderNumTitle'", TextView.class);
    target.orderNumContainer = Utils.findRequiredViewAsType(source, R.id.order_num_container, "field 'orderNumContainer'", LinearLayout.class);
    target.costRangeTitle = Utils.findRequiredViewAsType(source, R.id.cost_range_title, "field 'costRangeTitle'", TextView.class);
    target.costRangeContainer = Utils.findRequiredViewAsType(source, R.id.cost_range_container, "field 'costRangeContainer'", LinearLayout.class);
    target.purchaseOrderNumTitle = Utils.findRequiredViewAsType(source, R.id.purchase_order_num_title, "field 'purchaseOrderNumTitle'", TextView.class);
    target.purchaseOrderNumContainer = Utils.findRequiredViewAsType(source, R.id.purchase_order_num_container, "field 'purchaseOrderNumContainer'", LinearLayout.class);
    target.maolilvTitle = Utils.findRequiredViewAsType(source, R.id.maolilv_title, "field 'maolilvTitle'", TextView.class);
    target.maolilvContainer = Utils.findRequiredViewAsType(source, R.id.maolilv_container, "field 'maolilvContainer'", LinearLayout.class);
    target.btnContainer = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btnContainer'", LinearLayout.class);
    target.maolirunTitle = Utils.findRequiredViewAsType(source, R.id.maolirun_title, "field 'maolirunTitle'", TextView.class);
    target.maolirunRv = Utils.findRequiredViewAsType(source, R.id.maolirun_rv, "field 'maolirunRv'", RecyclerView.class);
    target.maolirunContainer = Utils.findRequiredViewAsType(source, R.id.maolirun_container, "field 'maolirunContainer'", LinearLayout.class);
    target.secondClassfyTitle = Utils.findRequiredViewAsType(source, R.id.second_classfy_title, "field 'secondClassfyTitle'", TextView.class);
    // loadingView is looked up without a type, so the field receives a plain View and no cast can
    // fail; only a missing id throws.
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitFilterPopupWindow target = this.target;
    // A second call on the same binding fails here with IllegalStateException, because the first
    // call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference to the target before the fields are cleared, so the popup is
    // no longer reachable through this object.
    this.target = null;

    // The same 41 fields assigned in the constructor are set back to null here, so after unbind
    // any popup code that reads one of them sees null.
    target.firstClassfyTitle = null;
    target.firstClassfyRl = null;
    target.firstClassfyRv = null;
    target.secondClassfyRv = null;
    target.fromRl = null;
    target.fromRv = null;
    target.guigeRv = null;
    target.costRangeMinEt = null;
    target.costRangeMaxEt = null;
    target.costRangeRv = null;
    target.salesRangeMinEt = null;
    target.salesRangeMaxEt = null;
    target.salesRangeRv = null;
    target.resetBtn = null;
    target.firstClassfyIv = null;
    target.fromIv = null;
    target.confirmBtn = null;
    target.secondClassfyContainer = null;
    target.fromContainer = null;
    target.guigeContainer = null;
    target.orderNumMinEt = null;
    target.orderNumMaxEt = null;
    target.purchaseOrderNumRv = null;
    target.maolilvRv = null;
    target.firstClassfyContainer = null;
    target.salesRangeTitle = null;
    target.salesRangeContainer = null;
    target.orderNumTitle = null;
    target.orderNumContainer = null;
    target.costRangeTitle = null;
    target.costRangeContainer = null;
    target.purchaseOrderNumTitle = null;
    target.purchaseOrderNumContainer = null;
    target.maolilvTitle = null;
    target.maolilvContainer = null;
    target.btnContainer = null;
    target.maolirunTitle = null;
    target.maolirunRv = null;
    target.maolirunContainer = null;
    target.secondClassfyTitle = null;
    target.loadingView = null;
  }
}
