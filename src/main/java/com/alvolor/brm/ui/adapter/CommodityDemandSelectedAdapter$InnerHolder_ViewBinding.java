/*
 * Binds and clears the four text views of a CommodityDemandSelectedAdapter.InnerHolder under
 * ButterKnife's Unbinder. The ids come from three R classes: tv_name from the imported
 * io.dcloud.base.R, tv_delete and tv_needCount from com.alvolor.brm.R, and tv_stock from
 * com.alvolor.brm.buyer.R, matching the holder's annotations.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class CommodityDemandSelectedAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CommodityDemandSelectedAdapter.InnerHolder holder;

  @UiThread
  public CommodityDemandSelectedAdapter$InnerHolder_ViewBinding(final CommodityDemandSelectedAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup throws if the row lacks the id or the view has another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvNeedCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_needCount, "field 'tvNeedCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDemandSelectedAdapter.InnerHolder target = this.holder;
    // A second unbind throws, because the holder reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    target.tvName = null;
    target.tvDelete = null;
    target.tvStock = null;
    target.tvNeedCount = null;
  }
}
