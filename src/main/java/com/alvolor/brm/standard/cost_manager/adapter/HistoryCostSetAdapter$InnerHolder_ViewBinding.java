/*
 * Binds the header, year text, count, arrow and child list of a HistoryCostSetAdapter.InnerHolder,
 * with ids taken from both the imported com.alvolor.brm.buyer.R and com.alvolor.brm.R, and clears
 * them on unbind.
 */
package com.alvolor.brm.standard.cost_manager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class HistoryCostSetAdapter$InnerHolder_ViewBinding implements Unbinder {
  private HistoryCostSetAdapter.InnerHolder target;

  @UiThread
  public HistoryCostSetAdapter$InnerHolder_ViewBinding(HistoryCostSetAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.expandLl = Utils.findRequiredView(source, R.id.expandLl, "field 'expandLl'");
    target.monthTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.monthTv, "field 'monthTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.countTv, "field 'countTv'", TextView.class);
    target.expandImage = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.expandImage, "field 'expandImage'", ImageView.class);
    // The child list is cast to RecyclerView here. InnerHolder's constructor then gives it a
    // layout manager and an adapter.
    target.sonRecyclerview = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryCostSetAdapter.InnerHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandLl = null;
    target.monthTv = null;
    target.countTv = null;
    target.expandImage = null;
    target.sonRecyclerview = null;
  }
}
