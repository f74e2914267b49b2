/*
 * Binds the six view fields of SaleHistoryOrderAdapter.InnerHolder, the expandable order row, and
 * releases them on unbind. Lookups go through ButterKnife's Utils helpers, which throw when a
 * required view is absent or has the wrong type.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SaleHistoryOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SaleHistoryOrderAdapter.InnerHolder target;

  @UiThread
  public SaleHistoryOrderAdapter$InnerHolder_ViewBinding(SaleHistoryOrderAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTotalDemandNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_demand_number, "field 'tvTotalDemandNumber'", TextView.class);
    // ivArrow, line and rvDetail use the buyer module's R ids, while the other fields use the
    // app's R.
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    // line is fetched as a plain View, so no type check applies to it.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleHistoryOrderAdapter.InnerHolder target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlClick = null;
    target.tvTime = null;
    target.tvTotalDemandNumber = null;
    target.ivArrow = null;
    target.line = null;
    target.rvDetail = null;
  }
}
