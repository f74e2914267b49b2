/*
 * Connects the view fields of a PayWayMultiAdapter.InnerHolder to the child views of its row, and
 * later detaches them. The constructor looks up each view by id in the source view, throwing if
 * one is missing, and keeps the holder. unbind nulls the holder's fields and its own reference, so
 * it can run only once per binding.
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

public class PayWayMultiAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PayWayMultiAdapter.InnerHolder target;

  @UiThread
  public PayWayMultiAdapter$InnerHolder_ViewBinding(PayWayMultiAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.imageTv = Utils.findRequiredViewAsType(source, R.id.imageTv, "field 'imageTv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    // lineView is looked up without a type cast because the holder only needs it as a plain View
    // for visibility changes.
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PayWayMultiAdapter.InnerHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageTv = null;
    target.nameTv = null;
    target.moneyTv = null;
    target.lineView = null;
  }
}
