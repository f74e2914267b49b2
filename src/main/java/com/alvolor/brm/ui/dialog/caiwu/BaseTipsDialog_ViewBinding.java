/*
 * Fills the four view fields of a BaseTipsDialog from a root view and clears them again on unbind.
 * The one-argument constructor searches the window's decor view. The two button fields are found
 * under ids whose names differ from the field names: cancel_btn for leftBtn and confirm_btn for
 * rightBtn.
 */
package com.alvolor.brm.ui.dialog.caiwu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BaseTipsDialog_ViewBinding implements Unbinder {
  private BaseTipsDialog target;

  @UiThread
  public BaseTipsDialog_ViewBinding(BaseTipsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseTipsDialog_ViewBinding(BaseTipsDialog target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.leftBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'leftBtn'", TextView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'rightBtn'", TextView.class);
    target.btnContainer = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btnContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTipsDialog target = this.target;
    // Clearing target before the fields means a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.leftBtn = null;
    target.rightBtn = null;
    target.btnContainer = null;
  }
}
