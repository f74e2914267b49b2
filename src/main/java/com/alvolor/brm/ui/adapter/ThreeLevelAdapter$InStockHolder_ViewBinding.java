/*
 * Connects an InStockHolder's product name text and nested list to their views, and unbind
 * releases both. The nested RecyclerView's id is looked up in a separate R class from the name's.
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

public class ThreeLevelAdapter$InStockHolder_ViewBinding implements Unbinder {
  private ThreeLevelAdapter.InStockHolder target;

  @UiThread
  public ThreeLevelAdapter$InStockHolder_ViewBinding(ThreeLevelAdapter.InStockHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not of the requested class.
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_proName, "field 'tvProName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeLevelAdapter.InStockHolder target = this.target;
    // A binding can be cleared once; a second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProName = null;
    target.recyclerView = null;
  }
}
