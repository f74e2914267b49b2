/*
 * Wires the views of one HistoricalNeedsDayAddSevenAdapter row into an InnerHolder and later
 * releases them. The constructor is reached through ButterKnife.bind in the InnerHolder
 * constructor. It looks up each field's view by id inside the inflated row and assigns it. unbind
 * clears the same fields and the stored holder, so a binding can only be undone once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class HistoricalNeedsDayAddSevenAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind knows which holder to clear; it is null once unbind has run.
   */
  private HistoricalNeedsDayAddSevenAdapter.InnerHolder holder;

  @UiThread
  public HistoricalNeedsDayAddSevenAdapter$InnerHolder_ViewBinding(
      HistoricalNeedsDayAddSevenAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Each lookup throws if the id is missing from the row or the view has a different type. The
    // quoted text names the field in that error message.
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llToDetails = Utils.findRequiredViewAsType(source, R.id.ll_to_details, "field 'llToDetails'", LinearLayout.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tvType3'", TextView.class);
    target.tvTypeNumber = Utils.findRequiredViewAsType(source, R.id.tv_type_number, "field 'tvTypeNumber'", TextView.class);
    target.tvType4 = Utils.findRequiredViewAsType(source, R.id.tv_type4, "field 'tvType4'", TextView.class);
    target.tvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
    target.tvType5 = Utils.findRequiredViewAsType(source, R.id.tv_type5, "field 'tvType5'", TextView.class);
    target.tvDemandNumber = Utils.findRequiredViewAsType(source, R.id.tv_demand_number, "field 'tvDemandNumber'", TextView.class);
    target.llCircle = Utils.findRequiredViewAsType(source, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
    target.llClick = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'llClick'", LinearLayout.class);
    target.llXqsl = Utils.findRequiredViewAsType(source, R.id.ll_xqsl, "field 'llXqsl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoricalNeedsDayAddSevenAdapter.InnerHolder holder = this.holder;
    // A second unbind call fails here, because the first one already set holder to null.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    // Every field assigned in the constructor is nulled, so the holder stops referring to the
    // row's views.
    holder.tvType1 = null;
    holder.tvNumber = null;
    holder.llToDetails = null;
    holder.tvType2 = null;
    holder.tvDate = null;
    holder.ivCircle = null;
    holder.tvType3 = null;
    holder.tvTypeNumber = null;
    holder.tvType4 = null;
    holder.tvCommodity = null;
    holder.tvType5 = null;
    holder.tvDemandNumber = null;
    holder.llCircle = null;
    holder.llClick = null;
    holder.llXqsl = null;
  }
}
