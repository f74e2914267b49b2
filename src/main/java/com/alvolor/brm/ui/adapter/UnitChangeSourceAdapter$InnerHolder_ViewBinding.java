/*
 * Binds the date, two label pairs and divider of a UnitChangeSourceAdapter.InnerHolder to its row
 * view, and clears all six fields on unbind. ButterKnife.bind in the holder's constructor finds
 * this class by name and calls the constructor, so each id must match the holder's @BindView ids.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class UnitChangeSourceAdapter$InnerHolder_ViewBinding implements Unbinder {
  private UnitChangeSourceAdapter.InnerHolder target;

  @UiThread
  public UnitChangeSourceAdapter$InnerHolder_ViewBinding(UnitChangeSourceAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each TextView lookup throws if the id is missing from the row or the view is not a TextView.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvLine1Left = Utils.findRequiredViewAsType(source, R.id.tv_line1_left, "field 'tvLine1Left'", TextView.class);
    target.tvLine1Right = Utils.findRequiredViewAsType(source, R.id.tv_line1_right, "field 'tvLine1Right'", TextView.class);
    target.tvLine2Left = Utils.findRequiredViewAsType(source, R.id.tv_line2_left, "field 'tvLine2Left'", TextView.class);
    target.tvLine2Right = Utils.findRequiredViewAsType(source, R.id.tv_line2_right, "field 'tvLine2Right'", TextView.class);
    // The divider is looked up as a plain View, with its id from com.alvolor.brm.buyer.R.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitChangeSourceAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvLine1Left = null;
    target.tvLine1Right = null;
    target.tvLine2Left = null;
    target.tvLine2Right = null;
    target.line = null;
  }
}
