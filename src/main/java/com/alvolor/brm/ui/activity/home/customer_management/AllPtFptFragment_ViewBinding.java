/*
 * Binds the fragment's list view and empty-state view from a root view, and clears them again on
 * unbind. The constructor fails if either id is missing or has another view type.
 */
package com.alvolor.brm.ui.activity.home.customer_management;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AllPtFptFragment_ViewBinding implements Unbinder {
  private AllPtFptFragment target;

  @UiThread
  public AllPtFptFragment_ViewBinding(AllPtFptFragment target, View source) {
    this.target = target;

    // The two ids come from different R classes, matching the BindView annotations in the
    // fragment.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllPtFptFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llNoData = null;
  }
}
