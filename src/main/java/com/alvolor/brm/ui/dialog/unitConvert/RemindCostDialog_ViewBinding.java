/*
 * Assigns RemindCostDialog's message field and its two button fields from the layout, and nulls
 * them on unbind. The confirm_btn view becomes rightBtn and cancel_btn becomes leftBtn.
 */
package com.alvolor.brm.ui.dialog.unitConvert;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RemindCostDialog_ViewBinding implements Unbinder {
  private RemindCostDialog target;

  @UiThread
  public RemindCostDialog_ViewBinding(RemindCostDialog target) {
    // Searches the dialog's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemindCostDialog_ViewBinding(RemindCostDialog target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.leftBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'leftBtn'", TextView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'rightBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindCostDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.leftBtn = null;
    target.rightBtn = null;
  }
}
