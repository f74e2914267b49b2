/*
 * Binds the one TextView of SelectReturnPopup2 from an inflated view and clears it on unbind.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SelectReturnPopup2_ViewBinding implements Unbinder {
  private SelectReturnPopup2 target;

  @UiThread
  public SelectReturnPopup2_ViewBinding(SelectReturnPopup2 target, View source) {
    this.target = target;

    // Throws if source holds no TextView with this id.
    target.tv_tui_pop_text = Utils.findRequiredViewAsType(source, R.id.tv_tui_pop_text, "field 'tv_tui_pop_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectReturnPopup2 target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tui_pop_text = null;
  }
}
