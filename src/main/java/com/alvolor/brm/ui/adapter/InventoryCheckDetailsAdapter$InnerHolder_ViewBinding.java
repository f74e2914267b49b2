/*
 * Binds the six child views of an InventoryCheckDetailsAdapter row to the holder's public fields
 * by resource id, and clears them again on unbind. ButterKnife.bind in the holder's constructor
 * creates this class, so the fields are filled before that constructor goes on to set up the
 * nested list.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class InventoryCheckDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private InventoryCheckDetailsAdapter.InnerHolder target;

  @UiThread
  public InventoryCheckDetailsAdapter$InnerHolder_ViewBinding(
      InventoryCheckDetailsAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another type, and the
    // message names the quoted field. The ids come from three different R classes and must match
    // the holder's annotations.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvBeforeCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_beforeCount, "field 'tvBeforeCount'", TextView.class);
    target.tvAfterCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_afterCount, "field 'tvAfterCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryCheckDetailsAdapter.InnerHolder target = this.target;
    // Unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvRegion = null;
    target.tvBeforeCount = null;
    target.tvAfterCount = null;
    target.recyclerView = null;
    target.ivArrow = null;
  }
}
