/*
 * Connects a CreditOrderAdapter.InnerHolder to the eight views of one order row and later releases
 * them. The constructor looks up each id inside the row view and stores it in the matching holder
 * field, and unbind nulls those fields. Calling unbind a second time throws because the holder
 * reference is already cleared.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CreditOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CreditOrderAdapter.InnerHolder holder;

  @UiThread
  public CreditOrderAdapter$InnerHolder_ViewBinding(CreditOrderAdapter.InnerHolder holder, View source) {
    this.holder = holder;

    // Lookups are limited to source. A missing id, or a view of another class, throws an error
    // that names the quoted field.
    holder.tvLine1Title = Utils.findRequiredViewAsType(source, R.id.tv_line1Title, "field 'tvLine1Title'", TextView.class);
    holder.tvLine1Count = Utils.findRequiredViewAsType(source, R.id.tv_line1Count, "field 'tvLine1Count'", TextView.class);
    holder.tvLine2Count = Utils.findRequiredViewAsType(source, R.id.tv_line2Count, "field 'tvLine2Count'", TextView.class);
    holder.tvLine3Title = Utils.findRequiredViewAsType(source, R.id.tv_line3Title, "field 'tvLine3Title'", TextView.class);
    holder.tvLine3Count = Utils.findRequiredViewAsType(source, R.id.tv_line3Count, "field 'tvLine3Count'", TextView.class);
    holder.tvLine4Title = Utils.findRequiredViewAsType(source, R.id.tv_line4Title, "field 'tvLine4Title'", TextView.class);
    holder.tvLine4Content = Utils.findRequiredViewAsType(source, R.id.tv_line4Content, "field 'tvLine4Content'", TextView.class);
    holder.tvCuiKuan = Utils.findRequiredViewAsType(source, R.id.tv_cuiKuan, "field 'tvCuiKuan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditOrderAdapter.InnerHolder holder = this.holder;
    // holder is null only after an earlier unbind, so this check detects a repeated call.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvLine1Title = null;
    holder.tvLine1Count = null;
    holder.tvLine2Count = null;
    holder.tvLine3Title = null;
    holder.tvLine3Count = null;
    holder.tvLine4Title = null;
    holder.tvLine4Content = null;
    holder.tvCuiKuan = null;
  }
}
