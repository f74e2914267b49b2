/*
 * Binds the views of the online pay status layout to typed fields so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up each
 * child in a fixed order and stops at the first one that is absent, throwing with that view's
 * resource name. Otherwise it hands all the views to the private constructor. The root is a
 * MySmartRefreshLayout and is exposed twice, through getRoot and through the mRefreshLayout field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one final reference per child view, each set once in the constructor and never reassigned,
 * so a binding stays tied to the view tree it was built from.
 */
public final class JsbankActivityOnlinePayStatusBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and the same object as mRefreshLayout.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView checkboxPerson;

  @NonNull
  public final LinearLayout llAuthorizationBtn;

  @NonNull
  public final LinearLayout llAuthorizationDescription;

  @NonNull
  public final LinearLayout llCheckInfo;

  @NonNull
  public final LinearLayout llChooseAccountType;

  @NonNull
  public final LinearLayout llTalraTo;

  @NonNull
  public final LinearLayout llTalraToTitle;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llSettlementEntrust;

  @NonNull
  public final LinearLayout llSettlementTitle;

  /**
   * Not a child lookup: bind fills this field by casting the root view itself, so it refers to the
   * same instance as rootView.
   */
  @NonNull
  public final MySmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView tvAuthorizationWx;

  @NonNull
  public final TextView tvAuthorizationZfb;

  @NonNull
  public final TextView tvCashierService;

  @NonNull
  public final TextView tvCheckInfo;

  @NonNull
  public final TextView tvTalraTo;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvDesAccountPay;

  @NonNull
  public final TextView tvDesHelper;

  @NonNull
  public final TextView tvOnlinePayStatusAdd;

  /**
   * Typed as ImageView, unlike the other tv-prefixed fields, so callers set an image on it rather
   * than text.
   */
  @NonNull
  public final ImageView tvOnlinePayStatusArrow;

  @NonNull
  public final TextView tvOnlinePayStatusNum;

  @NonNull
  public final TextView tvOnlinePayStatusTitle;

  @NonNull
  public final TextView tvSettlement1;

  @NonNull
  public final TextView tvSettlement2;

  @NonNull
  public final TextView tvSettlementEntrust;

  /**
   * Bound as a plain View, so without a cast only View methods, such as visibility, are available
   * on it.
   */
  @NonNull
  public final View tvStatusLine;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValuePerson;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private JsbankActivityOnlinePayStatusBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ImageView checkbox, @NonNull ImageView checkboxPerson,
      @NonNull LinearLayout llAuthorizationBtn, @NonNull LinearLayout llAuthorizationDescription,
      @NonNull LinearLayout llCheckInfo, @NonNull LinearLayout llChooseAccountType,
      @NonNull LinearLayout llTalraTo, @NonNull LinearLayout llTalraToTitle,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llPerson,
      @NonNull LinearLayout llSettlementEntrust, @NonNull LinearLayout llSettlementTitle,
      @NonNull MySmartRefreshLayout mRefreshLayout, @NonNull TextView tvAuthorizationWx,
      @NonNull TextView tvAuthorizationZfb, @NonNull TextView tvCashierService,
      @NonNull TextView tvCheckInfo, @NonNull TextView tvTalraTo, @NonNull TextView tvDes1,
      @NonNull TextView tvDes2, @NonNull TextView tvDes3, @NonNull TextView tvDesAccountPay,
      @NonNull TextView tvDesHelper, @NonNull TextView tvOnlinePayStatusAdd,
      @NonNull ImageView tvOnlinePayStatusArrow, @NonNull TextView tvOnlinePayStatusNum,
      @NonNull TextView tvOnlinePayStatusTitle, @NonNull TextView tvSettlement1,
      @NonNull TextView tvSettlement2, @NonNull TextView tvSettlementEntrust,
      @NonNull View tvStatusLine, @NonNull TextView tvValue1, @NonNull TextView tvValuePerson) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxPerson = checkboxPerson;
    this.llAuthorizationBtn = llAuthorizationBtn;
    this.llAuthorizationDescription = llAuthorizationDescription;
    this.llCheckInfo = llCheckInfo;
    this.llChooseAccountType = llChooseAccountType;
    this.llTalraTo = llTalraTo;
    this.llTalraToTitle = llTalraToTitle;
    this.llCompany = llCompany;
    this.llPerson = llPerson;
    this.llSettlementEntrust = llSettlementEntrust;
    this.llSettlementTitle = llSettlementTitle;
    this.mRefreshLayout = mRefreshLayout;
    this.tvAuthorizationWx = tvAuthorizationWx;
    this.tvAuthorizationZfb = tvAuthorizationZfb;
    this.tvCashierService = tvCashierService;
    this.tvCheckInfo = tvCheckInfo;
    this.tvTalraTo = tvTalraTo;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvDesAccountPay = tvDesAccountPay;
    this.tvDesHelper = tvDesHelper;
    this.tvOnlinePayStatusAdd = tvOnlinePayStatusAdd;
    this.tvOnlinePayStatusArrow = tvOnlinePayStatusArrow;
    this.tvOnlinePayStatusNum = tvOnlinePayStatusNum;
    this.tvOnlinePayStatusTitle = tvOnlinePayStatusTitle;
    this.tvSettlement1 = tvSettlement1;
    this.tvSettlement2 = tvSettlement2;
    this.tvSettlementEntrust = tvSettlementEntrust;
    this.tvStatusLine = tvStatusLine;
    this.tvValue1 = tvValue1;
    this.tvValuePerson = tvValuePerson;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    // Returns the root as its concrete MySmartRefreshLayout type, narrowing the View return type
    // declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static JsbankActivityOnlinePayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsbankActivityOnlinePayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given. The parent only supplies layout params here, and
    // attaching is left to addView below, so bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.jsbank_activity_online_pay_status, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout. The root is cast to MySmartRefreshLayout, and
   * each child is found with findViewById, which searches the whole subtree.
   */
  @NonNull
  public static JsbankActivityOnlinePayStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Labelled block: every failed lookup breaks out of it to the throw below, while success
    // returns from inside it, so code after the block runs only when a view is missing.
    missingId: {
      // This id is read from the com.lihang R class, while later ids come from the app or buyer
      // module R classes; findViewById compares only the int value.
      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first one in this
      // order is reported.
      id = com.alvolor.brm.buyer.R.id.checkboxPerson;
      ImageView checkboxPerson = rootView.findViewById(com.alvolor.brm.buyer.R.id.checkboxPerson);
      if (checkboxPerson == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_authorization_btn;
      LinearLayout llAuthorizationBtn = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_authorization_btn);
      if (llAuthorizationBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_authorization_description;
      LinearLayout llAuthorizationDescription = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_authorization_description);
      if (llAuthorizationDescription == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llCheckInfo;
      LinearLayout llCheckInfo = rootView.findViewById(com.alvolor.brm.R.id.llCheckInfo);
      if (llCheckInfo == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llChooseAccountType;
      LinearLayout llChooseAccountType = rootView.findViewById(com.alvolor.brm.buyer.R.id.llChooseAccountType);
      if (llChooseAccountType == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_talraTo;
      LinearLayout llTalraTo = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_talraTo);
      if (llTalraTo == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_talraTo_title;
      LinearLayout llTalraToTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_talraTo_title);
      if (llTalraToTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llCompany;
      LinearLayout llCompany = rootView.findViewById(com.alvolor.brm.buyer.R.id.llCompany);
      if (llCompany == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llPerson;
      LinearLayout llPerson = rootView.findViewById(com.alvolor.brm.buyer.R.id.llPerson);
      if (llPerson == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_settlement_entrust;
      LinearLayout llSettlementEntrust = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_settlement_entrust);
      if (llSettlementEntrust == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_settlement_title;
      LinearLayout llSettlementTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_settlement_title);
      if (llSettlementTitle == null) {
        break missingId;
      }

      // No lookup and no id assignment here. The root itself is cast, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      MySmartRefreshLayout mRefreshLayout = (MySmartRefreshLayout) rootView;

      id = com.alvolor.brm.buyer.R.id.tv_authorization_wx;
      TextView tvAuthorizationWx = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_authorization_wx);
      if (tvAuthorizationWx == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_authorization_zfb;
      TextView tvAuthorizationZfb = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_authorization_zfb);
      if (tvAuthorizationZfb == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCashierService;
      TextView tvCashierService = rootView.findViewById(com.alvolor.brm.R.id.tvCashierService);
      if (tvCashierService == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCheckInfo;
      TextView tvCheckInfo = rootView.findViewById(com.alvolor.brm.R.id.tvCheckInfo);
      if (tvCheckInfo == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_talraTo;
      TextView tvTalraTo = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_talraTo);
      if (tvTalraTo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDes1;
      TextView tvDes1 = rootView.findViewById(com.alvolor.brm.R.id.tvDes1);
      if (tvDes1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDes2;
      TextView tvDes2 = rootView.findViewById(com.alvolor.brm.R.id.tvDes2);
      if (tvDes2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDes3;
      TextView tvDes3 = rootView.findViewById(com.alvolor.brm.R.id.tvDes3);
      if (tvDes3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDesAccountPay;
      TextView tvDesAccountPay = rootView.findViewById(com.alvolor.brm.R.id.tvDesAccountPay);
      if (tvDesAccountPay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDesHelper;
      TextView tvDesHelper = rootView.findViewById(com.alvolor.brm.R.id.tvDesHelper);
      if (tvDesHelper == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvOnlinePayStatusAdd;
      TextView tvOnlinePayStatusAdd = rootView.findViewById(com.alvolor.brm.R.id.tvOnlinePayStatusAdd);
      if (tvOnlinePayStatusAdd == null) {
        break missingId;
      }

      // The result is assigned to an ImageView, so a view of another type carrying this id fails
      // with ClassCastException, not with the missing-view message.
      id = com.alvolor.brm.buyer.R.id.tv_online_pay_status_arrow;
      ImageView tvOnlinePayStatusArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_online_pay_status_arrow);
      if (tvOnlinePayStatusArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_online_pay_status_num;
      TextView tvOnlinePayStatusNum = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_online_pay_status_num);
      if (tvOnlinePayStatusNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_online_pay_status_title;
      TextView tvOnlinePayStatusTitle = rootView.findViewById(com.alvolor.brm.R.id.tv_online_pay_status_title);
      if (tvOnlinePayStatusTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_settlement_1;
      TextView tvSettlement1 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_settlement_1);
      if (tvSettlement1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_settlement_2;
      TextView tvSettlement2 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_settlement_2);
      if (tvSettlement2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_settlement_entrust;
      TextView tvSettlementEntrust = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_settlement_entrust);
      if (tvSettlementEntrust == null) {
        break missingId;
      }

      // Declared as plain View, so this lookup can fail only by absence and never by type.
      id = com.alvolor.brm.R.id.tvStatusLine;
      View tvStatusLine = rootView.findViewById(com.alvolor.brm.R.id.tvStatusLine);
      if (tvStatusLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
      if (tvValue1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvValuePerson;
      TextView tvValuePerson = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvValuePerson);
      if (tvValuePerson == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through mRefreshLayout, and both
      // arguments are the same cast instance.
      return new JsbankActivityOnlinePayStatusBinding((MySmartRefreshLayout) rootView,
          checkbox, checkboxPerson, llAuthorizationBtn, llAuthorizationDescription,
          llCheckInfo, llChooseAccountType, llTalraTo, llTalraToTitle, llCompany,
          llPerson, llSettlementEntrust, llSettlementTitle, mRefreshLayout, tvAuthorizationWx,
          tvAuthorizationZfb, tvCashierService, tvCheckInfo, tvTalraTo, tvDes1, tvDes2,
          tvDes3, tvDesAccountPay, tvDesHelper, tvOnlinePayStatusAdd, tvOnlinePayStatusArrow,
          tvOnlinePayStatusNum, tvOnlinePayStatusTitle, tvSettlement1, tvSettlement2,
          tvSettlementEntrust, tvStatusLine, tvValue1, tvValuePerson);
    }
    // Reached only after a break. id holds the resource id of the failed lookup, and
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at binding time, so no field of a returned
    // binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
