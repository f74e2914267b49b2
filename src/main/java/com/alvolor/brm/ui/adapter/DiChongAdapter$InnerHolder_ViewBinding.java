/*
 * Fills the holder of a DiChongAdapter row. The checkbox is looked up as an ImageView under an id
 * from com.lihang.R, and the type, money and tips texts are looked up as TextViews under the app's
 * ids. unbind sets those four fields to null and drops the holder, so a second call throws
 * IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DiChongAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DiChongAdapter.InnerHolder target;

  @UiThread
  public DiChongAdapter$InnerHolder_ViewBinding(DiChongAdapter.InnerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an error naming the field when an id is absent from the row or
    // its view is not of the stated class.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    target.dichongTypeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.dichongTypeTv, "field 'dichongTypeTv'", TextView.class);
    target.dichongMoneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.dichongMoneyTv, "field 'dichongMoneyTv'", TextView.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tipsTv, "field 'tipsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiChongAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.dichongTypeTv = null;
    target.dichongMoneyTv = null;
    target.tipsTv = null;
  }
}
