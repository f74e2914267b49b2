/*
 * Connects a DistributionStatisticsAdapter.InnerHolder to the views of one inflated row. The
 * constructor looks up each id in the row's view tree and stores the typed view in the matching
 * public holder field, and unbind later clears the same fields. ButterKnife.bind in the holder's
 * constructor creates this object, so the fields are filled before the holder touches rvDetail.
 * The field list here and the @BindView annotations on the holder must name the same ids and view
 * types, or lookups fail or land on the wrong view.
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

public class DistributionStatisticsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is kept so unbind can reach the same fields, and it is set to null
   * once unbind has run, which marks the bindings as cleared.
   */
  private DistributionStatisticsAdapter.InnerHolder target;

  /**
   * Runs on the UI thread, with source being the row's root view. findRequiredViewAsType throws if
   * an id is absent from source or the view is not of the requested class, so a layout missing any
   * of these 30 ids fails when the holder is created rather than at first use.
   */
  @UiThread
  public DistributionStatisticsAdapter$InnerHolder_ViewBinding(
      DistributionStatisticsAdapter.InnerHolder target, View source) {
    this.target = target;

    // The quoted string names the field in the exception message when the lookup fails, so it
    // should stay in step with the field name.
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvProfitMoney = Utils.findRequiredViewAsType(source, R.id.tv_profit_money, "field 'tvProfitMoney'", TextView.class);
    target.tvCommodityMoney = Utils.findRequiredViewAsType(source, R.id.tv_commodity_money, "field 'tvCommodityMoney'", TextView.class);
    target.tvCommodityNumber = Utils.findRequiredViewAsType(source, R.id.tv_commodity_number, "field 'tvCommodityNumber'", TextView.class);
    target.tvXiaoShouMoeny = Utils.findRequiredViewAsType(source, R.id.tv_xiao_shou_moeny, "field 'tvXiaoShouMoeny'", TextView.class);
    target.tvXiaoShouNumber = Utils.findRequiredViewAsType(source, R.id.tv_xiao_shou_number, "field 'tvXiaoShouNumber'", TextView.class);
    target.llDisplay = Utils.findRequiredViewAsType(source, R.id.ll_display, "field 'llDisplay'", LinearLayout.class);
    target.ivClickArrow = Utils.findRequiredViewAsType(source, R.id.iv_click_arrow, "field 'ivClickArrow'", ImageView.class);
    target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
    // rvDetail and tvPhone take ids from com.alvolor.brm.buyer.R, and tvName takes one from
    // io.dcloud.base.R, rather than from com.alvolor.brm.R. They must still resolve to views
    // inside this row's layout.
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llDetailDisplay = Utils.findRequiredViewAsType(source, R.id.ll_detail_display, "field 'llDetailDisplay'", LinearLayout.class);
    target.llCommodityShow = Utils.findRequiredViewAsType(source, R.id.ll_commodity_show, "field 'llCommodityShow'", LinearLayout.class);
    target.tvKzName = Utils.findRequiredViewAsType(source, R.id.tv_kz_name, "field 'tvKzName'", TextView.class);
    target.tvKzMoney = Utils.findRequiredViewAsType(source, R.id.tv_kz_money, "field 'tvKzMoney'", TextView.class);
    target.tvKzNumber = Utils.findRequiredViewAsType(source, R.id.tv_kz_number, "field 'tvKzNumber'", TextView.class);
    target.tvKzOutMoney = Utils.findRequiredViewAsType(source, R.id.tv_kz_out_money, "field 'tvKzOutMoney'", TextView.class);
    target.tvKzOutNumber = Utils.findRequiredViewAsType(source, R.id.tv_kz_out_number, "field 'tvKzOutNumber'", TextView.class);
    target.llKzShow = Utils.findRequiredViewAsType(source, R.id.ll_kz_show, "field 'llKzShow'", LinearLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.llItemView = Utils.findRequiredViewAsType(source, R.id.ll_itemView, "field 'llItemView'", LinearLayout.class);
    target.tvPurchaseMoney = Utils.findRequiredViewAsType(source, R.id.tv_purchase_money, "field 'tvPurchaseMoney'", TextView.class);
    target.tvKzTuiMoney = Utils.findRequiredViewAsType(source, R.id.tv_kz_tui_money, "field 'tvKzTuiMoney'", TextView.class);
    target.tvUncollectedMoney = Utils.findRequiredViewAsType(source, R.id.tv_uncollected_money, "field 'tvUncollectedMoney'", TextView.class);
    target.tvNoPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_no_pay_money, "field 'tvNoPayMoney'", TextView.class);
    target.tvSiteNumber = Utils.findRequiredViewAsType(source, R.id.tv_site_number, "field 'tvSiteNumber'", TextView.class);
    target.llCustomerShow = Utils.findRequiredViewAsType(source, R.id.ll_customer_show, "field 'llCustomerShow'", LinearLayout.class);
    target.llSiteShow = Utils.findRequiredViewAsType(source, R.id.ll_site_show, "field 'llSiteShow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared. A
    // second call therefore finds null and throws instead of silently repeating.
    DistributionStatisticsAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference here lets the row's views be released even if the holder
    // object is still referenced elsewhere.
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
    target.tvKzOutMoney = null;
    target.tvKzOutNumber = null;
    target.llKzShow = null;
    target.avatar = null;
    target.avatarFl = null;
    target.tvName = null;
    target.tvPhone = null;
    target.llItemView = null;
    target.tvPurchaseMoney = null;
    target.tvKzTuiMoney = null;
    target.tvUncollectedMoney = null;
    target.tvNoPayMoney = null;
    target.tvSiteNumber = null;
    target.llCustomerShow = null;
    target.llSiteShow = null;
  }
}
