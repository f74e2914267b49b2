/*
 * Finds the row views for one sales statistics list holder and releases them again. The
 * constructor looks up each id in the inflated row view, checks its type, and stores it in the
 * matching public field of the holder. unbind clears those same fields. Construction must finish
 * before the holder reads any field. unbind works once per instance, because a second call finds
 * the target already cleared and throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Implements ButterKnife's Unbinder, so whoever keeps this object can release every view reference
 * held by the holder through a single call.
 */
public class NewSalesStatisticsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It stays set from construction until unbind, and null
   * afterwards marks the bindings as released.
   */
  private NewSalesStatisticsAdapter.InnerHolder target;

  @UiThread
  public NewSalesStatisticsAdapter$InnerHolder_ViewBinding(NewSalesStatisticsAdapter.InnerHolder target, View source) {
    // Kept so that unbind can reach the same holder later and clear exactly the fields set below.
    this.target = target;

    // Every lookup is required: if the id is missing from source, or the view has another type,
    // the call throws with a message naming the quoted field. The row layout must therefore
    // contain every id below, including those of sections the adapter never shows for its display
    // type. A wrong layout then fails while the holder is created, not later when a field is read.
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvProfitMoney = Utils.findRequiredViewAsType(source, R.id.tv_profit_money, "field 'tvProfitMoney'", TextView.class);
    target.tvCommodityMoney = Utils.findRequiredViewAsType(source, R.id.tv_commodity_money, "field 'tvCommodityMoney'", TextView.class);
    target.tvCommodityNumber = Utils.findRequiredViewAsType(source, R.id.tv_commodity_number, "field 'tvCommodityNumber'", TextView.class);
    target.tvXiaoShouMoeny = Utils.findRequiredViewAsType(source, R.id.tv_xiao_shou_moeny, "field 'tvXiaoShouMoeny'", TextView.class);
    target.tvXiaoShouNumber = Utils.findRequiredViewAsType(source, R.id.tv_xiao_shou_number, "field 'tvXiaoShouNumber'", TextView.class);
    target.llDisplay = Utils.findRequiredViewAsType(source, R.id.ll_display, "field 'llDisplay'", LinearLayout.class);
    target.ivClickArrow = Utils.findRequiredViewAsType(source, R.id.iv_click_arrow, "field 'ivClickArrow'", ImageView.class);
    target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
    // rv_detail and tv_phone come from the com.alvolor.brm.buyer R class and tv_name from
    // io.dcloud.base. They must match the ids in the inflated layout.
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llDetailDisplay = Utils.findRequiredViewAsType(source, R.id.ll_detail_display, "field 'llDetailDisplay'", LinearLayout.class);
    target.llCommodityShow = Utils.findRequiredViewAsType(source, R.id.ll_commodity_show, "field 'llCommodityShow'", LinearLayout.class);
    target.tvKzName = Utils.findRequiredViewAsType(source, R.id.tv_kz_name, "field 'tvKzName'", TextView.class);
    target.tvKzMoney = Utils.findRequiredViewAsType(source, R.id.tv_kz_money, "field 'tvKzMoney'", TextView.class);
    target.tvKzNumber = Utils.findRequiredViewAsType(source, R.id.tv_kz_number, "field 'tvKzNumber'", TextView.class);
    target.tvCargoOut = Utils.findRequiredViewAsType(source, R.id.tv_cargo_out, "field 'tvCargoOut'", TextView.class);
    target.tvCargoOutNumber = Utils.findRequiredViewAsType(source, R.id.tv_cargo_out_number, "field 'tvCargoOutNumber'", TextView.class);
    target.tvNullKzMoney = Utils.findRequiredViewAsType(source, R.id.tv_null_kz_money, "field 'tvNullKzMoney'", TextView.class);
    target.tvNullKzNumber = Utils.findRequiredViewAsType(source, R.id.tv_null_kz_number, "field 'tvNullKzNumber'", TextView.class);
    target.llKzShow = Utils.findRequiredViewAsType(source, R.id.ll_kz_show, "field 'llKzShow'", LinearLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.IvShenfen = Utils.findRequiredViewAsType(source, R.id._iv_shenfen, "field 'IvShenfen'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.llItemView = Utils.findRequiredViewAsType(source, R.id.ll_itemView, "field 'llItemView'", LinearLayout.class);
    target.tvPurchaseMoney = Utils.findRequiredViewAsType(source, R.id.tv_purchase_money, "field 'tvPurchaseMoney'", TextView.class);
    target.tvKzEnter = Utils.findRequiredViewAsType(source, R.id.tv_kz_enter, "field 'tvKzEnter'", TextView.class);
    target.tvKzOut = Utils.findRequiredViewAsType(source, R.id.tv_kz_out, "field 'tvKzOut'", TextView.class);
    target.tvCustomerNumber = Utils.findRequiredViewAsType(source, R.id.tv_customer_number, "field 'tvCustomerNumber'", TextView.class);
    target.tvCustomerKzProfit = Utils.findRequiredViewAsType(source, R.id.tv_customer_kz_profit, "field 'tvCustomerKzProfit'", TextView.class);
    target.tvCustomerKzNumber = Utils.findRequiredViewAsType(source, R.id.tv_customer_kz_number, "field 'tvCustomerKzNumber'", TextView.class);
    target.llCustomerShow = Utils.findRequiredViewAsType(source, R.id.ll_customer_show, "field 'llCustomerShow'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this method, or the holder's fields keep their
   * views.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewSalesStatisticsAdapter.InnerHolder target = this.target;
    // The first unbind nulls target, so any later call stops here instead of clearing an already
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The instance is marked as released before the fields are touched. The local copy keeps the
    // holder reachable for the clearing below.
    this.target = null;

    // Nulling each field lets the row's views be collected even while the holder object itself
    // stays referenced. This list mirrors the constructor's assignments one for one, so a field
    // added there must be cleared here too, or its view stays held.
    target.tvCommodityName = null;
    target.tvProfitMoney = null;
    target.tvCommodityMoney = null;
    target.tvCommodityNumber = null;
    target.tvXiaoShouMoeny = null;
    target.tvXiaoShouNumber = null;
    target.llDisplay = null;
    target.ivClickArrow = null;
    target.rlClick = null;
    target.rvDetail = null;
    target.llDetailDisplay = null;
    target.llCommodityShow = null;
    target.tvKzName = null;
    target.tvKzMoney = null;
    target.tvKzNumber = null;
    target.tvCargoOut = null;
    target.tvCargoOutNumber = null;
    target.tvNullKzMoney = null;
    target.tvNullKzNumber = null;
    target.llKzShow = null;
    target.avatar = null;
    target.IvShenfen = null;
    target.avatarFl = null;
    target.tvName = null;
    target.tvPhone = null;
    target.llItemView = null;
    target.tvPurchaseMoney = null;
    target.tvKzEnter = null;
    target.tvKzOut = null;
    target.tvCustomerNumber = null;
    target.tvCustomerKzProfit = null;
    target.tvCustomerKzNumber = null;
    target.llCustomerShow = null;
  }
}
