/*
 * Fills the selection ImageView and the color TextView of
 * InStockChooseBasketSonAdapter.InnerHolder from an inflated row, and ButterKnife.bind in the
 * holder's constructor runs it.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class InStockChooseBasketSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  private InStockChooseBasketSonAdapter.InnerHolder target;

  @UiThread
  public InStockChooseBasketSonAdapter$InnerHolder_ViewBinding(InStockChooseBasketSonAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws at bind time if either id is missing from the row layout or
    // names a view of another type.
    target.selIv = Utils.findRequiredViewAsType(source, R.id.selIv, "field 'selIv'", ImageView.class);
    target.colorTv = Utils.findRequiredViewAsType(source, R.id.colorTv, "field 'colorTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InStockChooseBasketSonAdapter.InnerHolder target = this.target;
    // Throws on a second call, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selIv = null;
    target.colorTv = null;
  }
}
