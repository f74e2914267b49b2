/*
 * Fills the five view fields of a basket-item row holder by looking each one up by id in the row's
 * root view and checking its type, then nulls them again on unbind. The text views and the two
 * edit fields must all exist in the inflated layout with these ids, or the lookups throw before
 * the holder can be used.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewBasketSellOrderSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  private NewBasketSellOrderSonAdapter.InnerHolder target;

  @UiThread
  public NewBasketSellOrderSonAdapter$InnerHolder_ViewBinding(
      NewBasketSellOrderSonAdapter.InnerHolder target, View source) {
    this.target = target;

    target.colorTv = Utils.findRequiredViewAsType(source, R.id.colorTv, "field 'colorTv'", TextView.class);
    target.freeCountTv = Utils.findRequiredViewAsType(source, R.id.freeCountTv, "field 'freeCountTv'", TextView.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.deleteTv, "field 'deleteTv'", TextView.class);
    target.countEt = Utils.findRequiredViewAsType(source, R.id.countEt, "field 'countEt'", EditText.class);
    target.priceEt = Utils.findRequiredViewAsType(source, R.id.priceEt, "field 'priceEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBasketSellOrderSonAdapter.InnerHolder target = this.target;
    // Unbind may run only once; after the target is nulled a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorTv = null;
    target.freeCountTv = null;
    target.deleteTv = null;
    target.countEt = null;
    target.priceEt = null;
  }
}
