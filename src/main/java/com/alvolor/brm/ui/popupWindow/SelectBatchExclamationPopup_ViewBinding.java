/*
 * Binds the three TextViews of SelectBatchExclamationPopup to views in an inflated layout and
 * nulls them on unbind. All ids come from com.alvolor.brm.R, the same class the popup's
 * annotations use.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SelectBatchExclamationPopup_ViewBinding implements Unbinder {
  private SelectBatchExclamationPopup target;

  @UiThread
  public SelectBatchExclamationPopup_ViewBinding(SelectBatchExclamationPopup target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes the lookup throw.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBatchExclamationPopup target = this.target;
    // Only the first unbind succeeds; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.text2 = null;
    target.text3 = null;
  }
}
