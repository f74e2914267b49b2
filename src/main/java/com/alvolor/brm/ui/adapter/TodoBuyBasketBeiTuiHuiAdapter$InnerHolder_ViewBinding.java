/*
 * Binds each view field of the returned-basket row holder to its view in the inflated row, and
 * clears them again later. The constructor looks every field up once by id, and unbind nulls the
 * same fields, so both must cover the same set; a second unbind is rejected.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class TodoBuyBasketBeiTuiHuiAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. unbind sets this to null to mark the bindings as cleared.
   */
  private TodoBuyBasketBeiTuiHuiAdapter.InnerHolder target;

  @UiThread
  public TodoBuyBasketBeiTuiHuiAdapter$InnerHolder_ViewBinding(
      TodoBuyBasketBeiTuiHuiAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the row or the
    // view is not a TextView, so a broken layout shows up as soon as the holder is built.
    target.time1Tv = Utils.findRequiredViewAsType(source, R.id.time1Tv, "field 'time1Tv'", TextView.class);
    target.time2Tv = Utils.findRequiredViewAsType(source, R.id.time2Tv, "field 'time2Tv'", TextView.class);
    target.nameTitleTv = Utils.findRequiredViewAsType(source, R.id.nameTitleTv, "field 'nameTitleTv'", TextView.class);
    // countTv, statusTv and confirmTv take their ids from the buyer R class, matching the
    // annotations on the holder's fields.
    target.countTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.countTv, "field 'countTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.statusTv, "field 'statusTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.backTv, "field 'backTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodoBuyBasketBeiTuiHuiAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the check above.
    this.target = null;

    target.time1Tv = null;
    target.time2Tv = null;
    target.nameTitleTv = null;
    target.countTv = null;
    target.statusTv = null;
    target.moneyTv = null;
    target.backTv = null;
    target.confirmTv = null;
  }
}
