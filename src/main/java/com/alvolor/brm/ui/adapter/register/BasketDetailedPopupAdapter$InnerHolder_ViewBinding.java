/*
 * Binds the two views of a BasketDetailedPopupAdapter row into its holder's fields and clears them
 * on unbind; ButterKnife.bind finds it by the holder's binary class name plus _ViewBinding.
 */
package com.alvolor.brm.ui.adapter.register;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BasketDetailedPopupAdapter$InnerHolder_ViewBinding implements Unbinder {
  private BasketDetailedPopupAdapter.InnerHolder holder;

  @UiThread
  public BasketDetailedPopupAdapter$InnerHolder_ViewBinding(
      BasketDetailedPopupAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Throws if either id is missing from item_single_choice or has the wrong view type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketDetailedPopupAdapter.InnerHolder holder = this.holder;
    // Unbinding twice throws, since the first call already dropped the holder.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.rlBg = null;
  }
}
