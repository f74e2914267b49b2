/*
 * Binds the date, before and after TextViews and the divider view of a
 * UnitChangeRecordAdapter.InnerHolder, and sets them back to null on unbind. ButterKnife.bind in
 * the holder's constructor finds this class by name and runs the constructor.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class UnitChangeRecordAdapter$InnerHolder_ViewBinding implements Unbinder {
  private UnitChangeRecordAdapter.InnerHolder target;

  @UiThread
  public UnitChangeRecordAdapter$InnerHolder_ViewBinding(UnitChangeRecordAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvChangeBefore = Utils.findRequiredViewAsType(source, R.id.tv_changeBefore, "field 'tvChangeBefore'", TextView.class);
    target.tvChangeAfter = Utils.findRequiredViewAsType(source, R.id.tv_changeAfter, "field 'tvChangeAfter'", TextView.class);
    // The divider is found as a plain View, with its id taken from com.alvolor.brm.buyer.R, as in
    // the holder.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitChangeRecordAdapter.InnerHolder target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvChangeBefore = null;
    target.tvChangeAfter = null;
    target.line = null;
  }
}
