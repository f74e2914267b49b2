/*
 * Inflates the activity_demand_order_management layout and binds thirty of its views: layouts,
 * image views, text views, a RecyclerView and a MySmartRefreshLayout. The root is a LinearLayout.
 * Both inflate overloads end in bind, which resolves each view by ID in a fixed order and stops at
 * the first one missing, throwing with that ID's resource name. The IDs come from three R classes
 * (com.alvolor.brm.R, com.alvolor.brm.buyer.R and io.dcloud.base.R), and the inflated layout must
 * contain a view under each exact value. After bind succeeds, the public final fields are the only
 * handles callers need.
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
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 需求订单管理界面
 */
public final class ActivityDemandOrderManagementBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as LinearLayout, so callers get the concrete root
   * type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final TextView company;

  @NonNull
  public final ImageView fptImage;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTypePage;

  @NonNull
  public final LinearLayout llButtonShow;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llDay30;

  @NonNull
  public final LinearLayout llDisplay;

  @NonNull
  public final LinearLayout llIssue;

  @NonNull
  public final RelativeLayout llNullData;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llReceived;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The field is typed as the project's MySmartRefreshLayout class, so the view with that ID must
   * be that class or a subclass of it.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvChoiceTime;

  @NonNull
  public final TextView tvConfirmAdd;

  @NonNull
  public final TextView tvCreateSale;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelectedNumber;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTypeNubmer;

  /**
   * Arguments arrive in the same order as the fields. Since sixteen of them are TextViews,
   * swapping two in the call inside bind would still compile but would wire the wrong views; keep
   * this list and that call in step.
   */
  private ActivityDemandOrderManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout avatarFl, @NonNull TextView company, @NonNull ImageView fptImage,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivTypePage,
      @NonNull LinearLayout llButtonShow, @NonNull LinearLayout llCustom,
      @NonNull LinearLayout llDay30, @NonNull LinearLayout llDisplay,
      @NonNull LinearLayout llIssue, @NonNull RelativeLayout llNullData,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llReceived,
      @NonNull RecyclerView rvContent, @NonNull MySmartRefreshLayout smartRefresh,
      @NonNull TextView tvChoiceTime, @NonNull TextView tvConfirmAdd,
      @NonNull TextView tvCreateSale, @NonNull TextView tvCustom, @NonNull TextView tvDay,
      @NonNull TextView tvMonth, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull TextView tvNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvSelectedNumber, @NonNull TextView tvSendName,
      @NonNull TextView tvSeven, @NonNull TextView tvTotal,
      @NonNull TextView tvTypeNubmer) {
    this.rootView = rootView;
    this.avatarFl = avatarFl;
    this.company = company;
    this.fptImage = fptImage;
    this.ivAvatar = ivAvatar;
    this.ivTypePage = ivTypePage;
    this.llButtonShow = llButtonShow;
    this.llCustom = llCustom;
    this.llDay30 = llDay30;
    this.llDisplay = llDisplay;
    this.llIssue = llIssue;
    this.llNullData = llNullData;
    this.llOne = llOne;
    this.llReceived = llReceived;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
    this.tvChoiceTime = tvChoiceTime;
    this.tvConfirmAdd = tvConfirmAdd;
    this.tvCreateSale = tvCreateSale;
    this.tvCustom = tvCustom;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvSelectedNumber = tvSelectedNumber;
    this.tvSendName = tvSendName;
    this.tvSeven = tvSeven;
    this.tvTotal = tvTotal;
    this.tvTypeNubmer = tvTypeNubmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so any layout_* attributes
    // on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the new root, not the parent; bind
    // needs to search and cast that root.
    View root = inflater.inflate(R.layout.activity_demand_order_management, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandOrderManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Each break leaves this block with id naming the view just missed; a full set of lookups
    // returns from inside, so the two statements after the block run only when a view was not
    // found.
    missingId: {
      id = R.id.avatar_fl;
      RelativeLayout avatarFl = rootView.findViewById(R.id.avatar_fl);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = rootView.findViewById(R.id.company);
      if (company == null) {
        break missingId;
      }

      // fptImage and smartRefresh take their IDs from com.alvolor.brm.buyer.R, not com.alvolor.brm.R
      // like the lookups around them.
      id = com.alvolor.brm.buyer.R.id.fptImage;
      // findViewById is generic, so the unchecked cast happens on this assignment: a view under
      // this ID that is not an ImageView throws ClassCastException here, not a null result.
      ImageView fptImage = rootView.findViewById(com.alvolor.brm.buyer.R.id.fptImage);
      if (fptImage == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_type_page;
      ImageView ivTypePage = rootView.findViewById(R.id.iv_type_page);
      if (ivTypePage == null) {
        break missingId;
      }

      id = R.id.ll_button_show;
      LinearLayout llButtonShow = rootView.findViewById(R.id.ll_button_show);
      if (llButtonShow == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      LinearLayout llCustom = rootView.findViewById(R.id.ll_custom);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.ll_day30;
      LinearLayout llDay30 = rootView.findViewById(R.id.ll_day30);
      if (llDay30 == null) {
        break missingId;
      }

      id = R.id.ll_display;
      LinearLayout llDisplay = rootView.findViewById(R.id.ll_display);
      if (llDisplay == null) {
        break missingId;
      }

      id = R.id.ll_issue;
      LinearLayout llIssue = rootView.findViewById(R.id.ll_issue);
      if (llIssue == null) {
        break missingId;
      }

      id = R.id.ll_null_data;
      RelativeLayout llNullData = rootView.findViewById(R.id.ll_null_data);
      if (llNullData == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(R.id.ll_one);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_received;
      LinearLayout llReceived = rootView.findViewById(R.id.ll_received);
      if (llReceived == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.smartRefresh;
      MySmartRefreshLayout smartRefresh = rootView.findViewById(com.alvolor.brm.buyer.R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_choice_time;
      TextView tvChoiceTime = rootView.findViewById(R.id.tv_choice_time);
      if (tvChoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm_add;
      TextView tvConfirmAdd = rootView.findViewById(R.id.tv_confirm_add);
      if (tvConfirmAdd == null) {
        break missingId;
      }

      id = R.id.tv_create_sale;
      TextView tvCreateSale = rootView.findViewById(R.id.tv_create_sale);
      if (tvCreateSale == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = rootView.findViewById(R.id.tv_custom);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(R.id.tv_day);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      // This ID is taken from io.dcloud.base.R, a third R class beside the app and buyer ones, so
      // the layout's tv_name view must carry that class's value.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(R.id.tv_name2);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so this lookup needs tv_Phone with a capital P;
      // tv_phone would be a different ID.
      id = R.id.tv_Phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_Phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_selected_number;
      TextView tvSelectedNumber = rootView.findViewById(R.id.tv_selected_number);
      if (tvSelectedNumber == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(R.id.tv_send_name);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = rootView.findViewById(R.id.tv_seven);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      // The ID is spelled tv_type_nubmer and must match the layout entry letter for letter, like
      // the field name tvTypeNubmer.
      id = R.id.tv_type_nubmer;
      TextView tvTypeNubmer = rootView.findViewById(R.id.tv_type_nubmer);
      if (tvTypeNubmer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root element is not a LinearLayout, even
      // after every child lookup has succeeded.
      return new ActivityDemandOrderManagementBinding((LinearLayout) rootView, avatarFl, company,
          fptImage, ivAvatar, ivTypePage, llButtonShow, llCustom, llDay30, llDisplay, llIssue,
          llNullData, llOne, llReceived, rvContent, smartRefresh, tvChoiceTime, tvConfirmAdd,
          tvCreateSale, tvCustom, tvDay, tvMonth, tvName, tvName2, tvNumber, tvPhone,
          tvSelectedNumber, tvSendName, tvSeven, tvTotal, tvTypeNubmer);
    }
    // getResourceName turns the int back into package:type/entry form; if llIssue is the first
    // view absent, the message ends with the llIssue ID's name, entry ll_issue.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the ID's name, not as a null
    // return, so no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
