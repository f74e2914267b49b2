/*
 * Looks up the four TextViews of a PeiSongOrderMainAdapter.InnerHolder (order id, product info,
 * time and count) and assigns them to the holder. unbind sets them to null and forgets the holder,
 * so a repeat call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PeiSongOrderMainAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PeiSongOrderMainAdapter.InnerHolder holder;

  @UiThread
  public PeiSongOrderMainAdapter$InnerHolder_ViewBinding(PeiSongOrderMainAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.orderIdTv = Utils.findRequiredViewAsType(source, R.id.orderIdTv, "field 'orderIdTv'", TextView.class);
    target.productTv = Utils.findRequiredViewAsType(source, R.id.productTv, "field 'productTv'", TextView.class);
    // timeTv and countTv resolve against the buyer R class, the same class their @BindView
    // annotations name, while orderIdTv and productTv use com.alvolor.brm.R.
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.countTv, "field 'countTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiSongOrderMainAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so after unbinding this object holds no reference to the holder
    // or its views.
    this.holder = null;

    holder.orderIdTv = null;
    holder.productTv = null;
    holder.timeTv = null;
    holder.countTv = null;
  }
}
