/*
 * Connects a PurchasePayRecordAdapter.InnerHolder to the views of one payment-record row. The
 * constructor looks up five RelativeLayout containers and five TextViews in source by id and
 * assigns them to the holder. unbind clears all ten fields and marks the binding as used, so it
 * cannot run twice.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PurchasePayRecordAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PurchasePayRecordAdapter.InnerHolder target;

  @UiThread
  public PurchasePayRecordAdapter$InnerHolder_ViewBinding(
      PurchasePayRecordAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each container and its value text are looked up separately. A missing id or a type mismatch
    // makes the constructor throw, with the field name in the message.
    target.rl4Value = Utils.findRequiredViewAsType(source, R.id.rl4_value, "field 'rl4Value'", TextView.class);
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl4, "field 'rl4'", RelativeLayout.class);
    target.rl5Value = Utils.findRequiredViewAsType(source, R.id.rl5_value, "field 'rl5Value'", TextView.class);
    target.rl5 = Utils.findRequiredViewAsType(source, R.id.rl5, "field 'rl5'", RelativeLayout.class);
    target.rl6Value = Utils.findRequiredViewAsType(source, R.id.rl6_value, "field 'rl6Value'", TextView.class);
    target.rl6 = Utils.findRequiredViewAsType(source, R.id.rl6, "field 'rl6'", RelativeLayout.class);
    target.rl7Value = Utils.findRequiredViewAsType(source, R.id.rl7_value, "field 'rl7Value'", TextView.class);
    target.rl7 = Utils.findRequiredViewAsType(source, R.id.rl7, "field 'rl7'", RelativeLayout.class);
    target.payWayRl = Utils.findRequiredViewAsType(source, R.id.payWayRl, "field 'payWayRl'", RelativeLayout.class);
    target.payWayValue = Utils.findRequiredViewAsType(source, R.id.payWayValue, "field 'payWayValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchasePayRecordAdapter.InnerHolder target = this.target;
    // Nulling this.target before the fields makes a repeated call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl4Value = null;
    target.rl4 = null;
    target.rl5Value = null;
    target.rl5 = null;
    target.rl6Value = null;
    target.rl6 = null;
    target.rl7Value = null;
    target.rl7 = null;
    target.payWayRl = null;
    target.payWayValue = null;
  }
}
