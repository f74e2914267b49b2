/*
 * Finds text1, text2 and text3 by id inside the root view and assigns them to the matching fields
 * of ShowBasketCountPopup2. unbind sets those fields back to null and may be called only once.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ShowBasketCountPopup2_ViewBinding implements Unbinder {
  private ShowBasketCountPopup2 target;

  @UiThread
  public ShowBasketCountPopup2_ViewBinding(ShowBasketCountPopup2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a TextView.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ShowBasketCountPopup2 target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
  }
}
