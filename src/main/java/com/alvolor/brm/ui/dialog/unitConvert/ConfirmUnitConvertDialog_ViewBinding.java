/*
 * Links each annotated view field of ConfirmUnitConvertDialog to its view in the dialog's layout,
 * and clears them again. The one-argument constructor searches the dialog window's decor view, so
 * it only works after the content view has been set. unbind releases every field once and refuses
 * a second call.
 */
package com.alvolor.brm.ui.dialog.unitConvert;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ConfirmUnitConvertDialog_ViewBinding implements Unbinder {
  private ConfirmUnitConvertDialog target;

  @UiThread
  public ConfirmUnitConvertDialog_ViewBinding(ConfirmUnitConvertDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmUnitConvertDialog_ViewBinding(ConfirmUnitConvertDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view is not of the given
    // class, and names the field in the message.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.preUnitWeight = Utils.findRequiredViewAsType(source, R.id.preUnitWeight, "field 'preUnitWeight'", TextView.class);
    target.normTv = Utils.findRequiredViewAsType(source, R.id.normTv, "field 'normTv'", TextView.class);
    target.fromTv = Utils.findRequiredViewAsType(source, R.id.fromTv, "field 'fromTv'", TextView.class);
    target.sureTv = Utils.findRequiredViewAsType(source, R.id.sureTv, "field 'sureTv'", TextView.class);
    target.bottomLineTv = Utils.findRequiredViewAsType(source, R.id.bottomLineTv, "field 'bottomLineTv'", TextView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    target.btnContainer = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btnContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmUnitConvertDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above instead of touching
    // the dialog again.
    this.target = null;

    target.nameTv = null;
    target.preUnitWeight = null;
    target.normTv = null;
    target.fromTv = null;
    target.sureTv = null;
    target.bottomLineTv = null;
    target.cancelBtn = null;
    target.confirmBtn = null;
    target.btnContainer = null;
  }
}
