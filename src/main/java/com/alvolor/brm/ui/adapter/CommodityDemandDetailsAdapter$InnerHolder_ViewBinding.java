/*
 * Copies view references from an inflated item layout into the public fields of
 * CommodityDemandDetailsAdapter.InnerHolder, and later clears them. The constructor resolves each
 * field by its resource ID, and unbind sets the same fields back to null. The two must list the
 * same fields, so a field added to the holder needs a line in both. Most IDs come from the app's R
 * class, but iv_arrow and recyclerView are looked up in the buyer module's R.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CommodityDemandDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound, kept only so unbind can reach it; unbind sets it to null to mark the
   * bindings as cleared.
   */
  private CommodityDemandDetailsAdapter.InnerHolder holder;

  @UiThread
  public CommodityDemandDetailsAdapter$InnerHolder_ViewBinding(
      CommodityDemandDetailsAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Each lookup throws at once, naming the field, if the ID is missing from source or the view
    // is not of the given class, so a layout change fails at bind time rather than as a later
    // null.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'tvVariety'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.llFoodName = Utils.findRequiredViewAsType(source, R.id.ll_food_name, "field 'llFoodName'", LinearLayout.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvNeedCount = Utils.findRequiredViewAsType(source, R.id.tv_needCount, "field 'tvNeedCount'", TextView.class);
    target.tvStockDate = Utils.findRequiredViewAsType(source, R.id.tv_stockDate, "field 'tvStockDate'", TextView.class);
    target.tvCurrentStock = Utils.findRequiredViewAsType(source, R.id.tv_currentStock, "field 'tvCurrentStock'", TextView.class);
    target.tvHasSendCount = Utils.findRequiredViewAsType(source, R.id.tv_hasSendCount, "field 'tvHasSendCount'", TextView.class);
    target.llHasSend = Utils.findRequiredViewAsType(source, R.id.ll_hasSend, "field 'llHasSend'", LinearLayout.class);
    target.tvNeedPeople = Utils.findRequiredViewAsType(source, R.id.tv_needPeople, "field 'tvNeedPeople'", TextView.class);
    // Uses the buyer module's R class, like the recyclerView lookup below; the ID must still
    // resolve to a view inside this item layout.
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.ivArrowRight = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right, "field 'ivArrowRight'", ImageView.class);
    target.llArrow = Utils.findRequiredViewAsType(source, R.id.ll_arrow, "field 'llArrow'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.llThisStock = Utils.findRequiredViewAsType(source, R.id.ll_this_stock, "field 'llThisStock'", LinearLayout.class);
    target.tvNotThisStock = Utils.findRequiredViewAsType(source, R.id.tv_not_this_stock, "field 'tvNotThisStock'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDemandDetailsAdapter.InnerHolder holder = this.holder;
    // A second unbind call finds the reference already cleared and throws instead of silently
    // doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Nulling the views lets the holder outlive its layout without keeping the view tree reachable
    // through these fields.
    holder.ivCircle = null;
    holder.tvVariety = null;
    holder.tvSpec = null;
    holder.llFoodName = null;
    holder.tvRegion = null;
    holder.tvNeedCount = null;
    holder.tvStockDate = null;
    holder.tvCurrentStock = null;
    holder.tvHasSendCount = null;
    holder.llHasSend = null;
    holder.tvNeedPeople = null;
    holder.ivArrow = null;
    holder.ivArrowRight = null;
    holder.llArrow = null;
    holder.recyclerView = null;
    holder.tvCheck = null;
    holder.llThisStock = null;
    holder.tvNotThisStock = null;
  }
}
