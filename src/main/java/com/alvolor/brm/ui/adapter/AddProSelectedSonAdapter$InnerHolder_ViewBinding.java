/*
 * Binds an AddProSelectedSonAdapter.InnerHolder's name text, close icon and row container to views
 * found by id under a given root, and clears them in unbind. The ids come from three different R
 * classes, so the inflated layout must contain a view for each of them. unbind may run only once;
 * a second call throws because the holder is already null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class AddProSelectedSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  private AddProSelectedSonAdapter.InnerHolder holder;

  @UiThread
  public AddProSelectedSonAdapter$InnerHolder_ViewBinding(AddProSelectedSonAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
    // This sets InnerHolder's own itemView field, which hides the ViewHolder field of the same
    // name.
    target.itemView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.itemView, "field 'itemView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddProSelectedSonAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.ivClose = null;
    holder.itemView = null;
  }
}
