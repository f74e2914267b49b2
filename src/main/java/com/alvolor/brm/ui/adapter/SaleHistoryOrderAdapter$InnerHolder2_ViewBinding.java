/*
 * Binds and later releases the view fields of a same-day order row held by
 * SaleHistoryOrderAdapter.InnerHolder2. The constructor assigns every field and throws if a view
 * is absent or has the wrong type. unbind resets the fields to null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * Looks up all seven views of the same-day order row. The ids come from both the app R class and
 * com.alvolor.brm.buyer.R, and each must exist in the inflated layout.
 */
public class SaleHistoryOrderAdapter$InnerHolder2_ViewBinding implements Unbinder {
  private SaleHistoryOrderAdapter.InnerHolder2 target;

  @UiThread
  public SaleHistoryOrderAdapter$InnerHolder2_ViewBinding(SaleHistoryOrderAdapter.InnerHolder2 target,
      View source) {
    this.target = target;

    target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.llToDetails = Utils.findRequiredViewAsType(source, R.id.ll_to_details, "field 'llToDetails'", LinearLayout.class);
    // tvOrderNumber is resolved through the buyer module's R class rather than the app's, so that
    // id must exist in the row layout under that name.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvTimeDate = Utils.findRequiredViewAsType(source, R.id.tv_time_date, "field 'tvTimeDate'", TextView.class);
    target.tvTypeNumber = Utils.findRequiredViewAsType(source, R.id.tv_type_number, "field 'tvTypeNumber'", TextView.class);
    target.tvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleHistoryOrderAdapter.InnerHolder2 target = this.target;
    // target is cleared on the first call, so a repeated unbind sees null and throws instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlClick = null;
    target.ivCircle = null;
    target.llToDetails = null;
    target.tvOrderNumber = null;
    target.tvTimeDate = null;
    target.tvTypeNumber = null;
    target.tvCommodity = null;
  }
}
