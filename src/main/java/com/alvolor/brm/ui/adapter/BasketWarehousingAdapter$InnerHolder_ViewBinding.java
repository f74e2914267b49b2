/*
 * Connects a BasketWarehousingAdapter.InnerHolder to its row views, looking up the name text and
 * background layout by id into the holder's public fields. unbind sets them to null, and a second
 * unbind throws because target is already cleared.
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

public class BasketWarehousingAdapter$InnerHolder_ViewBinding implements Unbinder {
  private BasketWarehousingAdapter.InnerHolder target;

  @UiThread
  public BasketWarehousingAdapter$InnerHolder_ViewBinding(BasketWarehousingAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // tvName is read from the tv_name_phone id. A missing view throws, and the message names the
    // field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketWarehousingAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rlBg = null;
  }
}
