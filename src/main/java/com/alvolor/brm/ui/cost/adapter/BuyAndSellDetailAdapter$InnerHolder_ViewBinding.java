/*
 * Connects a BuyAndSellDetailAdapter row holder to the two text views of its inflated row, and
 * later disconnects them. The constructor fills both holder fields from the source view by id and
 * type. unbind nulls those fields and drops the holder reference, so it works only once per
 * binding.
 */
package com.alvolor.brm.ui.cost.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BuyAndSellDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  private BuyAndSellDetailAdapter.InnerHolder holder;

  @UiThread
  public BuyAndSellDetailAdapter$InnerHolder_ViewBinding(BuyAndSellDetailAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    holder.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    holder.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyAndSellDetailAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.nameTv = null;
    holder.moneyTv = null;
  }
}
