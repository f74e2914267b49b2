/*
 * Connects UseSellerBasketFragment's four public view fields to views found in the given root and
 * clears them again. The constructor looks each one up by id and type, and unbind sets them to
 * null. Once unbound, the cleared target makes a second unbind throw.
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

import com.alvolor.brm.R;

public class UseSellerBasketFragment_ViewBinding implements Unbinder {
  private UseSellerBasketFragment target;

  @UiThread
  public UseSellerBasketFragment_ViewBinding(UseSellerBasketFragment target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has another type, naming the quoted
    // field.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseSellerBasketFragment target = this.target;
    // The stored target is null after the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.confirmTv = null;
    target.recyclerView = null;
    target.llNoData = null;
  }
}
