/*
 * Connects the date header and nested list of one DishesBillingAdapter row to its holder's fields
 * and nulls them on unbind. A missing view with either id fails during construction.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class DishesBillingAdapter$InnerAdapter_ViewBinding implements Unbinder {
  private DishesBillingAdapter.InnerAdapter target;

  @UiThread
  public DishesBillingAdapter$InnerAdapter_ViewBinding(DishesBillingAdapter.InnerAdapter target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // Resolved as a RecyclerView because the holder installs a layout manager and a child adapter
    // on it right after binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesBillingAdapter.InnerAdapter target = this.target;
    // A second unbind() throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.recyclerView = null;
  }
}
