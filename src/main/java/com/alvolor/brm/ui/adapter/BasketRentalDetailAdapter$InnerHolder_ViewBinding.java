/*
 * Looks up the six views of one rental detail row under the given root, stores them in the holder,
 * and nulls them again on unbind, which may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class BasketRentalDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  private BasketRentalDetailAdapter.InnerHolder target;

  @UiThread
  public BasketRentalDetailAdapter$InnerHolder_ViewBinding(BasketRentalDetailAdapter.InnerHolder target, View source) {
    this.target = target;

    // The name id comes from the io.dcloud.base resource class and the others from
    // com.alvolor.brm, matching the holder's annotations.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_singlePrice, "field 'tvSinglePrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The divider is fetched as a plain View with no type check, since only its visibility is
    // changed.
    target.newBasketLine = Utils.findRequiredView(source, com.alvolor.brm.R.id.newBasketLine, "field 'newBasketLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketRentalDetailAdapter.InnerHolder target = this.target;
    // Reached on a second unbind, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvColor = null;
    target.tvSinglePrice = null;
    target.tvCount = null;
    target.tvMoney = null;
    target.newBasketLine = null;
  }
}
