/*
 * Looks up the name view, both buttons and the button container of ThreeNameExistDialog by id
 * under a root view, stores them in its fields, and nulls them on unbind. The one-argument
 * constructor uses the dialog window's decor view, and a second unbind throws.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ThreeNameExistDialog_ViewBinding implements Unbinder {
  private ThreeNameExistDialog target;

  @UiThread
  public ThreeNameExistDialog_ViewBinding(ThreeNameExistDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThreeNameExistDialog_ViewBinding(ThreeNameExistDialog target, View source) {
    this.target = target;

    target.threeNameTv = Utils.findRequiredViewAsType(source, R.id.threeNameTv, "field 'threeNameTv'", TextView.class);
    // The cancel_btn id fills leftBtn and confirm_btn fills rightBtn, whatever role setupButtons
    // later gives each.
    target.leftBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'leftBtn'", TextView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'rightBtn'", TextView.class);
    target.btnContainer = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btnContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeNameExistDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.threeNameTv = null;
    target.leftBtn = null;
    target.rightBtn = null;
    target.btnContainer = null;
  }
}
