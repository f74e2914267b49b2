/*
 * Connects the nine view fields of a profit month-row holder to views in its item layout, and
 * disconnects them again. The constructor resolves every field from the source view in one pass,
 * so any missing id stops holder creation with an exception. unbind then nulls the same nine
 * fields and may be called only once per binding.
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

public class OperatingProfitAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is non-null from construction until the first unbind.
   */
  private OperatingProfitAdapter.InnerHolder target;

  @UiThread
  public OperatingProfitAdapter$InnerHolder_ViewBinding(OperatingProfitAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvDataYear = Utils.findRequiredViewAsType(source, R.id.tv_data_year, "field 'tvDataYear'", TextView.class);
    target.tvDataMonth = Utils.findRequiredViewAsType(source, R.id.tv_data_month, "field 'tvDataMonth'", TextView.class);
    // iv_arrow and rv_detail are looked up through the com.alvolor.brm.buyer resource class, the
    // others through com.alvolor.brm. Each lookup throws if the id is missing or the view has
    // another type.
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    // The quoted text names the field in the exception message when a lookup fails.
    target.llTimeClick = Utils.findRequiredViewAsType(source, R.id.ll_time_click, "field 'llTimeClick'", LinearLayout.class);
    target.tvProfitDetailed = Utils.findRequiredViewAsType(source, R.id.tv_profit_detailed, "field 'tvProfitDetailed'", TextView.class);
    target.llClick = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'llClick'", LinearLayout.class);
    target.llMonthType = Utils.findRequiredViewAsType(source, R.id.ll_month_type, "field 'llMonthType'", LinearLayout.class);
    target.ivSlideUp = Utils.findRequiredViewAsType(source, R.id.iv_slide_up, "field 'ivSlideUp'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingProfitAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw, instead of nulling an
    // already cleared holder again.
    this.target = null;

    // Each field is nulled so the holder no longer references the row's views after unbinding.
    target.tvDataYear = null;
    target.tvDataMonth = null;
    target.ivArrow = null;
    target.rvDetail = null;
    target.llTimeClick = null;
    target.tvProfitDetailed = null;
    target.llClick = null;
    target.llMonthType = null;
    target.ivSlideUp = null;
  }
}
