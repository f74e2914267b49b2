/*
 * Fills and clears the two text fields of ConfirmBasketInfoAdapter.InnerHolder. The constructor
 * finds tv_name through io.dcloud.base.R and tv_content through the app's R class. unbind nulls
 * both fields and throws IllegalStateException if called a second time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class ConfirmBasketInfoAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ConfirmBasketInfoAdapter.InnerHolder holder;

  @UiThread
  public ConfirmBasketInfoAdapter$InnerHolder_ViewBinding(ConfirmBasketInfoAdapter.InnerHolder target, View source) {
    this.holder = target;

    // The two IDs come from different R classes, matching the holder's annotations. Swapping
    // either one would look up a different resource.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmBasketInfoAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvContent = null;
  }
}
