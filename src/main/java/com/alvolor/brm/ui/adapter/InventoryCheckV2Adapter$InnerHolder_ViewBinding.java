/*
 * Binds the six views of an InventoryCheckV2Adapter month row (title bar, month and title texts,
 * arrow, divider and nested list) to the holder fields, and clears them on unbind. Its constructor
 * runs inside ButterKnife.bind in the holder constructor, before the nested list is set up.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class InventoryCheckV2Adapter$InnerHolder_ViewBinding implements Unbinder {
  private InventoryCheckV2Adapter.InnerHolder target;

  @UiThread
  public InventoryCheckV2Adapter$InnerHolder_ViewBinding(InventoryCheckV2Adapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    // The title id comes from another package's R class, matching the holder's annotation.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    // The divider is bound as a plain View, so no type check is done.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryCheckV2Adapter.InnerHolder target = this.target;
    // Unbind is allowed once; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonth = null;
    target.tvTitle = null;
    target.ivArrow = null;
    target.line = null;
    target.recyclerView = null;
    target.llTitle = null;
  }
}
