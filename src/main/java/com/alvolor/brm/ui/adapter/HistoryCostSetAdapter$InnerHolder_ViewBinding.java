/*
 * Looks up each required child view of a row's root view and stores it in the matching public
 * field of a HistoryCostSetAdapter.InnerHolder, then clears those fields on unbind. The
 * constructor does every lookup at once. Unbind may run only once, because it drops the stored
 * holder and a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class HistoryCostSetAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null means the bindings are already cleared.
   */
  private HistoryCostSetAdapter.InnerHolder holder;

  @UiThread
  public HistoryCostSetAdapter$InnerHolder_ViewBinding(HistoryCostSetAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Utils fails with the quoted field name if the id is not found under source; the typed
    // variants also cast the view to the given class.
    target.expandLl = Utils.findRequiredView(source, R.id.expandLl, "field 'expandLl'");
    target.monthTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.monthTv, "field 'monthTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.countTv, "field 'countTv'", TextView.class);
    target.expandImage = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.expandImage, "field 'expandImage'", ImageView.class);
    target.sonRecyclerview = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryCostSetAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a repeated unbind hits the check above.
    this.holder = null;

    holder.expandLl = null;
    holder.monthTv = null;
    holder.countTv = null;
    holder.expandImage = null;
    holder.sonRecyclerview = null;
  }
}
