/*
 * Looks up the row views of a selected-details holder and stores them in its fields, and unbind
 * clears them again. The constructor needs tvData, tvDelete and line in the source view, and each
 * lookup throws if its view is missing.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * 解绑定器
 */
public class CommodityDemandSelectedV2DetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CommodityDemandSelectedV2DetailsAdapter.InnerHolder target;

  @UiThread
  public CommodityDemandSelectedV2DetailsAdapter$InnerHolder_ViewBinding(CommodityDemandSelectedV2DetailsAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDemandSelectedV2DetailsAdapter.InnerHolder target = this.target;
    // Only the first unbind succeeds, because target is set to null before the fields are cleared,
    // so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvDelete = null;
    target.line = null;
  }
}
