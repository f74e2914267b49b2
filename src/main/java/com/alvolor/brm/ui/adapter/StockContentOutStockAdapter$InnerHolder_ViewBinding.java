/*
 * Connects the six view fields of a StockContentOutStockAdapter.InnerHolder to views in one item
 * layout, and clears them again. The constructor keeps the holder and looks each view up by id.
 * Five of the lookups also check the view's type. unbind may run only once: it drops the holder
 * reference, then nulls each field. The recyclerView and line ids come from the buyer module's R
 * class, and the rest come from com.alvolor.brm.R.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class StockContentOutStockAdapter$InnerHolder_ViewBinding implements Unbinder {
  private StockContentOutStockAdapter.InnerHolder holder;

  @UiThread
  public StockContentOutStockAdapter$InnerHolder_ViewBinding(StockContentOutStockAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    holder.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", TextView.class);
    // This id comes from com.alvolor.brm.buyer.R, not the imported R class, and the view must be a
    // RecyclerView.
    holder.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    holder.rlLoadMore = Utils.findRequiredViewAsType(source, R.id.rl_loadMore, "field 'rlLoadMore'", RelativeLayout.class);
    holder.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
    // findRequiredView does no type check because the field is declared as a plain View.
    holder.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StockContentOutStockAdapter.InnerHolder holder = this.holder;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvExpand = null;
    holder.recyclerView = null;
    holder.rlLoadMore = null;
    holder.llDetails = null;
    holder.line = null;
  }
}
