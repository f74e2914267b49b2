/*
 * Binds EmptyBasketFragment's annotated fields to views inside the fragment's root view, using
 * Utils.findRequiredViewAsType, which fails on a missing or mistyped view. tv_stock and
 * recyclerView come from the buyer R class; the other ids come from com.alvolor.brm.R, matching
 * the fragment's annotations. unbind nulls all five fields once; a second call throws
 * IllegalStateException.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class EmptyBasketFragment_ViewBinding implements Unbinder {
  private EmptyBasketFragment target;

  @UiThread
  public EmptyBasketFragment_ViewBinding(EmptyBasketFragment target, View source) {
    this.target = target;

    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvDqzh = Utils.findRequiredViewAsType(source, R.id.tv_dqzh, "field 'tvDqzh'", TextView.class);
    target.tvDqkz = Utils.findRequiredViewAsType(source, R.id.tv_dqkz, "field 'tvDqkz'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyBasketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the guard above.
    this.target = null;

    target.tvBasketName = null;
    target.tvStock = null;
    target.tvDqzh = null;
    target.tvDqkz = null;
    target.recyclerView = null;
  }
}
