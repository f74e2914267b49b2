/*
 * Binds the one text view of a string row into the holder and nulls it on unbind, throwing if
 * unbind runs twice.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CarNumV2Adapter$InnerHolder_ViewBinding implements Unbinder {
  private CarNumV2Adapter.InnerHolder holder;

  @UiThread
  public CarNumV2Adapter$InnerHolder_ViewBinding(CarNumV2Adapter.InnerHolder target, View source) {
    this.holder = target;

    // Construction fails if the inflated layout lacks a TextView with this id.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarNumV2Adapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.textView = null;
  }
}
