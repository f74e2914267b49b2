/*
 * Fills the letter, circle and name views of a RawMaterialThirdNewAdapter.OutStockHolder from its
 * row layout, and nulls them again on unbind.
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

public class RawMaterialThirdNewAdapter$OutStockHolder_ViewBinding implements Unbinder {
  private RawMaterialThirdNewAdapter.OutStockHolder target;

  @UiThread
  public RawMaterialThirdNewAdapter$OutStockHolder_ViewBinding(
      RawMaterialThirdNewAdapter.OutStockHolder target, View source) {
    this.target = target;

    // A missing id, or a view of a different class, throws IllegalStateException that names the
    // quoted field.
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RawMaterialThirdNewAdapter.OutStockHolder target = this.target;
    // unbind runs only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLetter = null;
    target.ivCircle = null;
    target.tvName = null;
  }
}
