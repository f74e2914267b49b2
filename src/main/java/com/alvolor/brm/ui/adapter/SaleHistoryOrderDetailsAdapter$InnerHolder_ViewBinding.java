/*
 * Binds the eight view fields of the nested order row holder to views found by id, and clears them
 * again on unbind. All ids come from the app R class. Each lookup is required, so a layout lacking
 * any of these views makes ButterKnife throw when the holder is built.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SaleHistoryOrderDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SaleHistoryOrderDetailsAdapter.InnerHolder target;

  @UiThread
  public SaleHistoryOrderDetailsAdapter$InnerHolder_ViewBinding(SaleHistoryOrderDetailsAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.llClick = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'llClick'", RelativeLayout.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTypeNumber = Utils.findRequiredViewAsType(source, R.id.tv_type_number, "field 'tvTypeNumber'", TextView.class);
    target.tvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
    // rvButton is bound as a RelativeLayout, so the view under rv_button in the row layout has to
    // be one.
    target.rvButton = Utils.findRequiredViewAsType(source, R.id.rv_button, "field 'rvButton'", RelativeLayout.class);
    target.llToDetails = Utils.findRequiredViewAsType(source, R.id.ll_to_details, "field 'llToDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleHistoryOrderDetailsAdapter.InnerHolder target = this.target;
    // A second unbind on the same binding throws, because the first call already cleared target
    // before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llClick = null;
    target.ivCircle = null;
    target.tvNumber = null;
    target.tvDate = null;
    target.tvTypeNumber = null;
    target.tvCommodity = null;
    target.rvButton = null;
    target.llToDetails = null;
  }
}
