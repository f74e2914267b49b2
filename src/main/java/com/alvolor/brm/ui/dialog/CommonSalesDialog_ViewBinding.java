/*
 * Looks up the title, close icon, list and confirm button of a CommonSalesDialog in its view tree
 * and stores them in its public fields, nulling them again on unbind. The four ids come from three
 * different R classes, so the inflated layout must hold views with all of them. The one-argument
 * constructor searches the window's decor view and needs the content view set. A missing or
 * mistyped view throws, and calling unbind twice throws IllegalStateException.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CommonSalesDialog_ViewBinding implements Unbinder {
  private CommonSalesDialog target;

  @UiThread
  public CommonSalesDialog_ViewBinding(CommonSalesDialog target) {
    // The decor view is the root of the dialog window, so ids anywhere in the content layout are
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonSalesDialog_ViewBinding(CommonSalesDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rvView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonSalesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a later unbind fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.rvView = null;
    target.btnConfirm = null;
  }
}
