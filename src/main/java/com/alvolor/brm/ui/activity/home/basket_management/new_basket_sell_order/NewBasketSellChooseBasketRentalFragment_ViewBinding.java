/*
 * Attaches three views found under a caller-supplied root to fields of
 * NewBasketSellChooseBasketRentalFragment, and detaches them through ButterKnife's Unbinder
 * contract. The constructor writes straight into the fragment's fields, and unbind clears them
 * once.
 */
package com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class NewBasketSellChooseBasketRentalFragment_ViewBinding implements Unbinder {
  private NewBasketSellChooseBasketRentalFragment target;

  @UiThread
  public NewBasketSellChooseBasketRentalFragment_ViewBinding(
      NewBasketSellChooseBasketRentalFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, with the quoted field description in the
    // message, so layout mismatches surface at bind time.
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // This id comes from com.alvolor.brm.R, while the other two come from the buyer R class.
    target.sflRefresh = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sfl_refresh, "field 'sflRefresh'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBasketSellChooseBasketRentalFragment target = this.target;
    // A second unbind call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmTv = null;
    target.recyclerView = null;
    target.sflRefresh = null;
  }
}
