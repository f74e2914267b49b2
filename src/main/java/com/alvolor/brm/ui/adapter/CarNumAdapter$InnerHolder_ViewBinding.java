/*
 * Finds the one car-number text view of a row, stores it on the holder and clears it on unbind;
 * unbinding twice throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CarNumAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CarNumAdapter.InnerHolder holder;

  @UiThread
  public CarNumAdapter$InnerHolder_ViewBinding(CarNumAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Binding throws if the layout lacks a TextView with this id.
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_carNum, "field 'tvCarNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarNumAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvCarNum = null;
  }
}
