/*
 * Binds the five TextViews of a MyDemandFromAdapter row (name, company, date, time, weight) into
 * the holder when constructed and clears them on unbind. The binding holds the holder until
 * unbind, and a second unbind throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyDemandFromAdapter$InnerHolder_ViewBinding implements Unbinder {
  private MyDemandFromAdapter.InnerHolder target;

  @UiThread
  public MyDemandFromAdapter$InnerHolder_ViewBinding(MyDemandFromAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or its view is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDemandFromAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's fields are nulled only after the binding has dropped its own reference.
    target.name = null;
    target.company = null;
    target.date = null;
    target.time = null;
    target.weight = null;
  }
}
