/*
 * Holds typed, non-null references to the views of the fragment_distribution_statistics_details
 * layout, so callers read fields instead of searching the tree themselves. Either inflate method
 * builds the tree from that layout and hands its root to bind. bind looks up thirty required views
 * under that root and throws at the first one it cannot find. Otherwise it passes every view to
 * the private constructor. The object keeps no other state: each public field is final and set
 * once, and getRoot returns the LinearLayout the lookups started from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentDistributionStatisticsDetailsBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot; bind casts it to LinearLayout, so it
   * can never hold another root type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is non-null by construction, because bind creates the
   * object only after all thirty lookups have returned a view.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final ImageView ivClickArrow;

  @NonNull
  public final LinearLayout llCommodityShow;

  @NonNull
  public final LinearLayout llCustomerShow;

  @NonNull
  public final LinearLayout llDetailDisplay;

  @NonNull
  public final LinearLayout llDisplay;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final LinearLayout llKzShow;

  @NonNull
  public final LinearLayout llSiteShow;

  @NonNull
  public final RelativeLayout rlClick;

  /**
   * The lookup for this field uses the buyer R class, so it matches whatever view carries that
   * class's rv_detail value.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCommodityMoney;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityNumber;

  @NonNull
  public final TextView tvKzMoney;

  @NonNull
  public final TextView tvKzName;

  @NonNull
  public final TextView tvKzNumber;

  @NonNull
  public final TextView tvKzOutMoney;

  @NonNull
  public final TextView tvKzOutNumber;

  @NonNull
  public final TextView tvKzTuiMoney;

  /**
   * The lookup for this field uses an R class from another package, so its ID may come from
   * outside this app's own resources.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoPayMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProfitMoney;

  @NonNull
  public final TextView tvPurchaseMoney;

  @NonNull
  public final TextView tvSiteNumber;

  @NonNull
  public final TextView tvUncollectedMoney;

  @NonNull
  public final TextView tvXiaoShouMoeny;

  @NonNull
  public final TextView tvXiaoShouNumber;

  /**
   * Private, so bind is the only path to an instance and no object exists with a null field.
   */
  private FragmentDistributionStatisticsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull RelativeLayout avatarFl, @NonNull ImageView ivClickArrow,
      @NonNull LinearLayout llCommodityShow, @NonNull LinearLayout llCustomerShow,
      @NonNull LinearLayout llDetailDisplay, @NonNull LinearLayout llDisplay,
      @NonNull LinearLayout llItemView, @NonNull LinearLayout llKzShow,
      @NonNull LinearLayout llSiteShow, @NonNull RelativeLayout rlClick,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvCommodityMoney,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityNumber,
      @NonNull TextView tvKzMoney, @NonNull TextView tvKzName, @NonNull TextView tvKzNumber,
      @NonNull TextView tvKzOutMoney, @NonNull TextView tvKzOutNumber,
      @NonNull TextView tvKzTuiMoney, @NonNull TextView tvName, @NonNull TextView tvNoPayMoney,
      @NonNull TextView tvPhone, @NonNull TextView tvProfitMoney,
      @NonNull TextView tvPurchaseMoney, @NonNull TextView tvSiteNumber,
      @NonNull TextView tvUncollectedMoney, @NonNull TextView tvXiaoShouMoeny,
      @NonNull TextView tvXiaoShouNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.ivClickArrow = ivClickArrow;
    this.llCommodityShow = llCommodityShow;
    this.llCustomerShow = llCustomerShow;
    this.llDetailDisplay = llDetailDisplay;
    this.llDisplay = llDisplay;
    this.llItemView = llItemView;
    this.llKzShow = llKzShow;
    this.llSiteShow = llSiteShow;
    this.rlClick = rlClick;
    this.rvDetail = rvDetail;
    this.tvCommodityMoney = tvCommodityMoney;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityNumber = tvCommodityNumber;
    this.tvKzMoney = tvKzMoney;
    this.tvKzName = tvKzName;
    this.tvKzNumber = tvKzNumber;
    this.tvKzOutMoney = tvKzOutMoney;
    this.tvKzOutNumber = tvKzOutNumber;
    this.tvKzTuiMoney = tvKzTuiMoney;
    this.tvName = tvName;
    this.tvNoPayMoney = tvNoPayMoney;
    this.tvPhone = tvPhone;
    this.tvProfitMoney = tvProfitMoney;
    this.tvPurchaseMoney = tvPurchaseMoney;
    this.tvSiteNumber = tvSiteNumber;
    this.tvUncollectedMoney = tvUncollectedMoney;
    this.tvXiaoShouMoeny = tvXiaoShouMoeny;
    this.tvXiaoShouNumber = tvXiaoShouNumber;
  }

  /**
   * Returns the exact view passed to bind, not a copy, so changes made through it show on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams until the view is added to a
   * container.
   */
  @NonNull
  public static FragmentDistributionStatisticsDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionStatisticsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent then only
    // supplies LayoutParams, and inflate returns the layout's own root rather than the parent,
    // which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.fragment_distribution_statistics_details, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs. If a required view is missing, the
    // exception leaves that view attached to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate. findViewById also matches the root
   * itself, and each found view is cast to its declared field type.
   */
  @NonNull
  public static FragmentDistributionStatisticsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block holding the ID of the first required view that is missing.
    int id;
    // The lookups run in field order. If, for example, iv_click_arrow and tv_phone are both
    // absent, the break happens at iv_click_arrow, so only that name reaches the message and
    // tv_phone is never searched.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_fl;
      RelativeLayout avatarFl = rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.iv_click_arrow;
      ImageView ivClickArrow = rootView.findViewById(id);
      if (ivClickArrow == null) {
        break missingId;
      }

      id = R.id.ll_commodity_show;
      LinearLayout llCommodityShow = rootView.findViewById(id);
      if (llCommodityShow == null) {
        break missingId;
      }

      id = R.id.ll_customer_show;
      LinearLayout llCustomerShow = rootView.findViewById(id);
      if (llCustomerShow == null) {
        break missingId;
      }

      id = R.id.ll_detail_display;
      LinearLayout llDetailDisplay = rootView.findViewById(id);
      if (llDetailDisplay == null) {
        break missingId;
      }

      id = R.id.ll_display;
      LinearLayout llDisplay = rootView.findViewById(id);
      if (llDisplay == null) {
        break missingId;
      }

      id = R.id.ll_itemView;
      LinearLayout llItemView = rootView.findViewById(id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.ll_kz_show;
      LinearLayout llKzShow = rootView.findViewById(id);
      if (llKzShow == null) {
        break missingId;
      }

      id = R.id.ll_site_show;
      LinearLayout llSiteShow = rootView.findViewById(id);
      if (llSiteShow == null) {
        break missingId;
      }

      id = R.id.rl_click;
      RelativeLayout rlClick = rootView.findViewById(id);
      if (rlClick == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R, not the imported R, so the lookup uses whatever
      // value that class holds. Keep the qualifier when editing.
      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_commodity_money;
      TextView tvCommodityMoney = rootView.findViewById(id);
      if (tvCommodityMoney == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = rootView.findViewById(id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_commodity_number;
      TextView tvCommodityNumber = rootView.findViewById(id);
      if (tvCommodityNumber == null) {
        break missingId;
      }

      id = R.id.tv_kz_money;
      TextView tvKzMoney = rootView.findViewById(id);
      if (tvKzMoney == null) {
        break missingId;
      }

      id = R.id.tv_kz_name;
      TextView tvKzName = rootView.findViewById(id);
      if (tvKzName == null) {
        break missingId;
      }

      id = R.id.tv_kz_number;
      TextView tvKzNumber = rootView.findViewById(id);
      if (tvKzNumber == null) {
        break missingId;
      }

      id = R.id.tv_kz_out_money;
      TextView tvKzOutMoney = rootView.findViewById(id);
      if (tvKzOutMoney == null) {
        break missingId;
      }

      id = R.id.tv_kz_out_number;
      TextView tvKzOutNumber = rootView.findViewById(id);
      if (tvKzOutNumber == null) {
        break missingId;
      }

      id = R.id.tv_kz_tui_money;
      TextView tvKzTuiMoney = rootView.findViewById(id);
      if (tvKzTuiMoney == null) {
        break missingId;
      }

      // Unlike the others, tv_name is read from an R class in a different package, so changing it
      // to the imported R would change which view is found.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_pay_money;
      TextView tvNoPayMoney = rootView.findViewById(id);
      if (tvNoPayMoney == null) {
        break missingId;
      }

      // Taken from com.alvolor.brm.buyer.R, like rv_detail above.
      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_profit_money;
      TextView tvProfitMoney = rootView.findViewById(id);
      if (tvProfitMoney == null) {
        break missingId;
      }

      id = R.id.tv_purchase_money;
      TextView tvPurchaseMoney = rootView.findViewById(id);
      if (tvPurchaseMoney == null) {
        break missingId;
      }

      id = R.id.tv_site_number;
      TextView tvSiteNumber = rootView.findViewById(id);
      if (tvSiteNumber == null) {
        break missingId;
      }

      id = R.id.tv_uncollected_money;
      TextView tvUncollectedMoney = rootView.findViewById(id);
      if (tvUncollectedMoney == null) {
        break missingId;
      }

      id = R.id.tv_xiao_shou_moeny;
      TextView tvXiaoShouMoeny = rootView.findViewById(id);
      if (tvXiaoShouMoeny == null) {
        break missingId;
      }

      id = R.id.tv_xiao_shou_number;
      TextView tvXiaoShouNumber = rootView.findViewById(id);
      if (tvXiaoShouNumber == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Any other root type throws a
      // ClassCastException here after all thirty lookups have passed.
      return new FragmentDistributionStatisticsDetailsBinding((LinearLayout) rootView, avatar,
          avatarFl, ivClickArrow, llCommodityShow, llCustomerShow, llDetailDisplay, llDisplay,
          llItemView, llKzShow, llSiteShow, rlClick, rvDetail, tvCommodityMoney, tvCommodityName,
          tvCommodityNumber, tvKzMoney, tvKzName, tvKzNumber, tvKzOutMoney, tvKzOutNumber,
          tvKzTuiMoney, tvName, tvNoPayMoney, tvPhone, tvProfitMoney, tvPurchaseMoney, tvSiteNumber,
          tvUncollectedMoney, tvXiaoShouMoeny, tvXiaoShouNumber);
    }
    // Turns the saved int back into a name of the form package:id/entry, so the message shows
    // which view was missing. An ID unknown to these resources would throw a
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with a readable name, instead of a later
    // null dereference in code that uses the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
