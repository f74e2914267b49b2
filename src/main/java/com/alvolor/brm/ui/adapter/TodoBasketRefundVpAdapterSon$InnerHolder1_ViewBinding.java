/*
 * Looks up the seven views of an uncleared-refund row holder inside its item view, stores them in
 * the holder's public fields, and clears them on request. Each lookup casts to the declared widget
 * type and throws if the id is absent or the view has another type, so the constructor either
 * fills every field or fails. unbind may run only once per binding object.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class TodoBasketRefundVpAdapterSon$InnerHolder1_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, which is how a repeated unbind is detected.
   */
  private TodoBasketRefundVpAdapterSon.InnerHolder1 target;

  @UiThread
  public TodoBasketRefundVpAdapterSon$InnerHolder1_ViewBinding(
      TodoBasketRefundVpAdapterSon.InnerHolder1 target, View source) {
    this.target = target;

    // The unqualified R here is com.alvolor.brm.buyer.R. Qualified ids use com.alvolor.brm.R, matching
    // the @BindView annotations.
    target.idTv = Utils.findRequiredViewAsType(source, R.id.idTv, "field 'idTv'", TextView.class);
    target.idLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.idLl, "field 'idLl'", LinearLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.glscdTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.glscdTv, "field 'glscdTv'", TextView.class);
    target.allMoneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.allMoneyTv, "field 'allMoneyTv'", TextView.class);
    target.wfMoneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wfMoneyTv, "field 'wfMoneyTv'", TextView.class);
    target.payTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.payTv, "field 'payTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodoBasketRefundVpAdapterSon.InnerHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding as released, so any later unbind call fails at the check above.
    this.target = null;

    target.idTv = null;
    target.idLl = null;
    target.timeTv = null;
    target.glscdTv = null;
    target.allMoneyTv = null;
    target.wfMoneyTv = null;
    target.payTv = null;
  }
}
