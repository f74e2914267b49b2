/*
 * Finds the five views of a date row holder (date text, arrow, clickable header, nested list and
 * details container) and assigns them to its fields; unbind clears them once. Each lookup is
 * required and typed, so a missing id or a view of another class fails in the constructor. Two ids
 * come from com.alvolor.brm.buyer.R and three from com.alvolor.brm.R.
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

/**
 * 解绑定器
 */
public class CommodityDemandTimeAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CommodityDemandTimeAdapter.InnerHolder target;

  @UiThread
  public CommodityDemandTimeAdapter$InnerHolder_ViewBinding(CommodityDemandTimeAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.rlLine = Utils.findRequiredViewAsType(source, R.id.rl_line, "field 'rlLine'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDemandTimeAdapter.InnerHolder target = this.target;
    // A repeat unbind throws here, because target was set to null by the first call before it
    // cleared the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.ivArrow = null;
    target.rlLine = null;
    target.recyclerView = null;
    target.llDetails = null;
  }
}
