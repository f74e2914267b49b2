/*
 * Binds the text and icon views of SelectReturnPopup and nulls both on unbind. After unbind, the
 * popup's delayed reveal task finds them null and does nothing.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SelectReturnPopup_ViewBinding implements Unbinder {
  private SelectReturnPopup target;

  @UiThread
  public SelectReturnPopup_ViewBinding(SelectReturnPopup target, View source) {
    this.target = target;

    // Both ids must exist in whichever of the popup's two layouts was inflated, or the lookup
    // throws.
    target.tv_tui_pop_text = Utils.findRequiredViewAsType(source, R.id.tv_tui_pop_text, "field 'tv_tui_pop_text'", TextView.class);
    target.iv_tui_pop_text = Utils.findRequiredViewAsType(source, R.id.iv_tui_pop_text, "field 'iv_tui_pop_text'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectReturnPopup target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tui_pop_text = null;
    target.iv_tui_pop_text = null;
  }
}
