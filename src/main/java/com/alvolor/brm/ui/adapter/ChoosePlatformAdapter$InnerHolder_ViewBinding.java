/*
 * Binds the five views of the platform customer row holder, namely avatar, type badge, name,
 * market and phone, and nulls them in unbind, which throws on a second call.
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

public class ChoosePlatformAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ChoosePlatformAdapter.InnerHolder target;

  @UiThread
  public ChoosePlatformAdapter$InnerHolder_ViewBinding(ChoosePlatformAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
    // The tvName field is found by R.id.tv_name_phone, so the field name and the layout id differ,
    // and a layout change must keep that id.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    // Only the phone view's id comes from a separate resource class; the row must still contain
    // it, or binding throws.
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePlatformAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.typeIvPage = null;
    target.tvName = null;
    target.tvMarket = null;
    target.tvPhone = null;
  }
}
