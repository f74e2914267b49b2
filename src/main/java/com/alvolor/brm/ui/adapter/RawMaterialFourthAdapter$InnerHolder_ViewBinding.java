/*
 * Binds the circle icon view and the product name view of RawMaterialFourthAdapter.InnerHolder to
 * a row, and clears both on unbind. The constructor stores the holder and looks up each field by
 * id. unbind throws if the bindings were already cleared.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RawMaterialFourthAdapter$InnerHolder_ViewBinding implements Unbinder {
  private RawMaterialFourthAdapter.InnerHolder holder;

  @UiThread
  public RawMaterialFourthAdapter$InnerHolder_ViewBinding(RawMaterialFourthAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    // Throws, naming tvProName, if the row layout lacks this id.
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_proName, "field 'tvProName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RawMaterialFourthAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivCircle = null;
    holder.tvProName = null;
  }
}
