/*
 * Looks up the views of an out-of-stock row when the holder is built, and unbind sets them back to
 * null so the holder stops referencing the row.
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

/**
 * Binds the letter header, select circle and name of an out-of-stock row. tv_name comes from
 * io.dcloud.base.R, the other two from com.alvolor.brm.R.
 */
public class ThreeLevelAdapter$OutStockHolder_ViewBinding implements Unbinder {
  private ThreeLevelAdapter.OutStockHolder target;

  @UiThread
  public ThreeLevelAdapter$OutStockHolder_ViewBinding(ThreeLevelAdapter.OutStockHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found is not of the given
    // class.
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeLevelAdapter.OutStockHolder target = this.target;
    // Clearing target before the fields makes any second unbind fail at this check instead of
    // nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLetter = null;
    target.ivCircle = null;
    target.tvName = null;
  }
}
