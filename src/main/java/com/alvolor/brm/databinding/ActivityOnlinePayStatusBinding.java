/*
 * Wraps the view tree of the online-pay-status screen in one object whose public final fields give
 * typed, non-null access to 39 named child views plus the root. Callers either inflate the layout
 * through one of the two inflate methods or hand an existing root to bind; both paths end in bind,
 * which finds each child by ID, in a fixed order, before the private constructor stores them. The
 * root must be a MySmartRefreshLayout, and it is exposed both through getRoot and as the
 * mRefreshLayout field. If any child is absent, no binding is created and a NullPointerException
 * names the first missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lihang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are only built by bind, so once a caller holds one, every field refers to a view that
 * was found under the same root.
 */
public final class ActivityOnlinePayStatusBinding implements ViewBinding {
  /**
   * Holds the same object as mRefreshLayout, because bind passes the cast root view for both
   * constructor arguments.
   */
  @NonNull
  private final com.alvolor.brm.custom.MySmartRefreshLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView checkboxPerson;

  @NonNull
  public final LinearLayout llAuthorizationBtn;

  @NonNull
  public final LinearLayout llAuthorizationDescription;

  @NonNull
  public final LinearLayout llChooseAccountType;

  @NonNull
  public final LinearLayout llTalraTo;

  @NonNull
  public final LinearLayout llTalraToTitle;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llOnlinePayStatusCheck1;

  @NonNull
  public final LinearLayout llOnlinePayStatusCheck2;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llSettlementEntrust;

  @NonNull
  public final LinearLayout llSettlementService;

  @NonNull
  public final LinearLayout llSettlementTitle;

  /**
   * Not found by ID like the other fields; bind fills it by casting the root view itself, so it is
   * always the same instance that getRoot returns.
   */
  @NonNull
  public final com.alvolor.brm.custom.MySmartRefreshLayout mRefreshLayout;

  @NonNull
  public final LinearLayout topSubTitleTv;

  @NonNull
  public final TextView topTitleTv;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final ImageView topViewIv;

  @NonNull
  public final TextView tvAuthorizationWx;

  @NonNull
  public final TextView tvAuthorizationZfb;

  @NonNull
  public final TextView tvTalraTo;

  @NonNull
  public final TextView tvKefuPhone;

  @NonNull
  public final TextView tvLakalServiceRules;

  @NonNull
  public final TextView tvOnlinePayStatusAdd;

  @NonNull
  public final ImageView tvOnlinePayStatusArrow;

  @NonNull
  public final TextView tvOnlinePayStatusLine;

  @NonNull
  public final TextView tvOnlinePayStatusNum;

  @NonNull
  public final TextView tvOnlinePayStatusTitle;

  @NonNull
  public final TextView tvPaymentLimit;

  @NonNull
  public final TextView tvQuestionHelper;

  @NonNull
  public final TextView tvRateDetails;

  @NonNull
  public final TextView tvSettlement1;

  @NonNull
  public final TextView tvSettlement2;

  @NonNull
  public final TextView tvSettlementEntrust;

  @NonNull
  public final TextView tvSettlementRules;

  @NonNull
  public final TextView tvSettlementRulesTwo;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValuePerson;

