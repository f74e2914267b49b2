/*
 * Binds the four label TextViews of a UnitChangeRKAdapter.InnerHolder to its row view and clears
 * them on unbind. ButterKnife.bind, called from the holder's constructor, finds this class by
 * name, so each id here must match the holder's @BindView id.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class UnitChangeRKAdapter$InnerHolder_ViewBinding implements Unbinder {
  private UnitChangeRKAdapter.InnerHolder target;

  @UiThread
  public UnitChangeRKAdapter$InnerHolder_ViewBinding(UnitChangeRKAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view is not a TextView.
    target.tvLine1Left = Utils.findRequiredViewAsType(source, R.id.tv_line1_left, "field 'tvLine1Left'", TextView.class);
    target.tvLine1Right = Utils.findRequiredViewAsType(source, R.id.tv_line1_right, "field 'tvLine1Right'", TextView.class);
    target.tvLine2Left = Utils.findRequiredViewAsType(source, R.id.tv_line2_left, "field 'tvLine2Left'", TextView.class);
    target.tvLine2Right = Utils.findRequiredViewAsType(source, R.id.tv_line2_right, "field 'tvLine2Right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitChangeRKAdapter.InnerHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLine1Left = null;
    target.tvLine1Right = null;
    target.tvLine2Left = null;
    target.tvLine2Right = null;
  }
}
