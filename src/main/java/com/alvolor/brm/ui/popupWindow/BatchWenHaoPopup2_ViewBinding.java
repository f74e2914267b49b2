/*
 * Assigns the TextView with id tvText to BatchWenHaoPopup2's field, which its constructor then
 * fills. The lookup throws when that view is missing, and a second unbind throws.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BatchWenHaoPopup2_ViewBinding implements Unbinder {
  private BatchWenHaoPopup2 target;

  @UiThread
  public BatchWenHaoPopup2_ViewBinding(BatchWenHaoPopup2 target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchWenHaoPopup2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
