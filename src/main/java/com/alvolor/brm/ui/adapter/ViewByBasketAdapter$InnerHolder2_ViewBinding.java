/*
 * Fills the public view fields of ViewByBasketAdapter.InnerHolder2 from an inflated client row and
 * clears them again. The constructor looks up each of nine views by id inside source and assigns
 * it to the holder; unbind nulls the same nine fields and works once per instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ViewByBasketAdapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here is what marks the bindings as cleared.
   */
  private ViewByBasketAdapter.InnerHolder2 target;

  @UiThread
  public ViewByBasketAdapter$InnerHolder2_ViewBinding(ViewByBasketAdapter.InnerHolder2 target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not of the given class, with the
    // quoted field text in the message.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buyNum, "field 'tvBuyNum'", TextView.class);
    target.tvBuyAmount = Utils.findRequiredViewAsType(source, R.id.tv_buyAmount, "field 'tvBuyAmount'", TextView.class);
    target.tvSellNum = Utils.findRequiredViewAsType(source, R.id.tv_sellNum, "field 'tvSellNum'", TextView.class);
    target.tvSellAmount = Utils.findRequiredViewAsType(source, R.id.tv_sellAmount, "field 'tvSellAmount'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewByBasketAdapter.InnerHolder2 target = this.target;
    // A second unbind call throws here, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.typeIvPage = null;
    target.tvName = null;
    target.tvDetails = null;
    target.tvBuyNum = null;
    target.tvBuyAmount = null;
    target.tvSellNum = null;
    target.tvSellAmount = null;
    target.tvPhone = null;
  }
}
