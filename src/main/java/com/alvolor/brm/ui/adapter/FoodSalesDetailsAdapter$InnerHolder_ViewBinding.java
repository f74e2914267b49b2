/*
 * Connects a FoodSalesDetailsAdapter.InnerHolder to the child views of one inflated row, and later
 * disconnects it. The constructor finds each view by id, casts it to the widget type of the
 * matching public holder field, and stores it there. unbind nulls the same ten fields and drops
 * the holder. The two must run in that order, and unbind works only once, because it clears its
 * own holder reference before touching the fields.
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

public class FoodSalesDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private FoodSalesDetailsAdapter.InnerHolder holder;

  @UiThread
  public FoodSalesDetailsAdapter$InnerHolder_ViewBinding(FoodSalesDetailsAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType fails at once when the id is missing from source or the view has
    // another type, and the quoted field text is what that error names.
    holder.tvSalesTime = Utils.findRequiredViewAsType(source, R.id.tv_sales_time, "field 'tvSalesTime'", TextView.class);
    holder.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout1, "field 'linearLayout1'", LinearLayout.class);
    holder.tvSalesNumber = Utils.findRequiredViewAsType(source, R.id.tv_sales_number, "field 'tvSalesNumber'", TextView.class);
    holder.tvSalesCost = Utils.findRequiredViewAsType(source, R.id.tv_sales_cost, "field 'tvSalesCost'", TextView.class);
    holder.tvSalesMoney = Utils.findRequiredViewAsType(source, R.id.tv_sales_money, "field 'tvSalesMoney'", TextView.class);
    holder.tvSalesProfit = Utils.findRequiredViewAsType(source, R.id.tv_sales_profit, "field 'tvSalesProfit'", TextView.class);
    // iv_arrow and rv_detail are looked up in com.alvolor.brm.buyer.R, not com.alvolor.brm.R, so
    // those two ids follow the other resource set.
    holder.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    holder.llExpand = Utils.findRequiredViewAsType(source, R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
    holder.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    holder.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodSalesDetailsAdapter.InnerHolder holder = this.holder;
    // A null holder means unbind already ran, so a second call throws here instead of passing
    // unnoticed.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvSalesTime = null;
    holder.linearLayout1 = null;
    holder.tvSalesNumber = null;
    holder.tvSalesCost = null;
    holder.tvSalesMoney = null;
    holder.tvSalesProfit = null;
    holder.ivArrow = null;
    holder.llExpand = null;
    holder.rvDetail = null;
    holder.llTime = null;
  }
}
