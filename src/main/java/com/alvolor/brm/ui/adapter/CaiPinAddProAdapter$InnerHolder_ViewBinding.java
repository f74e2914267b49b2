/*
 * Binds the fields of a CaiPinAddProAdapter.InnerHolder to views in the product row layout by id,
 * and nulls them on unbind. The lookups throw if a required view is missing or has the wrong type.
 * unbind clears target first, so it can run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CaiPinAddProAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CaiPinAddProAdapter.InnerHolder target;

  @UiThread
  public CaiPinAddProAdapter$InnerHolder_ViewBinding(CaiPinAddProAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.selectBox = Utils.findRequiredViewAsType(source, R.id.select_box, "field 'selectBox'", ImageView.class);
    // tvName's id comes from the io.dcloud.base R class, not from the app's own R.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    // The divider is bound as a plain View, so no type check applies to it.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinAddProAdapter.InnerHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectBox = null;
    target.tvName = null;
    target.tvPlace = null;
    target.tvNorm = null;
    target.tvUnit = null;
    target.line = null;
  }
}
