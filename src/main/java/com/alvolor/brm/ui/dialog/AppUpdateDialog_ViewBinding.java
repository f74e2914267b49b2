/*
 * Binds the title, content, confirm button and close container of the update dialog, then nulls
 * them on unbind. The ids come from three R classes: the imported one for the title, the base
 * package for the content and close ids, and the buyer package for confirm. Each must match the id
 * named in the dialog's annotations. A missing or wrongly typed view throws at once with the field
 * named, and a second unbind throws.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AppUpdateDialog_ViewBinding implements Unbinder {
  private AppUpdateDialog target;

  @UiThread
  public AppUpdateDialog_ViewBinding(AppUpdateDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppUpdateDialog_ViewBinding(AppUpdateDialog target, View source) {
    this.target = target;

    // tv_title is resolved through the imported R class, not the app's own R classes used for the
    // other three views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_content, "field 'tvContent'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.llClose = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_close, "field 'llClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppUpdateDialog target = this.target;
    // A second call throws; once cleared, the binding holds no dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.btnConfirm = null;
    target.llClose = null;
  }
}
