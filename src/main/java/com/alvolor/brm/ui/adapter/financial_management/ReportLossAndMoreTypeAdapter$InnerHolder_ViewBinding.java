/*
 * Looks up the basket type text, basket colour text and nested list of a basket row by id and
 * assigns them to the holder, throwing if an id is absent or the view has a different type. unbind
 * may run once: it clears the holder and those three fields, and a second call throws
 * IllegalStateException.
 */
package com.alvolor.brm.ui.adapter.financial_management;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ReportLossAndMoreTypeAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ReportLossAndMoreTypeAdapter.InnerHolder holder;

  @UiThread
  public ReportLossAndMoreTypeAdapter$InnerHolder_ViewBinding(
      ReportLossAndMoreTypeAdapter.InnerHolder holder, View source) {
    this.holder = holder;

    holder.tvBasketType = Utils.findRequiredViewAsType(source, R.id.tv_basket_type, "field 'tvBasketType'", TextView.class);
    holder.tvBasketColor = Utils.findRequiredViewAsType(source, R.id.tv_basket_color, "field 'tvBasketColor'", TextView.class);
    holder.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportLossAndMoreTypeAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The stored holder is cleared first, so a repeated unbind throws.
    this.holder = null;

    holder.tvBasketType = null;
    holder.tvBasketColor = null;
    holder.rvList = null;
  }
}
