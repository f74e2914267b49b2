/*
 * Connects the dialog's four public view fields to views in its layout, and later clears them. The
 * one-argument constructor searches the dialog window's decor view; the two-argument one fills
 * each field from the given source view. Each lookup throws an exception naming the field if a
 * view is missing or of the wrong type. unbind reverses the assignments, and can do so only once.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NoScopeHintDialog_ViewBinding implements Unbinder {
  private NoScopeHintDialog target;

  @UiThread
  public NoScopeHintDialog_ViewBinding(NoScopeHintDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoScopeHintDialog_ViewBinding(NoScopeHintDialog target, View source) {
    this.target = target;

    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoScopeHintDialog target = this.target;
    // target serves as the bound flag, so a second unbind fails here after the first has cleared
    // it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvRight = null;
    target.recyclerView = null;
    target.ivClose = null;
  }
}
