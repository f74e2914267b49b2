/*
 * Resolves the views of a PeiSongDetailOrderSonAdapter row, assigns them to the holder's fields,
 * and nulls them again in unbind. expandLL is found as a plain View, while the other fields are
 * cast to their declared types. Unbind clears the holder reference on its first call, so a second
 * call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PeiSongDetailOrderSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind.
   */
  private PeiSongDetailOrderSonAdapter.InnerHolder holder;

  @UiThread
  public PeiSongDetailOrderSonAdapter$InnerHolder_ViewBinding(PeiSongDetailOrderSonAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.placeTv = Utils.findRequiredViewAsType(source, R.id.placeTv, "field 'placeTv'", TextView.class);
    target.normTv = Utils.findRequiredViewAsType(source, R.id.normTv, "field 'normTv'", TextView.class);
    // countTv's id comes from a different R class than the other fields.
    target.countTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.countTv, "field 'countTv'", TextView.class);
    target.expandImage = Utils.findRequiredViewAsType(source, R.id.expandImage, "field 'expandImage'", ImageView.class);
    target.expandLL = Utils.findRequiredView(source, R.id.expandLL, "field 'expandLL'");
    // The holder constructor uses this field right after ButterKnife.bind returns, to set its
    // layout manager and adapter, so this lookup has to succeed first.
    target.grandSonRecyclerView = Utils.findRequiredViewAsType(source, R.id.grandSonRecyclerView, "field 'grandSonRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiSongDetailOrderSonAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that a repeat call fails at the check above.
    this.holder = null;

    holder.nameTv = null;
    holder.placeTv = null;
    holder.normTv = null;
    holder.countTv = null;
    holder.expandImage = null;
    holder.expandLL = null;
    holder.grandSonRecyclerView = null;
  }
}