  /**
   * Private so that bind is the only way in; it just stores each argument, relying on bind having
   * already checked every one for null.
   */
  private ActivityOnlinePayStatusBinding(
      @NonNull com.alvolor.brm.custom.MySmartRefreshLayout rootView, @NonNull ImageView checkbox,
      @NonNull ImageView checkboxPerson, @NonNull LinearLayout llAuthorizationBtn,
      @NonNull LinearLayout llAuthorizationDescription, @NonNull LinearLayout llChooseAccountType,
      @NonNull LinearLayout llTalraTo, @NonNull LinearLayout llTalraToTitle,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llOnlinePayStatusCheck1,
      @NonNull LinearLayout llOnlinePayStatusCheck2, @NonNull LinearLayout llPerson,
      @NonNull LinearLayout llSettlementEntrust, @NonNull LinearLayout llSettlementService,
      @NonNull LinearLayout llSettlementTitle,
      @NonNull com.alvolor.brm.custom.MySmartRefreshLayout mRefreshLayout,
      @NonNull LinearLayout topSubTitleTv, @NonNull TextView topTitleTv,
      @NonNull ConstraintLayout topView, @NonNull ImageView topViewIv,
      @NonNull TextView tvAuthorizationWx, @NonNull TextView tvAuthorizationZfb,
      @NonNull TextView tvTalraTo, @NonNull TextView tvKefuPhone,
      @NonNull TextView tvLakalServiceRules, @NonNull TextView tvOnlinePayStatusAdd,
      @NonNull ImageView tvOnlinePayStatusArrow, @NonNull TextView tvOnlinePayStatusLine,
      @NonNull TextView tvOnlinePayStatusNum, @NonNull TextView tvOnlinePayStatusTitle,
      @NonNull TextView tvPaymentLimit, @NonNull TextView tvQuestionHelper,
      @NonNull TextView tvRateDetails, @NonNull TextView tvSettlement1,
      @NonNull TextView tvSettlement2, @NonNull TextView tvSettlementEntrust,
      @NonNull TextView tvSettlementRules, @NonNull TextView tvSettlementRulesTwo,
      @NonNull TextView tvValue1, @NonNull TextView tvValuePerson) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxPerson = checkboxPerson;
    this.llAuthorizationBtn = llAuthorizationBtn;
    this.llAuthorizationDescription = llAuthorizationDescription;
    this.llChooseAccountType = llChooseAccountType;
    this.llTalraTo = llTalraTo;
    this.llTalraToTitle = llTalraToTitle;
    this.llCompany = llCompany;
    this.llOnlinePayStatusCheck1 = llOnlinePayStatusCheck1;
    this.llOnlinePayStatusCheck2 = llOnlinePayStatusCheck2;
    this.llPerson = llPerson;
    this.llSettlementEntrust = llSettlementEntrust;
    this.llSettlementService = llSettlementService;
    this.llSettlementTitle = llSettlementTitle;
    this.mRefreshLayout = mRefreshLayout;
    this.topSubTitleTv = topSubTitleTv;
    this.topTitleTv = topTitleTv;
    this.topView = topView;
    this.topViewIv = topViewIv;
    this.tvAuthorizationWx = tvAuthorizationWx;
    this.tvAuthorizationZfb = tvAuthorizationZfb;
    this.tvTalraTo = tvTalraTo;
    this.tvKefuPhone = tvKefuPhone;
    this.tvLakalServiceRules = tvLakalServiceRules;
    this.tvOnlinePayStatusAdd = tvOnlinePayStatusAdd;
    this.tvOnlinePayStatusArrow = tvOnlinePayStatusArrow;
    this.tvOnlinePayStatusLine = tvOnlinePayStatusLine;
    this.tvOnlinePayStatusNum = tvOnlinePayStatusNum;
    this.tvOnlinePayStatusTitle = tvOnlinePayStatusTitle;
    this.tvPaymentLimit = tvPaymentLimit;
    this.tvQuestionHelper = tvQuestionHelper;
    this.tvRateDetails = tvRateDetails;
    this.tvSettlement1 = tvSettlement1;
    this.tvSettlement2 = tvSettlement2;
    this.tvSettlementEntrust = tvSettlementEntrust;
    this.tvSettlementRules = tvSettlementRules;
    this.tvSettlementRulesTwo = tvSettlementRulesTwo;
    this.tvValue1 = tvValue1;
    this.tvValuePerson = tvValuePerson;
  }

  @Override
  @NonNull
  public com.alvolor.brm.custom.MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlinePayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root is returned detached and the caller
    // must add it to a window or container, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlinePayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater only uses parent to build layout
    // params for the root; attaching is done separately below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_online_pay_status, parent, false);
    // When attachToParent is true, parent is dereferenced, so a null parent is only valid together
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching before binding does not change the lookups, since findViewById searches only below
    // the root that was just inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityOnlinePayStatusBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block stands in for a chain of nested ifs: any break skips straight past the
    // return and leaves id holding the ID of the view that was not found.
    missingId: {
      // The ID constants here come from three R classes (com.lihang, com.alvolor.brm and
      // com.alvolor.brm.buyer); when editing, each must still resolve to the same ID that the
      // inflated layout assigns.
      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters; if several views are missing,
      // for example checkboxPerson and tvValue1, only the first in this order, checkboxPerson,
      // appears in the exception.
      id = com.alvolor.brm.buyer.R.id.checkboxPerson;
      ImageView checkboxPerson = rootView.findViewById(id);
      if (checkboxPerson == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_authorization_btn;
      LinearLayout llAuthorizationBtn = rootView.findViewById(id);
      if (llAuthorizationBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_authorization_description;
      LinearLayout llAuthorizationDescription = rootView.findViewById(id);
      if (llAuthorizationDescription == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llChooseAccountType;
      LinearLayout llChooseAccountType = rootView.findViewById(id);
      if (llChooseAccountType == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_talraTo;
      LinearLayout llTalraTo = rootView.findViewById(id);
      if (llTalraTo == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_talraTo_title;
      LinearLayout llTalraToTitle = rootView.findViewById(id);
      if (llTalraToTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llCompany;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_online_pay_status_check1;
      LinearLayout llOnlinePayStatusCheck1 = rootView.findViewById(id);
      if (llOnlinePayStatusCheck1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_online_pay_status_check2;
      LinearLayout llOnlinePayStatusCheck2 = rootView.findViewById(id);
      if (llOnlinePayStatusCheck2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llPerson;
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_settlement_entrust;
      LinearLayout llSettlementEntrust = rootView.findViewById(id);
      if (llSettlementEntrust == null) {
        break missingId;
      }

      // Taken from com.alvolor.brm.R, unlike most IDs nearby; changing which R class is used
      // changes the ID value that findViewById searches for.
      id = com.alvolor.brm.R.id.llSettlementService;
      LinearLayout llSettlementService = rootView.findViewById(id);
      if (llSettlementService == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_settlement_title;
      LinearLayout llSettlementTitle = rootView.findViewById(id);
      if (llSettlementTitle == null) {
        break missingId;
      }

      // No lookup or null check is done here; a root of any other type throws ClassCastException,
      // but only after the thirteen lookups above have passed, so a missing earlier view is
      // reported first.
      com.alvolor.brm.custom.MySmartRefreshLayout mRefreshLayout = (com.alvolor.brm.custom.MySmartRefreshLayout) rootView;

      // Despite its name, this ID is looked up as a LinearLayout; the field type must match the
      // view class in the layout or assignment will fail at runtime.
      id = com.alvolor.brm.R.id.topSubTitleTv;
      LinearLayout topSubTitleTv = rootView.findViewById(id);
      if (topSubTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.topTitleTv;
      TextView topTitleTv = rootView.findViewById(id);
      if (topTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.topView;
      // The one lookup typed as ConstraintLayout, so topView gives access to constraint-layout
      // methods without a cast.
      ConstraintLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.topViewIv;
      ImageView topViewIv = rootView.findViewById(id);
      if (topViewIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_authorization_wx;
      TextView tvAuthorizationWx = rootView.findViewById(id);
      if (tvAuthorizationWx == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_authorization_zfb;
      TextView tvAuthorizationZfb = rootView.findViewById(id);
      if (tvAuthorizationZfb == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_talraTo;
      TextView tvTalraTo = rootView.findViewById(id);
      if (tvTalraTo == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvKefuPhone;
      TextView tvKefuPhone = rootView.findViewById(id);
      if (tvKefuPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvLakalServiceRules;
      TextView tvLakalServiceRules = rootView.findViewById(id);
      if (tvLakalServiceRules == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_online_pay_status_add;
      TextView tvOnlinePayStatusAdd = rootView.findViewById(id);
      if (tvOnlinePayStatusAdd == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_online_pay_status_arrow;
      // Looked up as an ImageView even though the name starts with tv, unlike the TextView fields
      // around it.
      ImageView tvOnlinePayStatusArrow = rootView.findViewById(id);
      if (tvOnlinePayStatusArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_online_pay_status_line;
      TextView tvOnlinePayStatusLine = rootView.findViewById(id);
      if (tvOnlinePayStatusLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_online_pay_status_num;
      TextView tvOnlinePayStatusNum = rootView.findViewById(id);
      if (tvOnlinePayStatusNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_online_pay_status_title;
      TextView tvOnlinePayStatusTitle = rootView.findViewById(id);
      if (tvOnlinePayStatusTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvPaymentLimit;
      TextView tvPaymentLimit = rootView.findViewById(id);
      if (tvPaymentLimit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvQuestionHelper;
      TextView tvQuestionHelper = rootView.findViewById(id);
      if (tvQuestionHelper == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvRateDetails;
      TextView tvRateDetails = rootView.findViewById(id);
      if (tvRateDetails == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_settlement_1;
      TextView tvSettlement1 = rootView.findViewById(id);
      if (tvSettlement1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_settlement_2;
      TextView tvSettlement2 = rootView.findViewById(id);
      if (tvSettlement2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_settlement_entrust;
      TextView tvSettlementEntrust = rootView.findViewById(id);
      if (tvSettlementEntrust == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvSettlementRules;
      TextView tvSettlementRules = rootView.findViewById(id);
      if (tvSettlementRules == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvSettlementRulesTwo;
      TextView tvSettlementRulesTwo = rootView.findViewById(id);
      if (tvSettlementRulesTwo == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvValuePerson;
      TextView tvValuePerson = rootView.findViewById(id);
      if (tvValuePerson == null) {
        break missingId;
      }

      // Reached only when every one of the 38 lookups returned non-null, so no field of the new
      // binding is ever null.
      return new ActivityOnlinePayStatusBinding((com.alvolor.brm.custom.MySmartRefreshLayout) rootView,
          checkbox, checkboxPerson, llAuthorizationBtn, llAuthorizationDescription, llChooseAccountType,
          llTalraTo, llTalraToTitle, llCompany, llOnlinePayStatusCheck1, llOnlinePayStatusCheck2,
          llPerson, llSettlementEntrust, llSettlementService, llSettlementTitle, mRefreshLayout,
          topSubTitleTv, topTitleTv, topView, topViewIv, tvAuthorizationWx, tvAuthorizationZfb,
          tvTalraTo, tvKefuPhone, tvLakalServiceRules, tvOnlinePayStatusAdd, tvOnlinePayStatusArrow,
          tvOnlinePayStatusLine, tvOnlinePayStatusNum, tvOnlinePayStatusTitle, tvPaymentLimit,
          tvQuestionHelper, tvRateDetails, tvSettlement1, tvSettlement2, tvSettlementEntrust,
          tvSettlementRules, tvSettlementRulesTwo, tvValue1, tvValuePerson);
    }
    // getResourceName turns the saved integer into a readable name in package:type/entry form; a
    // missing llCompany, for instance, gives a name ending in id/llCompany.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
