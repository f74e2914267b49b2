/*
 * ButterKnife view binding for the basket-detail row holder. The constructor looks up each row
 * view inside the inflated item and stores it in the holder's public fields. unbind() nulls those
 * same fields so the holder no longer keeps the views alive.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AddBasketDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind(). A null value marks the bindings as already released.
   */
  private AddBasketDetailAdapter.InnerHolder target;

  @UiThread
  public AddBasketDetailAdapter$InnerHolder_ViewBinding(AddBasketDetailAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvBasketColor = Utils.findRequiredViewAsType(source, R.id.tv_basketColor, "field 'tvBasketColor'", TextView.class);
    target.tvBasketCount = Utils.findRequiredViewAsType(source, R.id.tv_basketCount, "field 'tvBasketCount'", TextView.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_singlePrice, "field 'tvSinglePrice'", TextView.class);
    target.tvSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_sumMoney, "field 'tvSumMoney'", TextView.class);
    // The divider id comes from the buyer module's R class, not the local one, so the row layout
    // must contain a view with that id.
    target.vLine = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.vLine, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBasketDetailAdapter.InnerHolder target = this.target;
    // unbind() can run only once. A second call throws instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasketName = null;
    target.tvBasketColor = null;
    target.tvBasketCount = null;
    target.tvSinglePrice = null;
    target.tvSumMoney = null;
    target.vLine = null;
  }
}
