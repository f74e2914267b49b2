/*
 * Fills the six view fields of a PeiSongDianManageAdapter row from the inflated item view and
 * nulls them in unbind. Each lookup requires a view with the given id and type to exist. Unbind
 * works once: the first call clears the holder reference, and any later call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PeiSongDianManageAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private PeiSongDianManageAdapter.InnerHolder holder;

  @UiThread
  public PeiSongDianManageAdapter$InnerHolder_ViewBinding(PeiSongDianManageAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    // editTv and addressTv use ids from a different R class than the other four fields.
    target.editTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.editTv, "field 'editTv'", TextView.class);
    target.removeTv = Utils.findRequiredViewAsType(source, R.id.removeTv, "field 'removeTv'", TextView.class);
    target.mingChengTv = Utils.findRequiredViewAsType(source, R.id.mingChengTv, "field 'mingChengTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.addressTv, "field 'addressTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiSongDianManageAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the view fields, so the state check above fails on any later call.
    this.holder = null;

    holder.nameTv = null;
    holder.editTv = null;
    holder.removeTv = null;
    holder.mingChengTv = null;
    holder.addressTv = null;
    holder.phoneTv = null;
  }
}
