/*
 * Connects each view field of a VacateBasketAdapter.InnerHolder to its view in an inflated item
 * layout, and clears those fields again later. The constructor looks up every id under the given
 * source view and stores the found view in the matching holder field. It keeps the holder so that
 * unbind can null those same fields, and unbind may run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class VacateBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here is what marks the bindings as
   * already cleared.
   */
  private VacateBasketAdapter.InnerHolder holder;

  @UiThread
  public VacateBasketAdapter$InnerHolder_ViewBinding(VacateBasketAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup is required: if the id is missing under source, or the view is not of the stated
    // class, Utils throws and names the quoted field in the error message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvBuyerTitle = Utils.findRequiredViewAsType(source, R.id.tv_buyer_title, "field 'tvBuyerTitle'", TextView.class);
    target.tvBuyerName = Utils.findRequiredViewAsType(source, R.id.tv_buyer_name, "field 'tvBuyerName'", TextView.class);
    target.tvOutNumberName = Utils.findRequiredViewAsType(source, R.id.tv_out_number_name, "field 'tvOutNumberName'", TextView.class);
    // This id comes from the com.alvolor.brm.buyer R class, unlike the other fields.
    target.tvOutNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_out_number, "field 'tvOutNumber'", TextView.class);
    target.tvStockNumber = Utils.findRequiredViewAsType(source, R.id.tv_stock_number, "field 'tvStockNumber'", TextView.class);
    target.rvTkkzDetails = Utils.findRequiredViewAsType(source, R.id.rv_tkkz_details, "field 'rvTkkzDetails'", RecyclerView.class);
    target.tvTengKongNumber = Utils.findRequiredViewAsType(source, R.id.tv_teng_kong_number, "field 'tvTengKongNumber'", TextView.class);
    target.rlToClick = Utils.findRequiredViewAsType(source, R.id.rl_to_click, "field 'rlToClick'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VacateBasketAdapter.InnerHolder holder = this.holder;
    // A second call finds the field already null and throws rather than clearing twice.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the views, so any later unbind call fails the null check
    // above.
    this.holder = null;

    holder.tvTime = null;
    holder.tvTypeName = null;
    holder.tvDelete = null;
    holder.tvBuyerTitle = null;
    holder.tvBuyerName = null;
    holder.tvOutNumberName = null;
    holder.tvOutNumber = null;
    holder.tvStockNumber = null;
    holder.rvTkkzDetails = null;
    holder.tvTengKongNumber = null;
    holder.rlToClick = null;
  }
}
