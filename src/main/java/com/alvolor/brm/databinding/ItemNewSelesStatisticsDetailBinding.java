/*
 * Connects the item_new_seles_statistics_detail layout to typed view fields: images, clickable
 * containers, a nested RecyclerView and many text views. inflate inflates the layout, adds it to
 * the parent only when asked, and hands the root to bind. bind resolves each id in a fixed order.
 * Most ids come from the imported R class, but rv_detail and tv_phone come from the buyer R class,
 * and tv_name comes from an R class in yet another package. The first id that is not found ends
 * the search with a NullPointerException naming it; otherwise the private constructor stores every
 * view.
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

public final class ItemNewSelesStatisticsDetailBinding implements ViewBinding {
  /**
   * The searched root, cast to LinearLayout; getRoot hands out this object, so it is the view an
   * adapter or container must use.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the id _iv_shenfen; the field name differs from the id, so searching the layout
   * file for the field name will not find it.
   */
  @NonNull
  public final ImageView IvShenfen;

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
  public final RelativeLayout rlClick;

  /**
   * A RecyclerView found inside this item; the binding only holds the reference and sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCargoOut;

  @NonNull
  public final TextView tvCargoOutNumber;

  @NonNull
  public final TextView tvCommodityMoney;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityNumber;

  @NonNull
  public final TextView tvCustomerKzNumber;

  @NonNull
  public final TextView tvCustomerKzProfit;

  @NonNull
  public final TextView tvCustomerNumber;

  @NonNull
  public final TextView tvKzEnter;

  @NonNull
  public final TextView tvKzMoney;

  @NonNull
  public final TextView tvKzName;

  @NonNull
  public final TextView tvKzNumber;

  @NonNull
  public final TextView tvKzOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNullKzMoney;

  @NonNull
  public final TextView tvNullKzNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProfitMoney;

  @NonNull
  public final TextView tvPurchaseMoney;

  @NonNull
  public final TextView tvXiaoShouMoeny;

  @NonNull
  public final TextView tvXiaoShouNumber;

  /**
   * Private, so instances exist only through bind after every view has passed its null check; the
   * arguments are stored as given.
   */
  private ItemNewSelesStatisticsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView IvShenfen, @NonNull ImageView avatar, @NonNull RelativeLayout avatarFl,
      @NonNull ImageView ivClickArrow, @NonNull LinearLayout llCommodityShow,
      @NonNull LinearLayout llCustomerShow, @NonNull LinearLayout llDetailDisplay,
      @NonNull LinearLayout llDisplay, @NonNull LinearLayout llItemView,
      @NonNull LinearLayout llKzShow, @NonNull RelativeLayout rlClick,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvCargoOut,
      @NonNull TextView tvCargoOutNumber, @NonNull TextView tvCommodityMoney,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityNumber,
      @NonNull TextView tvCustomerKzNumber, @NonNull TextView tvCustomerKzProfit,
      @NonNull TextView tvCustomerNumber, @NonNull TextView tvKzEnter, @NonNull TextView tvKzMoney,
      @NonNull TextView tvKzName, @NonNull TextView tvKzNumber, @NonNull TextView tvKzOut,
      @NonNull TextView tvName, @NonNull TextView tvNullKzMoney, @NonNull TextView tvNullKzNumber,
      @NonNull TextView tvPhone, @NonNull TextView tvProfitMoney, @NonNull TextView tvPurchaseMoney,
      @NonNull TextView tvXiaoShouMoeny, @NonNull TextView tvXiaoShouNumber) {
    this.rootView = rootView;
    this.IvShenfen = IvShenfen;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.ivClickArrow = ivClickArrow;
    this.llCommodityShow = llCommodityShow;
    this.llCustomerShow = llCustomerShow;
    this.llDetailDisplay = llDetailDisplay;
    this.llDisplay = llDisplay;
    this.llItemView = llItemView;
    this.llKzShow = llKzShow;
    this.rlClick = rlClick;
    this.rvDetail = rvDetail;
    this.tvCargoOut = tvCargoOut;
    this.tvCargoOutNumber = tvCargoOutNumber;
    this.tvCommodityMoney = tvCommodityMoney;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityNumber = tvCommodityNumber;
    this.tvCustomerKzNumber = tvCustomerKzNumber;
    this.tvCustomerKzProfit = tvCustomerKzProfit;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvKzEnter = tvKzEnter;
    this.tvKzMoney = tvKzMoney;
    this.tvKzName = tvKzName;
    this.tvKzNumber = tvKzNumber;
    this.tvKzOut = tvKzOut;
    this.tvName = tvName;
    this.tvNullKzMoney = tvNullKzMoney;
    this.tvNullKzNumber = tvNullKzNumber;
    this.tvPhone = tvPhone;
    this.tvProfitMoney = tvProfitMoney;
    this.tvPurchaseMoney = tvPurchaseMoney;
    this.tvXiaoShouMoeny = tvXiaoShouMoeny;
    this.tvXiaoShouNumber = tvXiaoShouNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSelesStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSelesStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets LayoutInflater derive the root's layout
    // params from parent, while leaving the root detached.
    View root = inflater.inflate(R.layout.item_new_seles_statistics_detail, parent, false);
    // A true attachToParent needs a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so an attached root that lacks a view is
    // already inside parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemNewSelesStatisticsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id always holds the id of the latest lookup, so a break leaves the id of the first absent
    // view for the message below. The order of the checks decides which absent view is reported:
    // if both avatar and tv_phone are absent, avatar is checked first and is the one named.
    missingId: {
      id = R.id._iv_shenfen;
      // findViewById searches rootView and its descendants. If the id belongs to a view of another
      // type, the cast throws ClassCastException instead of taking the null branch.
      ImageView IvShenfen = (ImageView) rootView.findViewById(id);
      if (IvShenfen == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_fl;
      // The container behind avatarFl must be a RelativeLayout in the layout; any other ViewGroup
      // fails on this cast.
      RelativeLayout avatarFl = (RelativeLayout) rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.iv_click_arrow;
      ImageView ivClickArrow = (ImageView) rootView.findViewById(id);
      if (ivClickArrow == null) {
        break missingId;
      }

      id = R.id.ll_commodity_show;
      LinearLayout llCommodityShow = (LinearLayout) rootView.findViewById(id);
      if (llCommodityShow == null) {
        break missingId;
      }

      id = R.id.ll_customer_show;
      LinearLayout llCustomerShow = (LinearLayout) rootView.findViewById(id);
      if (llCustomerShow == null) {
        break missingId;
      }

      id = R.id.ll_detail_display;
      LinearLayout llDetailDisplay = (LinearLayout) rootView.findViewById(id);
      if (llDetailDisplay == null) {
        break missingId;
      }

      id = R.id.ll_display;
      LinearLayout llDisplay = (LinearLayout) rootView.findViewById(id);
      if (llDisplay == null) {
        break missingId;
      }

      id = R.id.ll_itemView;
      LinearLayout llItemView = (LinearLayout) rootView.findViewById(id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.ll_kz_show;
      LinearLayout llKzShow = (LinearLayout) rootView.findViewById(id);
      if (llKzShow == null) {
        break missingId;
      }

      id = R.id.rl_click;
      // rlClick is also a RelativeLayout, unlike the LinearLayout containers looked up just before
      // it.
      RelativeLayout rlClick = (RelativeLayout) rootView.findViewById(id);
      if (rlClick == null) {
        break missingId;
      }

      // This id comes from the com.alvolor.brm.buyer R class, while most others use the imported R.
      // The lookup only succeeds while that value equals the id the layout gives the view.
      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_cargo_out;
      TextView tvCargoOut = (TextView) rootView.findViewById(id);
      if (tvCargoOut == null) {
        break missingId;
      }

      id = R.id.tv_cargo_out_number;
      TextView tvCargoOutNumber = (TextView) rootView.findViewById(id);
      if (tvCargoOutNumber == null) {
        break missingId;
      }

      id = R.id.tv_commodity_money;
      TextView tvCommodityMoney = (TextView) rootView.findViewById(id);
      if (tvCommodityMoney == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = (TextView) rootView.findViewById(id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_commodity_number;
      TextView tvCommodityNumber = (TextView) rootView.findViewById(id);
      if (tvCommodityNumber == null) {
        break missingId;
      }

      id = R.id.tv_customer_kz_number;
      TextView tvCustomerKzNumber = (TextView) rootView.findViewById(id);
      if (tvCustomerKzNumber == null) {
        break missingId;
      }

      id = R.id.tv_customer_kz_profit;
      TextView tvCustomerKzProfit = (TextView) rootView.findViewById(id);
      if (tvCustomerKzProfit == null) {
        break missingId;
      }

      id = R.id.tv_customer_number;
      TextView tvCustomerNumber = (TextView) rootView.findViewById(id);
      if (tvCustomerNumber == null) {
        break missingId;
      }

      id = R.id.tv_kz_enter;
      TextView tvKzEnter = (TextView) rootView.findViewById(id);
      if (tvKzEnter == null) {
        break missingId;
      }

      id = R.id.tv_kz_money;
      TextView tvKzMoney = (TextView) rootView.findViewById(id);
      if (tvKzMoney == null) {
        break missingId;
      }

      id = R.id.tv_kz_name;
      TextView tvKzName = (TextView) rootView.findViewById(id);
      if (tvKzName == null) {
        break missingId;
      }

      id = R.id.tv_kz_number;
      TextView tvKzNumber = (TextView) rootView.findViewById(id);
      if (tvKzNumber == null) {
        break missingId;
      }

      id = R.id.tv_kz_out;
      TextView tvKzOut = (TextView) rootView.findViewById(id);
      if (tvKzOut == null) {
        break missingId;
      }

      // This id is read from an R class in a third package, not from the imported R or the buyer
      // R. The lookup only matches if that value is the same one the layout gives its tv_name
      // view.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_null_kz_money;
      TextView tvNullKzMoney = (TextView) rootView.findViewById(id);
      if (tvNullKzMoney == null) {
        break missingId;
      }

      id = R.id.tv_null_kz_number;
      TextView tvNullKzNumber = (TextView) rootView.findViewById(id);
      if (tvNullKzNumber == null) {
        break missingId;
      }

      // Like rv_detail, this id comes from the buyer R class, so the same rule holds: the value
      // must equal the id the layout assigns to tv_phone.
      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_profit_money;
      TextView tvProfitMoney = (TextView) rootView.findViewById(id);
      if (tvProfitMoney == null) {
        break missingId;
      }

      id = R.id.tv_purchase_money;
      TextView tvPurchaseMoney = (TextView) rootView.findViewById(id);
      if (tvPurchaseMoney == null) {
        break missingId;
      }

      id = R.id.tv_xiao_shou_moeny;
      TextView tvXiaoShouMoeny = (TextView) rootView.findViewById(id);
      if (tvXiaoShouMoeny == null) {
        break missingId;
      }

      id = R.id.tv_xiao_shou_number;
      TextView tvXiaoShouNumber = (TextView) rootView.findViewById(id);
      if (tvXiaoShouNumber == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The argument order must match the
      // constructor's parameter order, since many of the parameters share the TextView type and a
      // swap would still compile.
      return new ItemNewSelesStatisticsDetailBinding((LinearLayout) rootView, IvShenfen, avatar,
          avatarFl, ivClickArrow, llCommodityShow, llCustomerShow, llDetailDisplay, llDisplay,
          llItemView, llKzShow, rlClick, rvDetail, tvCargoOut, tvCargoOutNumber, tvCommodityMoney,
          tvCommodityName, tvCommodityNumber, tvCustomerKzNumber, tvCustomerKzProfit,
          tvCustomerNumber, tvKzEnter, tvKzMoney, tvKzName, tvKzNumber, tvKzOut, tvName,
          tvNullKzMoney, tvNullKzNumber, tvPhone, tvProfitMoney, tvPurchaseMoney, tvXiaoShouMoeny,
          tvXiaoShouNumber);
    }
    // getResourceName turns the id into its package:type/entry form. Because the ids come from
    // three R classes, the package part shows which one supplied the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
