/*
 * Gives typed, non-null access to every view in one row layout of purchase statistics: a
 * LinearLayout holding text, image, container and nested list views. Callers either call inflate,
 * which builds the view tree from the layout resource and can add it to a parent, or pass an
 * already built tree to bind. bind looks up each view by id in a fixed order and stops at the
 * first one it cannot find, so an instance exists only when all twenty-six views were found. The
 * public fields are final, so they keep pointing at the same views for the life of the binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemNewPurchaseStatisticsCommodityBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed only through getRoot, so it is the same
   * object the lookups searched.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Nested list inside the row; its id is resolved through a different R class than most fields,
   * see bind.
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
  public final TextView tvCustomerKzNumber;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurchaseMoney;

  @NonNull
  public final TextView tvXiaoShouMoeny;

  @NonNull
  public final TextView tvXiaoShouNumber;

  /**
   * Private so that bind is the only way to create an instance; it stores the references without
   * checking them, relying on bind having already rejected any null.
   */
  private ItemNewPurchaseStatisticsCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView IvShenfen, @NonNull ImageView avatar, @NonNull RelativeLayout avatarFl,
      @NonNull ImageView ivClickArrow, @NonNull LinearLayout llCommodityShow,
      @NonNull LinearLayout llCustomerShow, @NonNull LinearLayout llDetailDisplay,
      @NonNull LinearLayout llDisplay, @NonNull LinearLayout llItemView,
      @NonNull LinearLayout llKzShow, @NonNull RelativeLayout rlClick,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvCommodityMoney,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityNumber,
      @NonNull TextView tvCustomerKzNumber, @NonNull TextView tvCustomerNumber,
      @NonNull TextView tvKzEnter, @NonNull TextView tvKzMoney, @NonNull TextView tvKzName,
      @NonNull TextView tvKzNumber, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPurchaseMoney, @NonNull TextView tvXiaoShouMoeny,
      @NonNull TextView tvXiaoShouNumber) {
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
    this.tvCommodityMoney = tvCommodityMoney;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityNumber = tvCommodityNumber;
    this.tvCustomerKzNumber = tvCustomerKzNumber;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvKzEnter = tvKzEnter;
    this.tvKzMoney = tvKzMoney;
    this.tvKzName = tvKzName;
    this.tvKzNumber = tvKzNumber;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPurchaseMoney = tvPurchaseMoney;
    this.tvXiaoShouMoeny = tvXiaoShouMoeny;
    this.tvXiaoShouNumber = tvXiaoShouNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, which for inflate is the freshly inflated row.
    return rootView;
  }

  @NonNull
  public static ItemNewPurchaseStatisticsCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent from which to build layout parameters for
    // the root, and the root's own layout width and height attributes are not applied; callers who
    // need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPurchaseStatisticsCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent instead of the inflated root, and bind would then search and cast the
    // wrong view; the parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.item_new_purchase_statistics_commodity, parent, false);
    // When attachToParent is true, parent must be non-null; with null, addView is called on null
    // and throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPurchaseStatisticsCommodityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: every failed lookup breaks out of it with id still holding that view's id,
    // skipping the remaining lookups and the constructor, and control lands after the block, where
    // the error is built.
    missingId: {
      id = R.id._iv_shenfen;
      // findViewById searches rootView and its descendants; if a view with this id exists but is
      // not an ImageView, the cast throws ClassCastException here rather than the missing-view
      // exception below.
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
      RelativeLayout rlClick = (RelativeLayout) rootView.findViewById(id);
      if (rlClick == null) {
        break missingId;
      }

      // The ids for rvDetail, tvName and tvPhone come from R classes of other packages, so the
      // layout must use those same ids or these lookups return null and bind fails.
      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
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

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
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

      // Reached only when all lookups succeeded. The root itself is cast to LinearLayout, so
      // binding a tree whose root is another view type throws ClassCastException even though every
      // child was found.
      return new ItemNewPurchaseStatisticsCommodityBinding((LinearLayout) rootView, IvShenfen,
          avatar, avatarFl, ivClickArrow, llCommodityShow, llCustomerShow, llDetailDisplay,
          llDisplay, llItemView, llKzShow, rlClick, rvDetail, tvCommodityMoney, tvCommodityName,
          tvCommodityNumber, tvCustomerKzNumber, tvCustomerNumber, tvKzEnter, tvKzMoney, tvKzName,
          tvKzNumber, tvName, tvPhone, tvPurchaseMoney, tvXiaoShouMoeny, tvXiaoShouNumber);
    }
    // Turns the failing id into its full resource name in package:type/entry form; for example, if
    // the tv_kz_money view is absent, id was set to R.id.tv_kz_money just before the break, so the
    // message ends with id/tv_kz_money.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that want to detect a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
