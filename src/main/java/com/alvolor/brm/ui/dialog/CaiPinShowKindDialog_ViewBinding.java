/*
 * Sets the close icon and RecyclerView fields of CaiPinShowKindDialog by id, and unbind clears
 * them. The one-argument form looks the views up in the dialog window's decor view, so the content
 * view must be set first. A missing id or a wrong view type makes the lookup fail.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CaiPinShowKindDialog_ViewBinding implements Unbinder {
  private CaiPinShowKindDialog target;

  @UiThread
  public CaiPinShowKindDialog_ViewBinding(CaiPinShowKindDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaiPinShowKindDialog_ViewBinding(CaiPinShowKindDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinShowKindDialog target = this.target;
    // Unbinding a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.recyclerView = null;
  }
}
