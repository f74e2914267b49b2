/*
 * Binds the two views of a BasketSelectAdapter.InnerHolder from an inflated item view and releases
 * them again. The constructor must run before unbind, and unbind may run only once per instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class BasketSelectAdapter$InnerHolder_ViewBinding implements Unbinder {
  private BasketSelectAdapter.InnerHolder holder;

  @UiThread
  public BasketSelectAdapter$InnerHolder_ViewBinding(BasketSelectAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // Both lookups are required. If either id is missing from source, or tv_name is not a
    // TextView, Utils throws rather than leaving the field null.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketSelectAdapter.InnerHolder holder = this.holder;
    // The first unbind nulls this.holder, so a second call reaches this throw.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.line = null;
  }
}
