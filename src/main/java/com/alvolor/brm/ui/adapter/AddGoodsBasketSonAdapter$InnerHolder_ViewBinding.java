/*
 * ButterKnife binding for the colour-entry row in the nested basket list. The constructor looks up
 * the colour, unit price, count and total texts, their containers, and the dotted divider inside
 * the inflated row. unbind() nulls each of those fields once and then marks the binding as
 * cleared.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AddGoodsBasketSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  private AddGoodsBasketSonAdapter.InnerHolder target;

  @UiThread
  public AddGoodsBasketSonAdapter$InnerHolder_ViewBinding(AddGoodsBasketSonAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.colorTv = Utils.findRequiredViewAsType(source, R.id.colorTv, "field 'colorTv'", TextView.class);
    target.danJiaTv = Utils.findRequiredViewAsType(source, R.id.danJiaTv, "field 'danJiaTv'", TextView.class);
    // The LinearLayout containers are bound separately from their texts because the adapter shows
    // or hides the price and total containers as a whole.
    target.danJiaLl = Utils.findRequiredViewAsType(source, R.id.danJiaLl, "field 'danJiaLl'", LinearLayout.class);
    // The count text id comes from the buyer module's R class, while the others come from the
    // local R, so the layout must provide both.
    target.countTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.countTv, "field 'countTv'", TextView.class);
    target.countLl = Utils.findRequiredViewAsType(source, R.id.countLl, "field 'countLl'", LinearLayout.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    target.sumLl = Utils.findRequiredViewAsType(source, R.id.sumLl, "field 'sumLl'", LinearLayout.class);
    target.dotLine = Utils.findRequiredView(source, R.id.dotLine, "field 'dotLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsBasketSonAdapter.InnerHolder target = this.target;
    // The target is nulled before the fields are cleared, so any later unbind() call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorTv = null;
    target.danJiaTv = null;
    target.danJiaLl = null;
    target.countTv = null;
    target.countLl = null;
    target.sumTv = null;
    target.sumLl = null;
    target.dotLine = null;
  }
}
