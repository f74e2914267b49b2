/*
 * Connects an InnerHolder of the basket turnover adapter to its row views. The constructor looks
 * up the name text and the nested list by id and stores them in the holder's public fields, and
 * unbind clears them again.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BasketTurnoverV2Adapter$InnerHolder_ViewBinding implements Unbinder {
  private BasketTurnoverV2Adapter.InnerHolder target;

  @UiThread
  public BasketTurnoverV2Adapter$InnerHolder_ViewBinding(BasketTurnoverV2Adapter.InnerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has the wrong view type, and the
    // message names the field.
    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    // The list id comes from the buyer module's R class, not this package's R.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketTurnoverV2Adapter.InnerHolder target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasketName = null;
    target.recyclerView = null;
  }
}
