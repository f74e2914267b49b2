/*
 * Finds the name, update, delete and phone text views of one supplier row inside the given root
 * view and assigns them to the holder. unbind nulls those fields and then drops the holder
 * reference. A second unbind finds the reference null and throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class NewSalesSourceAdapter$InnerHolder_ViewBinding implements Unbinder {
  private NewSalesSourceAdapter.InnerHolder target;

  @UiThread
  public NewSalesSourceAdapter$InnerHolder_ViewBinding(NewSalesSourceAdapter.InnerHolder target, View source) {
    this.target = target;

    // The ids come from three resource classes: io.dcloud.base for the name, the app's R class for
    // update and delete, and com.alvolor.brm.buyer for the phone.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_update, "field 'tvUpdate'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSalesSourceAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvUpdate = null;
    target.tvDelete = null;
    target.tvPhone = null;
  }
}
