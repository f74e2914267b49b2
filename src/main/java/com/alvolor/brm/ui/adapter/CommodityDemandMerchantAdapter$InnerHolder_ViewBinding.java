/*
 * Connects a merchant row's views to the fields of CommodityDemandMerchantAdapter.InnerHolder and
 * releases them afterwards. The constructor fills all fields in one pass from the row view and
 * fails at once if any required view is absent or has the wrong type. unbind hands the holder back
 * by nulling every field it set.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

/**
 * Binds the eight views of the merchant row. Only tv_name comes from io.dcloud.base.R and line
 * from the buyer R. The rest come from com.alvolor.brm.R.
 */
public class CommodityDemandMerchantAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CommodityDemandMerchantAdapter.InnerHolder target;

  @UiThread
  public CommodityDemandMerchantAdapter$InnerHolder_ViewBinding(CommodityDemandMerchantAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvNeedCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_needCount, "field 'tvNeedCount'", TextView.class);
    // line is looked up with findRequiredView and no type check, because the holder field is a
    // plain View and only its visibility is changed.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.tvRegion = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_Specification, "field 'tvSpecification'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.llItemView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_item_view, "field 'llItemView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDemandMerchantAdapter.InnerHolder target = this.target;
    // A second unbind throws here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the holder keeps no references to the row's
    // views.
    target.tvName = null;
    target.tvDate = null;
    target.tvNeedCount = null;
    target.line = null;
    target.tvRegion = null;
    target.tvSpecification = null;
    target.ivCircle = null;
    target.llItemView = null;
  }
}
