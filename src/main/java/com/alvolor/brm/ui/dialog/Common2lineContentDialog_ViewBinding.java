/*
 * Looks up Common2lineContentDialog's two message views, its two buttons and the button row by id,
 * stores them in its public fields, and nulls them on unbind. The single-argument constructor
 * searches the dialog window's decor view, so content must already be set. Any lookup throws if
 * its id is absent or the view has the wrong type.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class Common2lineContentDialog_ViewBinding implements Unbinder {
  private Common2lineContentDialog target;

  @UiThread
  public Common2lineContentDialog_ViewBinding(Common2lineContentDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Common2lineContentDialog_ViewBinding(Common2lineContentDialog target, View source) {
    this.target = target;

    target.message2 = Utils.findRequiredViewAsType(source, R.id.message2, "field 'message2'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    // cancel_btn maps to leftBtn and confirm_btn to rightBtn, which is the layout the dialog's
    // isBtnReverse handling relies on.
    target.leftBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'leftBtn'", TextView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'rightBtn'", TextView.class);
    target.btnContainer = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btnContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Common2lineContentDialog target = this.target;
    // target is cleared on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message2 = null;
    target.message = null;
    target.leftBtn = null;
    target.rightBtn = null;
    target.btnContainer = null;
  }
}
