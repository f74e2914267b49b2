/*
 * Binds the views of the fragment_new_sales_stock_adjust_vp layout to typed fields, so code can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or hand an already inflated root straight to bind. bind
 * finds each of the 31 descendant views by id in a fixed order and passes them, with the root, to
 * the private constructor. A missing view stops the search and throws. The stored references are
 * final, so they never change after construction.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentNewSalesStockAdjustVpBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot; it is the same object that was handed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is found by its id in bind and is non-null, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LinearLayout llHaveBasket;

  @NonNull
  public final RelativeLayout rlBaoSun;

  @NonNull
  public final RelativeLayout rlBaoYi;

  @NonNull
  public final RelativeLayout rlKongZi;

  @NonNull
  public final RelativeLayout rlOutBasket;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBaoYiMoneyName;

  @NonNull
  public final TextView tvBaoYiReportMoney;

  @NonNull
  public final TextView tvBasketKzi;

  @NonNull
  public final TextView tvBasketUse;

  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvKongZiKzNumber;

  @NonNull
  public final TextView tvKz;

  @NonNull
  public final TextView tvNumberName;

  @NonNull
  public final TextView tvOutKzNumber;

  @NonNull
  public final TextView tvRemarksNum;

  @NonNull
  public final TextView tvReportMoney;

  @NonNull
  public final TextView tvReportMoneyName;

  @NonNull
  public final TextView tvReportName;

  @NonNull
  public final TextView tvReportNumber;

  @NonNull
  public final TextView tvTengkong;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeReason;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightCompany;

  @NonNull
  public final TextView tvWeightJijian;

  @NonNull
  public final TextView tvWeightNumber;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it stores the references and does no lookup of its own. The parameter order must match
   * the call in bind exactly: many arguments share the type TextView, so a swap would still
   * compile but bind the wrong view to a field.
   */
  private FragmentNewSalesStockAdjustVpBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmBtn, @NonNull EditText etRemarks, @NonNull LinearLayout llHaveBasket,
      @NonNull RelativeLayout rlBaoSun, @NonNull RelativeLayout rlBaoYi,
      @NonNull RelativeLayout rlKongZi, @NonNull RelativeLayout rlOutBasket,
      @NonNull RecyclerView rvSales, @NonNull TextView tvAddress,
      @NonNull TextView tvBaoYiMoneyName, @NonNull TextView tvBaoYiReportMoney,
      @NonNull TextView tvBasketKzi, @NonNull TextView tvBasketUse,
      @NonNull TextView tvBatchNumber, @NonNull TextView tvKongZiKzNumber, @NonNull TextView tvKz,
      @NonNull TextView tvNumberName, @NonNull TextView tvOutKzNumber,
      @NonNull TextView tvRemarksNum, @NonNull TextView tvReportMoney,
      @NonNull TextView tvReportMoneyName, @NonNull TextView tvReportName,
      @NonNull TextView tvReportNumber, @NonNull TextView tvTengkong, @NonNull TextView tvType,
      @NonNull TextView tvTypeName, @NonNull TextView tvTypeReason, @NonNull TextView tvWeight,
      @NonNull TextView tvWeightCompany, @NonNull TextView tvWeightJijian,
      @NonNull TextView tvWeightNumber) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.etRemarks = etRemarks;
    this.llHaveBasket = llHaveBasket;
    this.rlBaoSun = rlBaoSun;
    this.rlBaoYi = rlBaoYi;
    this.rlKongZi = rlKongZi;
    this.rlOutBasket = rlOutBasket;
    this.rvSales = rvSales;
    this.tvAddress = tvAddress;
    this.tvBaoYiMoneyName = tvBaoYiMoneyName;
    this.tvBaoYiReportMoney = tvBaoYiReportMoney;
    this.tvBasketKzi = tvBasketKzi;
    this.tvBasketUse = tvBasketUse;
    this.tvBatchNumber = tvBatchNumber;
    this.tvKongZiKzNumber = tvKongZiKzNumber;
    this.tvKz = tvKz;
    this.tvNumberName = tvNumberName;
    this.tvOutKzNumber = tvOutKzNumber;
    this.tvRemarksNum = tvRemarksNum;
    this.tvReportMoney = tvReportMoney;
    this.tvReportMoneyName = tvReportMoneyName;
    this.tvReportName = tvReportName;
    this.tvReportNumber = tvReportNumber;
    this.tvTengkong = tvTengkong;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
    this.tvTypeReason = tvTypeReason;
    this.tvWeight = tvWeight;
    this.tvWeightCompany = tvWeightCompany;
    this.tvWeightJijian = tvWeightJijian;
    this.tvWeightNumber = tvWeightNumber;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, which the covariant override of
   * ViewBinding allows, so callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentNewSalesStockAdjustVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static FragmentNewSalesStockAdjustVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that inflate returns the layout's own root
    // rather than parent, which is the view bind needs; parent is still passed so the root's
    // layout params are built for that container.
    View root = inflater.inflate(R.layout.fragment_new_sales_stock_adjust_vp, parent, false);
    if (attachToParent) {
      // Attaching here after inflation matches what the inflater would do on attach, while root
      // keeps pointing at the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout and that contains every id looked up
   * below; findViewById searches the whole subtree, so the views need not be direct children.
   */
  @NonNull
  public static FragmentNewSalesStockAdjustVpBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block and report its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, while id
    // still holds the resource id being searched for. For example, if tv_kz is absent, the search
    // stops at that step, id equals R.id.tv_kz, the message names that resource, and the views
    // after it are never looked up.
    missingId: {
      // Assigning id before each lookup keeps the report accurate, because the value left in id on
      // a break is always the one that failed.
      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(R.id.confirm_btn);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(R.id.et_remarks);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.ll_haveBasket;
      LinearLayout llHaveBasket = rootView.findViewById(R.id.ll_haveBasket);
      if (llHaveBasket == null) {
        break missingId;
      }

      id = R.id.rl_bao_sun;
      RelativeLayout rlBaoSun = rootView.findViewById(R.id.rl_bao_sun);
      if (rlBaoSun == null) {
        break missingId;
      }

      id = R.id.rl_bao_yi;
      RelativeLayout rlBaoYi = rootView.findViewById(R.id.rl_bao_yi);
      if (rlBaoYi == null) {
        break missingId;
      }

      id = R.id.rl_kong_zi;
      RelativeLayout rlKongZi = rootView.findViewById(R.id.rl_kong_zi);
      if (rlKongZi == null) {
        break missingId;
      }

      id = R.id.rl_out_basket;
      RelativeLayout rlOutBasket = rootView.findViewById(R.id.rl_out_basket);
      if (rlOutBasket == null) {
        break missingId;
      }

      id = R.id.rv_sales;
      RecyclerView rvSales = rootView.findViewById(R.id.rv_sales);
      if (rvSales == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bao_yi_money_name;
      TextView tvBaoYiMoneyName = rootView.findViewById(R.id.tv_bao_yi_money_name);
      if (tvBaoYiMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_bao_yi_report_money;
      TextView tvBaoYiReportMoney = rootView.findViewById(R.id.tv_bao_yi_report_money);
      if (tvBaoYiReportMoney == null) {
        break missingId;
      }

      id = R.id.tv_basket_kzi;
      TextView tvBasketKzi = rootView.findViewById(R.id.tv_basket_kzi);
      if (tvBasketKzi == null) {
        break missingId;
      }

      id = R.id.tv_basket_use;
      TextView tvBasketUse = rootView.findViewById(R.id.tv_basket_use);
      if (tvBasketUse == null) {
        break missingId;
      }

      id = R.id.tv_batch_number;
      TextView tvBatchNumber = rootView.findViewById(R.id.tv_batch_number);
      if (tvBatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_kong_zi_kz_number;
      TextView tvKongZiKzNumber = rootView.findViewById(R.id.tv_kong_zi_kz_number);
      if (tvKongZiKzNumber == null) {
        break missingId;
      }

      id = R.id.tv_kz;
      TextView tvKz = rootView.findViewById(R.id.tv_kz);
      if (tvKz == null) {
        break missingId;
      }

      id = R.id.tv_number_name;
      TextView tvNumberName = rootView.findViewById(R.id.tv_number_name);
      if (tvNumberName == null) {
        break missingId;
      }

      id = R.id.tv_out_kz_number;
      TextView tvOutKzNumber = rootView.findViewById(R.id.tv_out_kz_number);
      if (tvOutKzNumber == null) {
        break missingId;
      }

      id = R.id.tv_remarks_num;
      TextView tvRemarksNum = rootView.findViewById(R.id.tv_remarks_num);
      if (tvRemarksNum == null) {
        break missingId;
      }

      id = R.id.tv_report_money;
      TextView tvReportMoney = rootView.findViewById(R.id.tv_report_money);
      if (tvReportMoney == null) {
        break missingId;
      }

      id = R.id.tv_report_money_name;
      TextView tvReportMoneyName = rootView.findViewById(R.id.tv_report_money_name);
      if (tvReportMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_report_name;
      TextView tvReportName = rootView.findViewById(R.id.tv_report_name);
      if (tvReportName == null) {
        break missingId;
      }

      id = R.id.tv_report_number;
      TextView tvReportNumber = rootView.findViewById(R.id.tv_report_number);
      if (tvReportNumber == null) {
        break missingId;
      }

      id = R.id.tv_tengkong;
      TextView tvTengkong = rootView.findViewById(R.id.tv_tengkong);
      if (tvTengkong == null) {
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

      id = R.id.tv_type_reason;
      TextView tvTypeReason = rootView.findViewById(R.id.tv_type_reason);
      if (tvTypeReason == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_company;
      TextView tvWeightCompany = rootView.findViewById(R.id.tv_weight_company);
      if (tvWeightCompany == null) {
        break missingId;
      }

      id = R.id.tv_weight_jijian;
      TextView tvWeightJijian = rootView.findViewById(R.id.tv_weight_jijian);
      if (tvWeightJijian == null) {
        break missingId;
      }

      id = R.id.tv_weight_number;
      TextView tvWeightNumber = rootView.findViewById(R.id.tv_weight_number);
      if (tvWeightNumber == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView still throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentNewSalesStockAdjustVpBinding((LinearLayout) rootView, confirmBtn,
          etRemarks, llHaveBasket, rlBaoSun, rlBaoYi, rlKongZi, rlOutBasket, rvSales, tvAddress,
          tvBaoYiMoneyName, tvBaoYiReportMoney, tvBasketKzi, tvBasketUse, tvBatchNumber,
          tvKongZiKzNumber, tvKz, tvNumberName, tvOutKzNumber, tvRemarksNum, tvReportMoney,
          tvReportMoneyName, tvReportName, tvReportNumber, tvTengkong, tvType, tvTypeName,
          tvTypeReason, tvWeight, tvWeightCompany, tvWeightJijian, tvWeightNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, is what lets the method promise a non-null
    // binding with no absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
