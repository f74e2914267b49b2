/*
 * Looks up the six views of one RawMaterialThirdAdapter.InnerHolder row inside its inflated layout
 * and stores them in the holder's public fields. unbind nulls those fields again. The holder must
 * be bound before the adapter reads its fields, and each binding can be released only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class RawMaterialThirdAdapter$InnerHolder_ViewBinding implements Unbinder {
  private RawMaterialThirdAdapter.InnerHolder target;

  @UiThread
  public RawMaterialThirdAdapter$InnerHolder_ViewBinding(
      RawMaterialThirdAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing from source or the view has
    // a different class. The quoted field text appears in that message, so a layout without one of
    // these ids fails while the holder is being built.
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvKind = Utils.findRequiredViewAsType(source, R.id.tv_kind, "field 'tvKind'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RawMaterialThirdAdapter.InnerHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLetter = null;
    target.ivCircle = null;
    target.tvKind = null;
    target.tvName = null;
    target.tvStock = null;
    target.line = null;
  }
}
