/*
 * Connects a ConfirmUnitBasketDetailAdapter.InnerHolder to its two text views. The constructor
 * finds tv_basketColor and tv_WhiteCount in the item view and stores them on the holder, and
 * unbind sets both to null. unbind may run only once; a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ConfirmUnitBasketDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ConfirmUnitBasketDetailAdapter.InnerHolder target;

  @UiThread
  public ConfirmUnitBasketDetailAdapter$InnerHolder_ViewBinding(
      ConfirmUnitBasketDetailAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvBasketColor = Utils.findRequiredViewAsType(source, R.id.tv_basketColor, "field 'tvBasketColor'", TextView.class);
    target.tvWhiteCount = Utils.findRequiredViewAsType(source, R.id.tv_WhiteCount, "field 'tvWhiteCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmUnitBasketDetailAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets the check above catch a repeated call.
    this.target = null;

    target.tvBasketColor = null;
    target.tvWhiteCount = null;
  }
}
