/*
 * Butter Knife view binding for KzCurrentStockAdapter.InnerHolder. The constructor looks up seven
 * views in the row and stores them in the holder's public fields, and unbind nulls those fields
 * again. Each lookup is required, so a missing id or a view of the wrong class throws at bind time
 * instead of leaving a field null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class KzCurrentStockAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; that null is how a repeated unbind is
   * detected.
   */
  private KzCurrentStockAdapter.InnerHolder holder;

  @UiThread
  public KzCurrentStockAdapter$InnerHolder_ViewBinding(KzCurrentStockAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // The description string names the field in the exception raised when the view is absent or of
    // another class.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.flArrow = Utils.findRequiredViewAsType(source, R.id.fl_arrow, "field 'flArrow'", FrameLayout.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    // No class check here, since the field is a plain View.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KzCurrentStockAdapter.InnerHolder holder = this.holder;
    // A second unbind throws instead of passing silently.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so any later unbind hits the check
    // above.
    this.holder = null;

    holder.image = null;
    holder.tvName = null;
    holder.ivArrow = null;
    holder.flArrow = null;
    holder.tvStock = null;
    holder.line = null;
    holder.recyclerView = null;
  }
}
