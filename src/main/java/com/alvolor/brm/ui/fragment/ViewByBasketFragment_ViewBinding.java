/*
 * Connects the two views of ViewByBasketFragment to the inflated layout and clears them on unbind.
 * The fragment's own fields keep no views after that. Each lookup fails at bind time if the id is
 * missing from the layout.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class ViewByBasketFragment_ViewBinding implements Unbinder {
  private ViewByBasketFragment target;

  @UiThread
  public ViewByBasketFragment_ViewBinding(ViewByBasketFragment target, View source) {
    this.target = target;

    // The two ids come from two different R classes, so each must exist in the layout that is
    // inflated.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewByBasketFragment target = this.target;
    // unbind works once; a second call throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llNoData = null;
  }
}
