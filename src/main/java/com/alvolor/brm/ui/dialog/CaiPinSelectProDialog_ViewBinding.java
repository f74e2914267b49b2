/*
 * Sets the three view fields of CaiPinSelectProDialog by id and clears them again. The
 * one-argument constructor searches the dialog window's decor view, so it needs the content view
 * to be set already. Each lookup through Utils.findRequiredViewAsType fails if the id is absent or
 * the view has a different type.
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

public class CaiPinSelectProDialog_ViewBinding implements Unbinder {
  private CaiPinSelectProDialog target;

  @UiThread
  public CaiPinSelectProDialog_ViewBinding(CaiPinSelectProDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaiPinSelectProDialog_ViewBinding(CaiPinSelectProDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinSelectProDialog target = this.target;
    // unbind works once. The first call clears target, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvConfirm = null;
    target.recyclerView = null;
  }
}
