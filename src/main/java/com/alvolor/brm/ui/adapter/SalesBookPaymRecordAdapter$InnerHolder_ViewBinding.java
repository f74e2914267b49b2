/*
 * Connects a payment record row holder to its views: the constructor looks up six required views
 * inside the row and stores them in the holder's fields, and unbind clears them again. The lookups
 * use ids from two different R classes, so the inflated row must contain every id or construction
 * fails.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SalesBookPaymRecordAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private SalesBookPaymRecordAdapter.InnerHolder target;

  @UiThread
  public SalesBookPaymRecordAdapter$InnerHolder_ViewBinding(
      SalesBookPaymRecordAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tvValue1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvValue2, "field 'tvValue2'", TextView.class);
    target.kvValue3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvValue3, "field 'kvValue3'", KeyValueFarCLView.class);
    target.kvValue4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvValue4, "field 'kvValue4'", KeyValueFarCLView.class);
    target.kvValue5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvValue5, "field 'kvValue5'", KeyValueFarCLView.class);
    target.kvValue6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvValue6, "field 'kvValue6'", KeyValueFarCLView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesBookPaymRecordAdapter.InnerHolder target = this.target;
    // Guards against a second unbind: once target is null, another call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue1 = null;
    target.tvValue2 = null;
    target.kvValue3 = null;
    target.kvValue4 = null;
    target.kvValue5 = null;
    target.kvValue6 = null;
  }
}
