/*
 * Holds typed references to the 25 views of the activity_issue_demand_detail_sheet layout, whose
 * root is a LinearLayout. Both inflate methods end in bind, and bind can also wrap a view that was
 * inflated elsewhere. bind resolves each view by id and creates the instance only after all of
 * them are found, so no public field is ever null. Ids come from three resource classes: this
 * package's R, com.alvolor.brm.buyer.R and io.dcloud.base.R. The layout must use the matching id
 * for each view, or bind fails.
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

public final class ActivityIssueDemandDetailSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout avatarFl;

  /**
   * Typed as plain View, so the layout may use any view class for this id without the assignment
   * in bind throwing ClassCastException.
   */
  @NonNull
  public final View dsx1View;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTypePage;

  /**
   * Also a plain View, like dsx1View, but its id comes from com.alvolor.brm.buyer.R rather than
   * this package's R.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddTwo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llButtonShow;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final LinearLayout llJiyibi;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final RelativeLayout rlIsSubUnit;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvAddSale;

  @NonNull
  public final TextView tvConfirmAdd;

  @NonNull
  public final TextView tvGoPurchase;

  @NonNull
  public final TextView tvGoSales;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeight;

  /**
   * Called only from bind, after every argument has been found non-null. The argument order must
   * match the field list: many arguments share a type, so a swap would compile but bind fields to
   * the wrong views.
   */
  private ActivityIssueDemandDetailSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout avatarFl, @NonNull View dsx1View, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivTypePage, @NonNull View line, @NonNull LinearLayout llAddTwo,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llButtonShow,
      @NonNull LinearLayout llCallPhone, @NonNull LinearLayout llJiyibi,
      @NonNull LinearLayout llMessage, @NonNull RelativeLayout rlIsSubUnit,
      @NonNull RecyclerView rvProductList, @NonNull TextView tvAddSale,
      @NonNull TextView tvConfirmAdd, @NonNull TextView tvGoPurchase, @NonNull TextView tvGoSales,
      @NonNull TextView tvName, @NonNull TextView tvName2, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPhone, @NonNull TextView tvRemark,
      @NonNull TextView tvType, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.avatarFl = avatarFl;
    this.dsx1View = dsx1View;
    this.ivAvatar = ivAvatar;
    this.ivTypePage = ivTypePage;
    this.line = line;
    this.llAddTwo = llAddTwo;
    this.llBottom = llBottom;
    this.llButtonShow = llButtonShow;
    this.llCallPhone = llCallPhone;
    this.llJiyibi = llJiyibi;
    this.llMessage = llMessage;
    this.rlIsSubUnit = rlIsSubUnit;
    this.rvProductList = rvProductList;
    this.tvAddSale = tvAddSale;
    this.tvConfirmAdd = tvConfirmAdd;
    this.tvGoPurchase = tvGoPurchase;
    this.tvGoSales = tvGoSales;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueDemandDetailSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueDemandDetailSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater uses parent only for
    // layout params. The view is added separately below, and a null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.activity_issue_demand_detail_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate call passes through this check, so a layout that lacks any id below fails at
    // once instead of leaving a null field.
    return bind(root);
  }

  @NonNull
  public static ActivityIssueDemandDetailSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Views are checked in the order written, and a break leaves id at the view just not found. If
    // several are missing, only the first in this order is named in the exception.
    missingId: {
      id = R.id.avatar_fl;
      RelativeLayout avatarFl = rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.dsx1View;
      View dsx1View = rootView.findViewById(id);
      if (dsx1View == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_type_page;
      ImageView ivTypePage = rootView.findViewById(id);
      if (ivTypePage == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, not this package's R. The layout must use that
      // same resource id, or the lookup returns null and bind fails.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_add_two;
      LinearLayout llAddTwo = rootView.findViewById(id);
      if (llAddTwo == null) {
        break missingId;
      }

      // Also resolved through com.alvolor.brm.buyer.R, so the same rule applies as for line above.
      id = com.alvolor.brm.buyer.R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_button_show;
      LinearLayout llButtonShow = rootView.findViewById(id);
      if (llButtonShow == null) {
        break missingId;
      }

      id = R.id.ll_callPhone;
      LinearLayout llCallPhone = rootView.findViewById(id);
      if (llCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_jiyibi;
      LinearLayout llJiyibi = rootView.findViewById(id);
      if (llJiyibi == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.rl_is_subUnit;
      RelativeLayout rlIsSubUnit = rootView.findViewById(id);
      if (rlIsSubUnit == null) {
        break missingId;
      }

      id = R.id.rv_productList;
      RecyclerView rvProductList = rootView.findViewById(id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tv_add_sale;
      TextView tvAddSale = rootView.findViewById(id);
      if (tvAddSale == null) {
        break missingId;
      }

      id = R.id.tv_confirm_add;
      TextView tvConfirmAdd = rootView.findViewById(id);
      if (tvConfirmAdd == null) {
        break missingId;
      }

      id = R.id.tv_goPurchase;
      TextView tvGoPurchase = rootView.findViewById(id);
      if (tvGoPurchase == null) {
        break missingId;
      }

      id = R.id.tv_goSales;
      TextView tvGoSales = rootView.findViewById(id);
      if (tvGoSales == null) {
        break missingId;
      }

      // This id comes from io.dcloud.base.R, a third resource class besides this package's R and
      // com.alvolor.brm.buyer.R. The layout must use that same id for this TextView, or the lookup
      // returns null.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      // Also resolved through com.alvolor.brm.buyer.R, like line and ll_bottom.
      id = com.alvolor.brm.buyer.R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_Phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException here,
      // and only after every lookup has already succeeded.
      return new ActivityIssueDemandDetailSheetBinding((LinearLayout) rootView, avatarFl, dsx1View,
          ivAvatar, ivTypePage, line, llAddTwo, llBottom, llButtonShow, llCallPhone, llJiyibi,
          llMessage, rlIsSubUnit, rvProductList, tvAddSale, tvConfirmAdd, tvGoPurchase, tvGoSales,
          tvName, tvName2, tvOrderDate, tvOrderNumber, tvPhone, tvRemark, tvType, tvWeight);
    }
    // getResourceName turns the stored numeric id back into its readable resource name, so the
    // message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
