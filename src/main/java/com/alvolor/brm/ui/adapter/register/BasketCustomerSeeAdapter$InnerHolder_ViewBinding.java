/*
 * Looks up every view of a BasketCustomerSeeAdapter row by id and stores it in the matching public
 * field of an InnerHolder, then clears those fields again on unbind. ButterKnife.bind in the
 * holder's constructor finds this class by the holder's binary class name followed by
 * _ViewBinding, so renaming the adapter or its nested holder breaks the lookup. Binding runs once
 * per holder, in its constructor, before onBindViewHolder reads any field.
 */
package com.alvolor.brm.ui.adapter.register;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BasketCustomerSeeAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; set to null by unbind, which marks the bindings as cleared.
   */
  private BasketCustomerSeeAdapter.InnerHolder holder;

  @UiThread
  public BasketCustomerSeeAdapter$InnerHolder_ViewBinding(BasketCustomerSeeAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each required lookup throws if the id is absent from the inflated layout or the view is not
    // of the given type; the quoted text names the field in that error.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.IvShenfen = Utils.findRequiredViewAsType(source, R.id._iv_shenfen, "field 'IvShenfen'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.ivFpt = Utils.findRequiredViewAsType(source, R.id.iv_fpt, "field 'ivFpt'", ImageView.class);
    target.llItemView = Utils.findRequiredViewAsType(source, R.id.ll_itemView, "field 'llItemView'", LinearLayout.class);
    target.tvSellMe = Utils.findRequiredViewAsType(source, R.id.tv_sell_me, "field 'tvSellMe'", TextView.class);
    target.tvSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'tvSellPrice'", TextView.class);
    target.tvBuyMe = Utils.findRequiredViewAsType(source, R.id.tv_buy_me, "field 'tvBuyMe'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    target.tvSellMeNumber = Utils.findRequiredViewAsType(source, R.id.tv_sell_me_number, "field 'tvSellMeNumber'", TextView.class);
    target.tvSellNumber = Utils.findRequiredViewAsType(source, R.id.tv_sell_number, "field 'tvSellNumber'", TextView.class);
    target.tvSellMeMoney = Utils.findRequiredViewAsType(source, R.id.tv_sell_me_money, "field 'tvSellMeMoney'", TextView.class);
    // This id comes from com.alvolor.brm.buyer.R, so the inflated layout must contain that id.
    target.tvSellMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_sell_money, "field 'tvSellMoney'", TextView.class);
    // Only a plain View is needed for lien, so no type check is made.
    target.lien = Utils.findRequiredView(source, R.id.lien, "field 'lien'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketCustomerSeeAdapter.InnerHolder holder = this.holder;
    // A second unbind finds the holder already null and throws instead of clearing twice.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Nulling every field releases the row's views; the holder must not be bound again afterwards,
    // since onBindViewHolder would then dereference null fields.
    holder.avatar = null;
    holder.IvShenfen = null;
    holder.avatarFl = null;
    holder.nameTv = null;
    holder.phoneTv = null;
    holder.ivFpt = null;
    holder.llItemView = null;
    holder.tvSellMe = null;
    holder.tvSellPrice = null;
    holder.tvBuyMe = null;
    holder.tvBuyPrice = null;
    holder.tvSellMeNumber = null;
    holder.tvSellNumber = null;
    holder.tvSellMeMoney = null;
    holder.tvSellMoney = null;
    holder.lien = null;
  }
}
