/*
 * Finds the single text view of a SelectUnitCalculationAdapter.InnerHolder row by id, assigns it
 * to tvText, and clears it on unbind. A second unbind throws, because the first one sets the
 * target reference to null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SelectUnitCalculationAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SelectUnitCalculationAdapter.InnerHolder target;

  @UiThread
  public SelectUnitCalculationAdapter$InnerHolder_ViewBinding(
      SelectUnitCalculationAdapter.InnerHolder target, View source) {
    this.target = target;

    // Throws if the row has no view with this id, or if that view is not a TextView.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectUnitCalculationAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
