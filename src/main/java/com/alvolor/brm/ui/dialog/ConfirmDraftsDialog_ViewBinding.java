/*
 * Binds the five public view fields of ConfirmDraftsDialog by id from a root view, and nulls them
 * on unbind.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ConfirmDraftsDialog_ViewBinding implements Unbinder {
  private ConfirmDraftsDialog target;

  @UiThread
  public ConfirmDraftsDialog_ViewBinding(ConfirmDraftsDialog target) {
    // Searches from the decor view of the dialog window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmDraftsDialog_ViewBinding(ConfirmDraftsDialog target, View source) {
    this.target = target;

    // The ids come from three different R classes. Each lookup throws, citing the quoted field
    // name, if the view is absent or not of the requested type.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvDetails = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_details, "field 'rvDetails'", RecyclerView.class);
    target.leftBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cancel_btn, "field 'leftBtn'", TextView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.confirm_btn, "field 'rightBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmDraftsDialog target = this.target;
    // The null check makes a second unbind fail, since the first call clears target before nulling
    // the dialog's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvNumber = null;
    target.rvDetails = null;
    target.leftBtn = null;
    target.rightBtn = null;
  }
}
