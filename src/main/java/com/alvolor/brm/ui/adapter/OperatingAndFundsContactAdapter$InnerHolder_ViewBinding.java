/*
 * Copies view references out of an inflated contact row into the public fields of
 * OperatingAndFundsContactAdapter.InnerHolder, and clears them again. ButterKnife.bind in the
 * holder's constructor finds this class by the holder's binary name plus _ViewBinding. It then
 * calls the two-argument constructor, which does every lookup at once. unbind later nulls the same
 * fields and can run only once per instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class OperatingAndFundsContactAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set in the constructor and nulled by unbind, and that null
   * state is how a second unbind is detected.
   */
  private OperatingAndFundsContactAdapter.InnerHolder holder;

  @UiThread
  public OperatingAndFundsContactAdapter$InnerHolder_ViewBinding(
      OperatingAndFundsContactAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // is not of the given class, so the row layout must contain all nineteen ids.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.typeIvPage = Utils.findRequiredViewAsType(source, R.id.type_iv_page, "field 'typeIvPage'", ImageView.class);
    // The ids come from three R classes: tv_name from io.dcloud.base.R; tv_phone, tv_purchase_name
    // and tv_purchase from com.alvolor.brm.buyer.R; the rest from the imported com.alvolor.brm.R.
    // InnerHolder's @BindView annotations name the same ones.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.rvExpense = Utils.findRequiredViewAsType(source, R.id.rv_expense, "field 'rvExpense'", RelativeLayout.class);
    target.tvSaleName = Utils.findRequiredViewAsType(source, R.id.tv_sale_name, "field 'tvSaleName'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.tvUncollectedName = Utils.findRequiredViewAsType(source, R.id.tv_uncollected_name, "field 'tvUncollectedName'", TextView.class);
    target.tvUncollected = Utils.findRequiredViewAsType(source, R.id.tv_uncollected, "field 'tvUncollected'", TextView.class);
    target.llDisplay = Utils.findRequiredViewAsType(source, R.id.ll_display, "field 'llDisplay'", LinearLayout.class);
    target.tvCaiGouNoPay = Utils.findRequiredViewAsType(source, R.id.tv_cai_gou_no_pay, "field 'tvCaiGouNoPay'", TextView.class);
    target.llCaiGou = Utils.findRequiredViewAsType(source, R.id.ll_cai_gou, "field 'llCaiGou'", LinearLayout.class);
    target.llXiaoshouWeihsou = Utils.findRequiredViewAsType(source, R.id.ll_xiaoshou_weihsou, "field 'llXiaoshouWeihsou'", LinearLayout.class);
    target.tvPurchaseName = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_purchase_name, "field 'tvPurchaseName'", TextView.class);
    target.tvPurchase = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
    target.tvNoPayName = Utils.findRequiredViewAsType(source, R.id.tv_no_pay_name, "field 'tvNoPayName'", TextView.class);
    target.tvNoPay = Utils.findRequiredViewAsType(source, R.id.tv_no_pay, "field 'tvNoPay'", TextView.class);
    target.llTwoWay = Utils.findRequiredViewAsType(source, R.id.ll_two_way, "field 'llTwoWay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingAndFundsContactAdapter.InnerHolder holder = this.holder;
    // A second call throws instead of silently doing nothing.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so the check above rejects any later call.
    this.holder = null;

    // Nulling every field lets the views be collected while the holder object lives on. This list
    // must match the constructor's assignments.
    holder.ivAvatar = null;
    holder.typeIvPage = null;
    holder.tvName = null;
    holder.tvMarket = null;
    holder.tvPhone = null;
    holder.rvExpense = null;
    holder.tvSaleName = null;
    holder.tvSale = null;
    holder.tvUncollectedName = null;
    holder.tvUncollected = null;
    holder.llDisplay = null;
    holder.tvCaiGouNoPay = null;
    holder.llCaiGou = null;
    holder.llXiaoshouWeihsou = null;
    holder.tvPurchaseName = null;
    holder.tvPurchase = null;
    holder.tvNoPayName = null;
    holder.tvNoPay = null;
    holder.llTwoWay = null;
  }
}
