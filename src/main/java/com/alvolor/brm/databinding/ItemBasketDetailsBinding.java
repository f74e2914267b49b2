/*
 * Inflates the item_basket_details layout, or wraps a view of it that already exists, and exposes
 * twenty-nine descendant views plus the root LinearLayout as typed, non-null fields. Control
 * always ends in bind: the two inflate overloads inflate the layout and pass its root there, and
 * callers that already hold the view can call bind directly. bind walks the IDs in a fixed order,
 * stops at the first one missing and throws, so an instance is built only once every lookup has
 * succeeded. Most fields are TextViews or LinearLayout containers, and remarkView is a project
 * DetailRemarkView found under an ID from the buyer module's R class.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketDetailsBinding implements ViewBinding {
  /**
   * This is the root as passed to bind, kept as the LinearLayout type bind casts it to; getRoot
   * returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKindArrow;

  @NonNull
  public final LinearLayout llBaoFeiShow;

  @NonNull
  public final LinearLayout llBaoShiShow;

  @NonNull
  public final LinearLayout llDetailsShow;

  @NonNull
  public final LinearLayout llDisplay;

  /**
   * This field is declared as a RelativeLayout despite its ll prefix, so code using it gets
   * RelativeLayout methods and layout parameters, not LinearLayout ones.
   */
  @NonNull
  public final RelativeLayout llDisplayBasket;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llShowData;

  /**
   * This is a project DetailRemarkView rather than a platform widget, and bind reads its ID from
   * com.alvolor.brm.buyer.R.
   */
  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBaoFeiMoney;

  @NonNull
  public final TextView tvBaoFeiOperator;

  @NonNull
  public final TextView tvBaoFeiPhone;

  @NonNull
  public final TextView tvFactoryName;

  @NonNull
  public final TextView tvFactoryPhone;

  @NonNull
  public final TextView tvNumberTwo;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShouKuangRen;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeSecond;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvZiGouOperator;

  /**
   * The constructor is private and does no checks. bind is its only caller and passes a view for
   * each parameter, in field order, only after confirming that none is null.
   */
  private ItemBasketDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKindArrow,
      @NonNull LinearLayout llBaoFeiShow, @NonNull LinearLayout llBaoShiShow,
      @NonNull LinearLayout llDetailsShow, @NonNull LinearLayout llDisplay,
      @NonNull RelativeLayout llDisplayBasket, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llShowData, @NonNull DetailRemarkView remarkView,
      @NonNull RelativeLayout rlPhone, @NonNull TextView tv, @NonNull TextView tvBaoFeiMoney,
      @NonNull TextView tvBaoFeiOperator, @NonNull TextView tvBaoFeiPhone,
      @NonNull TextView tvFactoryName, @NonNull TextView tvFactoryPhone,
      @NonNull TextView tvNumberTwo, @NonNull TextView tvOperator, @NonNull TextView tvRemarks,
      @NonNull TextView tvShouKuangRen, @NonNull TextView tvSpecifications,
      @NonNull TextView tvSumMoney, @NonNull TextView tvTimeDay, @NonNull TextView tvTimeSecond,
      @NonNull TextView tvType, @NonNull TextView tvTypeName, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvWeight, @NonNull TextView tvZiGouOperator) {
    this.rootView = rootView;
    this.ivKindArrow = ivKindArrow;
    this.llBaoFeiShow = llBaoFeiShow;
    this.llBaoShiShow = llBaoShiShow;
    this.llDetailsShow = llDetailsShow;
    this.llDisplay = llDisplay;
    this.llDisplayBasket = llDisplayBasket;
    this.llPhone = llPhone;
    this.llShowData = llShowData;
    this.remarkView = remarkView;
    this.rlPhone = rlPhone;
    this.tv = tv;
    this.tvBaoFeiMoney = tvBaoFeiMoney;
    this.tvBaoFeiOperator = tvBaoFeiOperator;
    this.tvBaoFeiPhone = tvBaoFeiPhone;
    this.tvFactoryName = tvFactoryName;
    this.tvFactoryPhone = tvFactoryPhone;
    this.tvNumberTwo = tvNumberTwo;
    this.tvOperator = tvOperator;
    this.tvRemarks = tvRemarks;
    this.tvShouKuangRen = tvShouKuangRen;
    this.tvSpecifications = tvSpecifications;
    this.tvSumMoney = tvSumMoney;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeSecond = tvTimeSecond;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWeight = tvWeight;
    this.tvZiGouOperator = tvZiGouOperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent is given, so the returned root is detached and its
    // root-level layout attributes are not turned into layout parameters until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the layout's own root even when a parent is given.
    // Attaching is done separately below, so bind always receives that root and never the parent.
    View root = inflater.inflate(R.layout.item_basket_details, parent, false);
    // A non-null parent is required whenever attachToParent is true; with a null parent, addView
    // throws a NullPointerException. The view is attached before bind runs, so a later
    // missing-view exception leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id is assigned just before each findViewById, so when a lookup returns null and breaks out
    // of this block, id still names the view that failed. Lookups run in the order below, so when
    // several views are absent only the first is reported. For example, if ll_display and
    // tv_weight are both missing, the message names ll_display.
    missingId: {
      id = R.id.iv_kind_arrow;
      ImageView ivKindArrow = rootView.findViewById(R.id.iv_kind_arrow);
      if (ivKindArrow == null) {
        break missingId;
      }

      id = R.id.ll_bao_fei_show;
      LinearLayout llBaoFeiShow = rootView.findViewById(R.id.ll_bao_fei_show);
      if (llBaoFeiShow == null) {
        break missingId;
      }

      id = R.id.ll_bao_shi_show;
      LinearLayout llBaoShiShow = rootView.findViewById(R.id.ll_bao_shi_show);
      if (llBaoShiShow == null) {
        break missingId;
      }

      id = R.id.ll_details_show;
      LinearLayout llDetailsShow = rootView.findViewById(R.id.ll_details_show);
      if (llDetailsShow == null) {
        break missingId;
      }

      id = R.id.ll_display;
      LinearLayout llDisplay = rootView.findViewById(R.id.ll_display);
      if (llDisplay == null) {
        break missingId;
      }

      id = R.id.ll_display_basket;
      // findViewById takes its return type from the variable it is assigned to, so the view under
      // this ID must really be a RelativeLayout in the layout, or the assignment throws a
      // ClassCastException.
      RelativeLayout llDisplayBasket = rootView.findViewById(R.id.ll_display_basket);
      if (llDisplayBasket == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(R.id.llPhone);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_show_data;
      LinearLayout llShowData = rootView.findViewById(R.id.ll_show_data);
      if (llShowData == null) {
        break missingId;
      }

      // This ID is read from com.alvolor.brm.buyer.R, not this package's R. The layout must contain
      // a DetailRemarkView under that value, or the lookup breaks out.
      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(com.alvolor.brm.buyer.R.id.remarkView);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rlPhone;
      RelativeLayout rlPhone = rootView.findViewById(R.id.rlPhone);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_bao_fei_money;
      TextView tvBaoFeiMoney = rootView.findViewById(R.id.tv_bao_fei_money);
      if (tvBaoFeiMoney == null) {
        break missingId;
      }

      id = R.id.tv_bao_fei_operator;
      TextView tvBaoFeiOperator = rootView.findViewById(R.id.tv_bao_fei_operator);
      if (tvBaoFeiOperator == null) {
        break missingId;
      }

      id = R.id.tv_bao_fei_phone;
      TextView tvBaoFeiPhone = rootView.findViewById(R.id.tv_bao_fei_phone);
      if (tvBaoFeiPhone == null) {
        break missingId;
      }

      id = R.id.tv_factory_name;
      TextView tvFactoryName = rootView.findViewById(R.id.tv_factory_name);
      if (tvFactoryName == null) {
        break missingId;
      }

      id = R.id.tv_factory_phone;
      TextView tvFactoryPhone = rootView.findViewById(R.id.tv_factory_phone);
      if (tvFactoryPhone == null) {
        break missingId;
      }

      id = R.id.tv_number_two;
      TextView tvNumberTwo = rootView.findViewById(R.id.tv_number_two);
      if (tvNumberTwo == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = rootView.findViewById(R.id.tv_operator);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(R.id.tv_remarks);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_shou_kuang_ren;
      TextView tvShouKuangRen = rootView.findViewById(R.id.tv_shou_kuang_ren);
      if (tvShouKuangRen == null) {
        break missingId;
      }

      // The ID keeps its capital S. R field names match layout IDs exactly, so renaming it in the
      // layout means changing both references here too.
      id = R.id.tv_Specifications;
      TextView tvSpecifications = rootView.findViewById(R.id.tv_Specifications);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_sum_money;
      TextView tvSumMoney = rootView.findViewById(R.id.tv_sum_money);
      if (tvSumMoney == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      TextView tvTimeDay = rootView.findViewById(R.id.tv_time_day);
      if (tvTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_time_second;
      TextView tvTimeSecond = rootView.findViewById(R.id.tv_time_second);
      if (tvTimeSecond == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(R.id.tv_unit_price);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor call only when it also succeeds.
      id = R.id.tv_zi_gou_operator;
      TextView tvZiGouOperator = rootView.findViewById(R.id.tv_zi_gou_operator);
      if (tvZiGouOperator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here after all child lookups have passed.
      return new ItemBasketDetailsBinding((LinearLayout) rootView, ivKindArrow, llBaoFeiShow,
          llBaoShiShow, llDetailsShow, llDisplay, llDisplayBasket, llPhone, llShowData, remarkView,
          rlPhone, tv, tvBaoFeiMoney, tvBaoFeiOperator, tvBaoFeiPhone, tvFactoryName,
          tvFactoryPhone, tvNumberTwo, tvOperator, tvRemarks, tvShouKuangRen, tvSpecifications,
          tvSumMoney, tvTimeDay, tvTimeSecond, tvType, tvTypeName, tvUnitPrice, tvWeight,
          tvZiGouOperator);
    }
    // This line is reached only through a break. getResourceName expands the stored ID into its
    // package:type/name form, and the NullPointerException carries that name so the failing view
    // can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
