/*
 * Binds the view fields of a CommodityDemandProAdapter.InnerHolder to the views in one inflated
 * product row, and clears them again under ButterKnife's Unbinder contract. The constructor finds
 * every field by id under the source view. unbind nulls the same fields so the holder no longer
 * points at them. Each id must match the one in the holder's @BindView annotation, including which
 * R class it comes from.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CommodityDemandProAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is null after unbind, which is how a second unbind call is caught.
   */
  private CommodityDemandProAdapter.InnerHolder holder;

  @UiThread
  public CommodityDemandProAdapter$InnerHolder_ViewBinding(CommodityDemandProAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup searches under source for the id and casts the view to the given type.
    // ButterKnife throws if the view is missing or has another type, and the quoted field text
    // names the field in that error.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'tvVariety'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvNeedCount = Utils.findRequiredViewAsType(source, R.id.tv_needCount, "field 'tvNeedCount'", TextView.class);
    target.tvCurrentStock = Utils.findRequiredViewAsType(source, R.id.tv_currentStock, "field 'tvCurrentStock'", TextView.class);
    target.tvNeedPeople = Utils.findRequiredViewAsType(source, R.id.tv_needPeople, "field 'tvNeedPeople'", TextView.class);
    target.tvHasSend = Utils.findRequiredViewAsType(source, R.id.tv_hasSendCount, "field 'tvHasSend'", TextView.class);
    // These two ids come from com.alvolor.brm.buyer.R rather than the imported R, matching the
    // holder's annotations.
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlHasSend = Utils.findRequiredViewAsType(source, R.id.rl_hasSend, "field 'rlHasSend'", RelativeLayout.class);
    target.llArrow = Utils.findRequiredViewAsType(source, R.id.ll_arrow, "field 'llArrow'", LinearLayout.class);
    target.llFoodName = Utils.findRequiredViewAsType(source, R.id.ll_food_name, "field 'llFoodName'", LinearLayout.class);
    target.llSelectCircle = Utils.findRequiredViewAsType(source, R.id.ll_select_circle, "field 'llSelectCircle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDemandProAdapter.InnerHolder target = this.holder;
    // A second unbind fails here instead of doing nothing. The reference is dropped before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    target.ivCircle = null;
    target.tvVariety = null;
    target.tvSpec = null;
    target.tvRegion = null;
    target.tvNeedCount = null;
    target.tvCurrentStock = null;
    target.tvNeedPeople = null;
    target.tvHasSend = null;
    target.ivArrow = null;
    target.recyclerView = null;
    target.rlHasSend = null;
    target.llArrow = null;
    target.llFoodName = null;
    target.llSelectCircle = null;
  }
}
