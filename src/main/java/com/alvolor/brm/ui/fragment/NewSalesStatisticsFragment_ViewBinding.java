/*
 * Binds the fragment's rvDetail field to the RecyclerView with id rv_detail inside the given root
 * view, and clears that field again on unbind.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewSalesStatisticsFragment_ViewBinding implements Unbinder {
  private NewSalesStatisticsFragment target;

  @UiThread
  public NewSalesStatisticsFragment_ViewBinding(NewSalesStatisticsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view there is not a
    // RecyclerView.
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSalesStatisticsFragment target = this.target;
    // target is nulled on the first unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDetail = null;
  }
}
