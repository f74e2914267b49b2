/*
 * Wires the five view fields of SelectBasketNewAdapter.InnerHolder to views found in an inflated
 * item layout, and clears them again on unbind. The constructor looks up each id under the given
 * root view and casts it to the field's type. Unbind nulls the same fields and drops the target,
 * so it can run only once per instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SelectBasketNewAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SelectBasketNewAdapter.InnerHolder target;

  @UiThread
  public SelectBasketNewAdapter$InnerHolder_ViewBinding(SelectBasketNewAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type, and the quoted field name goes into that error.
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvSurplusNumber = Utils.findRequiredViewAsType(source, R.id.tv_surplus_number, "field 'tvSurplusNumber'", TextView.class);
    target.tvApplyName = Utils.findRequiredViewAsType(source, R.id.tv_apply_name, "field 'tvApplyName'", TextView.class);
    target.llClickTo = Utils.findRequiredViewAsType(source, R.id.ll_click_to, "field 'llClickTo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBasketNewAdapter.InnerHolder target = this.target;
    // A second unbind call throws here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
    target.tvTypeName = null;
    target.tvSurplusNumber = null;
    target.tvApplyName = null;
    target.llClickTo = null;
  }
}
