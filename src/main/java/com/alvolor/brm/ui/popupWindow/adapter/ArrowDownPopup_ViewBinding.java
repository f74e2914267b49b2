/*
 * Fills the single text field of ArrowDownPopup by id and clears it on unbind, which may be called
 * only once.
 */
package com.alvolor.brm.ui.popupWindow.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ArrowDownPopup_ViewBinding implements Unbinder {
  private ArrowDownPopup target;

  @UiThread
  public ArrowDownPopup_ViewBinding(ArrowDownPopup target, View source) {
    this.target = target;

    // Throws when the id is missing from source or the view there is not a TextView.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArrowDownPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
