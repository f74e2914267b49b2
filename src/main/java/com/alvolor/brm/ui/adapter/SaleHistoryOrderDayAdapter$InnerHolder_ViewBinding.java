/*
 * Wires the twelve view fields of the day-level row holder to views found by id in the inflated
 * row, and clears them again on unbind. The constructor fills every field at once, so all of the
 * holder's fields can be used as soon as it returns. unbind first drops the binding's own
 * reference to the holder and then nulls each field, so any later read of those fields on the
 * holder gives null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SaleHistoryOrderDayAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SaleHistoryOrderDayAdapter.InnerHolder target;

  @UiThread
  public SaleHistoryOrderDayAdapter$InnerHolder_ViewBinding(SaleHistoryOrderDayAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the layout lacks the view, or the view is of another type,
    // ButterKnife throws with the quoted field name in its message rather than leaving the field
    // null.
    target.llBackground = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'llBackground'", LinearLayout.class);
    target.llDayDataShow = Utils.findRequiredViewAsType(source, R.id.ll_day_data_show, "field 'llDayDataShow'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    // This id and the rv_detail id come from the com.alvolor.brm.buyer R class, not the app R used
    // for the other ten fields, so the row layout must carry views under those ids.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvTimeDate = Utils.findRequiredViewAsType(source, R.id.tv_time_date, "field 'tvTimeDate'", TextView.class);
    target.tvTypeNumber = Utils.findRequiredViewAsType(source, R.id.tv_type_number, "field 'tvTypeNumber'", TextView.class);
    target.tvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llToDetails = Utils.findRequiredViewAsType(source, R.id.ll_to_details, "field 'llToDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleHistoryOrderDayAdapter.InnerHolder target = this.target;
    // Unbinding works once per binding; a second call finds target already null and throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBackground = null;
    target.llDayDataShow = null;
    target.tvDate = null;
    target.tvNumber = null;
    target.rlClick = null;
    target.ivCircle = null;
    target.tvOrderNumber = null;
    target.tvTimeDate = null;
    target.tvTypeNumber = null;
    target.tvCommodity = null;
    target.rvDetail = null;
    target.llToDetails = null;
  }
}
