/*
 * Connects the popup's RecyclerView and reset Button fields to views found by id in the inflated
 * layout, and clears them again on unbind. The lookup fails with an error naming the field if a
 * view is missing or has the wrong type.
 */
package com.alvolor.brm.custom;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class StatisticsPopupWindow_ViewBinding implements Unbinder {
  private StatisticsPopupWindow target;

  @UiThread
  public StatisticsPopupWindow_ViewBinding(StatisticsPopupWindow target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsPopupWindow target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.btnReset = null;
  }
}
