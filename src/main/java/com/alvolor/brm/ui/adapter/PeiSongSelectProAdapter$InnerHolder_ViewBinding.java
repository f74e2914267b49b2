/*
 * Binds the name label and nested product list of a select-product row holder to views in the
 * inflated row, and clears both on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class PeiSongSelectProAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind sets it to null, and a second call throws
   * IllegalStateException.
   */
  private PeiSongSelectProAdapter.InnerHolder target;

  @UiThread
  public PeiSongSelectProAdapter$InnerHolder_ViewBinding(PeiSongSelectProAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // tv_name comes from io.dcloud.base.R while rv_pro comes from com.alvolor.brm.R. Both ids must
    // exist in the inflated item layout or the lookup throws.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvPro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_pro, "field 'rvPro'", RecyclerView.class);
  }

  /**
   * Clearing the fields drops the holder's references to the row's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    PeiSongSelectProAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rvPro = null;
  }
}
