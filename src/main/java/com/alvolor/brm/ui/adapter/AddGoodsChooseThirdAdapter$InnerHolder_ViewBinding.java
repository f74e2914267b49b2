/*
 * Binds the four row views of AddGoodsChooseThirdAdapter.InnerHolder by id when constructed and
 * clears them again in unbind. The holder reference also serves as the bound flag: unbind sets it
 * to null, so a second unbind throws, and each binding can be undone exactly once.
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

public class AddGoodsChooseThirdAdapter$InnerHolder_ViewBinding implements Unbinder {
  private AddGoodsChooseThirdAdapter.InnerHolder holder;

  @UiThread
  public AddGoodsChooseThirdAdapter$InnerHolder_ViewBinding(AddGoodsChooseThirdAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each findRequired lookup throws if source has no view with that id, so a layout missing any
    // of these views fails when the holder is created, not later when a row is bound.
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.selIv = Utils.findRequiredViewAsType(source, R.id.selIv, "field 'selIv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.vLine = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsChooseThirdAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that a repeated unbind reaches the null check above and throws.
    this.holder = null;

    holder.tvLetter = null;
    holder.selIv = null;
    holder.tvName = null;
    holder.vLine = null;
  }
}
