/*
 * Fills the customer row holder's three view fields from the inflated row and clears them on
 * unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

/**
 * tvName's id comes from io.dcloud.base.R, tvPhone's from the buyer R class and ivAvatar's from
 * com.alvolor.brm.R; the inflated layout must contain all three.
 */
public class SelSkrAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SelSkrAdapter.InnerHolder target;

  @UiThread
  public SelSkrAdapter$InnerHolder_ViewBinding(SelSkrAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong class, so a layout without
    // any one of them fails when the holder is built.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelSkrAdapter.InnerHolder target = this.target;
    // Calling unbind twice throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.ivAvatar = null;
  }
}
