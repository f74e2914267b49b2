/*
 * Binds the name text and the divider view of SelectBasketPopupAdapter.InnerHolder from an item
 * view, taking the ids from two different R classes, and clears both on unbind. Unbind can run
 * only once; a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class SelectBasketPopupAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SelectBasketPopupAdapter.InnerHolder target;

  @UiThread
  public SelectBasketPopupAdapter$InnerHolder_ViewBinding(SelectBasketPopupAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // findRequiredView only checks that the view exists and does no cast, because the field is a
    // plain View.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBasketPopupAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.line = null;
  }
}
