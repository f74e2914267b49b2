/*
 * Fills the five TextView fields of a MyBasketDetailAdapter.InnerHolder from its item view, and
 * unbind nulls them again, once only.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class MyBasketDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  private MyBasketDetailAdapter.InnerHolder target;

  @UiThread
  public MyBasketDetailAdapter$InnerHolder_ViewBinding(MyBasketDetailAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or is not a TextView, with the quoted
    // field name in the message, so a layout mismatch fails when the holder is created.
    target.titleIdTv = Utils.findRequiredViewAsType(source, R.id.titleIdTv, "field 'titleIdTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
    target.addReasonTv = Utils.findRequiredViewAsType(source, R.id.addReasonTv, "field 'addReasonTv'", TextView.class);
    target.depositTv = Utils.findRequiredViewAsType(source, R.id.depositTv, "field 'depositTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.countTv, "field 'countTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBasketDetailAdapter.InnerHolder target = this.target;
    // Calling unbind again throws, as the first call nulled target; the holder fields are then
    // cleared so the holder no longer references the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleIdTv = null;
    target.timeTv = null;
    target.addReasonTv = null;
    target.depositTv = null;
    target.countTv = null;
  }
}
