/*
 * Binds the outer profit-detail row holder. The constructor looks up the name view, money view and
 * nested list in the row view and assigns them to the holder's public fields; a missing id or a
 * view of the wrong type fails there. unbind sets those fields back to null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ProductProfitDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ProductProfitDetailAdapter.InnerHolder target;

  @UiThread
  public ProductProfitDetailAdapter$InnerHolder_ViewBinding(ProductProfitDetailAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.sonRecyclerview = Utils.findRequiredViewAsType(source, R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductProfitDetailAdapter.InnerHolder target = this.target;
    // target is set to null on the first call, so a second unbind throws. Each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.moneyTv = null;
    target.sonRecyclerview = null;
  }
}
