/*
 * Binds the group name text and the nested product list of a group row by required lookups, and
 * nulls both on unbind. A second unbind throws, because the first one clears the stored holder.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class PeiSongSelectProV2Adapter$InnerHolder_ViewBinding implements Unbinder {
  private PeiSongSelectProV2Adapter.InnerHolder holder;

  @UiThread
  public PeiSongSelectProV2Adapter$InnerHolder_ViewBinding(PeiSongSelectProV2Adapter.InnerHolder target,
      View source) {
    this.holder = target;

    // The name id comes from io.dcloud.base.R and the list id from com.alvolor.brm.R; each lookup
    // fails if the view is missing or has another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvPro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_pro, "field 'rvPro'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiSongSelectProV2Adapter.InnerHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvName = null;
    holder.rvPro = null;
  }
}
