/*
 * Connects UseOwnBasketFragment's five public view fields to views found in the given root and
 * clears them again. The constructor looks each one up by id and type, and unbind sets them to
 * null. A second unbind throws, because the first one clears the stored target.
 */
package com.alvolor.brm.ui.fragment.add_goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class UseOwnBasketFragment_ViewBinding implements Unbinder {
  private UseOwnBasketFragment target;

  @UiThread
  public UseOwnBasketFragment_ViewBinding(UseOwnBasketFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view with that id is missing or has another type; the
    // quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.addBasketTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.addBasketTv, "field 'addBasketTv'", TextView.class);
    target.buyBasketTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.buyBasketTv, "field 'buyBasketTv'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseOwnBasketFragment target = this.target;
    // The stored target is null after the first unbind, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.confirmTv = null;
    target.addBasketTv = null;
    target.buyBasketTv = null;
    target.llNoData = null;
  }
}
