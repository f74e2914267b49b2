/*
 * Looks up the name text and close icon of one selected-item row and stores them on the holder,
 * then nulls both on unbind so the holder no longer holds the row's views.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class CaiPinSelProAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CaiPinSelProAdapter.InnerHolder holder;

  @UiThread
  public CaiPinSelProAdapter$InnerHolder_ViewBinding(CaiPinSelProAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinSelProAdapter.InnerHolder holder = this.holder;
    // A second unbind is treated as misuse and throws instead of passing silently.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.ivClose = null;
  }
}
