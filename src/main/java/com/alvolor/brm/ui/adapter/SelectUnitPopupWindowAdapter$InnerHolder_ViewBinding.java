/*
 * Connects a SelectUnitPopupWindowAdapter row holder to its row view: the constructor finds the
 * unit text view and the divider view in that view and stores them in the holder, and unbind
 * clears both again.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SelectUnitPopupWindowAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder while it is bound; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private SelectUnitPopupWindowAdapter.InnerHolder target;

  @UiThread
  public SelectUnitPopupWindowAdapter$InnerHolder_ViewBinding(
      SelectUnitPopupWindowAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectUnitPopupWindowAdapter.InnerHolder target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnit = null;
    target.line = null;
  }
}
