/*
 * Looks up the selection icon, the colour and count text views and the divider of a nested basket
 * item row inside the source view, and assigns them to the holder's fields. unbind clears them
 * again.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewBasketSellChooseBasketSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder, and set to null once unbind runs.
   */
  private NewBasketSellChooseBasketSonAdapter.InnerHolder holder;

  @UiThread
  public NewBasketSellChooseBasketSonAdapter$InnerHolder_ViewBinding(NewBasketSellChooseBasketSonAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.selIv = Utils.findRequiredViewAsType(source, R.id.selIv, "field 'selIv'", ImageView.class);
    target.colorTv = Utils.findRequiredViewAsType(source, R.id.colorTv, "field 'colorTv'", TextView.class);
    target.freeCountTv = Utils.findRequiredViewAsType(source, R.id.freeCountTv, "field 'freeCountTv'", TextView.class);
    // The divider is bound as a plain View, so no type cast is requested.
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBasketSellChooseBasketSonAdapter.InnerHolder target = holder;
    // A repeated unbind throws because the holder was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.selIv = null;
    target.colorTv = null;
    target.freeCountTv = null;
    target.lineView = null;
  }
}
