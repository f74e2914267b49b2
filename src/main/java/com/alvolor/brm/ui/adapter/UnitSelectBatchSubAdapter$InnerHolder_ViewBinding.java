/*
 * Finds the four text views and the divider of a UnitSelectBatchSubAdapter.InnerHolder in its row
 * view and stores them in the holder's fields. unbind later nulls those fields and detaches the
 * holder, and throws if called a second time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class UnitSelectBatchSubAdapter$InnerHolder_ViewBinding implements Unbinder {
  private UnitSelectBatchSubAdapter.InnerHolder holder;

  @UiThread
  public UnitSelectBatchSubAdapter$InnerHolder_ViewBinding(UnitSelectBatchSubAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvLine1Left = Utils.findRequiredViewAsType(source, R.id.tv_line1_left, "field 'tvLine1Left'", TextView.class);
    target.tvLine1Right = Utils.findRequiredViewAsType(source, R.id.tv_line1_right, "field 'tvLine1Right'", TextView.class);
    target.tvLine2Left = Utils.findRequiredViewAsType(source, R.id.tv_line2_left, "field 'tvLine2Left'", TextView.class);
    target.tvLine2Right = Utils.findRequiredViewAsType(source, R.id.tv_line2_right, "field 'tvLine2Right'", TextView.class);
    // The divider is fetched as a plain View without a type check, matching the holder's View
    // field, but the id must still exist.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitSelectBatchSubAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The holder reference is cleared before the fields, so a repeated unbind reaches the throw
    // above.
    this.holder = null;

    holder.tvLine1Left = null;
    holder.tvLine1Right = null;
    holder.tvLine2Left = null;
    holder.tvLine2Right = null;
    holder.line = null;
  }
}
