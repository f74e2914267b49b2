/*
 * Fills the six view fields of a BasketAddAndReduceDetailAdapter.InnerHolder from the row view and
 * nulls them in unbind, following ButterKnife's Unbinder contract. Each lookup throws if its ID is
 * absent from the layout.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BasketAddAndReduceDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  private BasketAddAndReduceDetailAdapter.InnerHolder target;

  @UiThread
  public BasketAddAndReduceDetailAdapter$InnerHolder_ViewBinding(
      BasketAddAndReduceDetailAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvFruitsType = Utils.findRequiredViewAsType(source, R.id.tv_fruits_type, "field 'tvFruitsType'", TextView.class);
    target.rvBasketDetail = Utils.findRequiredViewAsType(source, R.id.rv_basket_detail, "field 'rvBasketDetail'", RecyclerView.class);
    // tvTitle is resolved through com.alvolor.brm.buyer.R; the other views are resolved through
    // com.alvolor.brm.R.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // xLine and llPrice are bound as plain Views, which is all the adapter needs to toggle their
    // visibility.
    target.xLine = Utils.findRequiredView(source, R.id.xLine, "field 'xLine'");
    target.llPrice = Utils.findRequiredView(source, R.id.llPrice, "field 'llPrice'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketAddAndReduceDetailAdapter.InnerHolder target = this.target;
    // Only one unbind is allowed: the first call clears target, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFruitsType = null;
    target.rvBasketDetail = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.xLine = null;
    target.llPrice = null;
  }
}
