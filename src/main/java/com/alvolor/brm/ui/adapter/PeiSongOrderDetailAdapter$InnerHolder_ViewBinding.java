/*
 * Connects a PeiSongOrderDetailAdapter.InnerHolder to its item view. The constructor finds the
 * name TextView and the nested RecyclerView by id and stores them on the holder, and unbind clears
 * them again. Because the first unbind sets the stored holder to null, a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PeiSongOrderDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PeiSongOrderDetailAdapter.InnerHolder holder;

  @UiThread
  public PeiSongOrderDetailAdapter$InnerHolder_ViewBinding(PeiSongOrderDetailAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // A required lookup fails instead of returning null when the view is missing, so the row
    // layout must contain both ids.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.sonRecyclerview = Utils.findRequiredViewAsType(source, R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiSongOrderDetailAdapter.InnerHolder holder = this.holder;
    // A null holder means unbind has already run, and throwing makes a double unbind visible
    // instead of letting it pass silently.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.nameTv = null;
    holder.sonRecyclerview = null;
  }
}
