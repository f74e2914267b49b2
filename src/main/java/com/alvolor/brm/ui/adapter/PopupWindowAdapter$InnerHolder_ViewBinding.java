/*
 * Fills PopupWindowAdapter.InnerHolder's two view fields from a row view and nulls them on unbind.
 * Unbind works once; it clears the holder reference first, so a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PopupWindowAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PopupWindowAdapter.InnerHolder holder;

  @UiThread
  public PopupWindowAdapter$InnerHolder_ViewBinding(PopupWindowAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // The tvName field is bound to the tv_name_phone id; a missing id or a wrong view class makes
    // the lookup throw.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupWindowAdapter.InnerHolder target = this.holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    target.tvName = null;
    target.rlBg = null;
  }
}
