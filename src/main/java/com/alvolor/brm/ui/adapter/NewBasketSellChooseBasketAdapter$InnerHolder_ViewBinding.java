/*
 * Looks up the five views of the outer basket row by id inside the source view and assigns them to
 * the holder's public fields. Each lookup throws if the view is missing or has the wrong type.
 * unbind later clears those fields.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewBasketSellChooseBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the same holder, and set to null on the first unbind.
   */
  private NewBasketSellChooseBasketAdapter.InnerHolder holder;

  @UiThread
  public NewBasketSellChooseBasketAdapter$InnerHolder_ViewBinding(NewBasketSellChooseBasketAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    target.basketNameTv = Utils.findRequiredViewAsType(source, R.id.basketNameTv, "field 'basketNameTv'", TextView.class);
    target.freeCountTv = Utils.findRequiredViewAsType(source, R.id.freeCountTv, "field 'freeCountTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.typeTv, "field 'typeTv'", TextView.class);
    target.sonRecyclerview = Utils.findRequiredViewAsType(source, R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBasketSellChooseBasketAdapter.InnerHolder target = holder;
    // A second unbind finds the holder already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.imageIv = null;
    target.basketNameTv = null;
    target.freeCountTv = null;
    target.typeTv = null;
    target.sonRecyclerview = null;
  }
}
