/*
 * Binds the views of the jsbank_activity_online_pay_info_company layout to typed final fields, so
 * callers can read them without doing their own lookups. Either inflate overload inflates that
 * layout and passes its root to bind. bind can also be called directly on a root that was inflated
 * elsewhere. bind searches the required IDs in a fixed order, casts the root to
 * MySmartRefreshLayout, and throws NullPointerException naming the first ID it cannot find, so a
 * returned instance has every field set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Only bind can build an instance, because the constructor is private; every field is final and
 * points into the one view tree held by rootView.
 */
public final class JsbankActivityOnlinePayInfoCompanyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind sets it to the same object that it stores
   * in mRefreshLayout.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  /**
   * Declared as Button, so the view found under this ID must be a Button, or the assignment from
   * findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final Button btnOnlinePayBottomConfirm;

  @NonNull
  public final ImageView ivOnlinePayTwo3;

  @NonNull
  public final ImageView ivOnlinePayTwo4;

  @NonNull
  public final LinearLayout llOnlinePayFour;

  @NonNull
  public final LinearLayout llOnlinePayFour1;

  @NonNull
  public final LinearLayout llOnlinePayFour2;

  @NonNull
  public final LinearLayout llOnlinePayFour3;

  @NonNull
  public final LinearLayout llOnlinePayTwoContent;

  /**
   * Not found by ID: bind fills it with the root itself cast to MySmartRefreshLayout, so this
   * field and getRoot() return one object.
   */
  @NonNull
  public final MySmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView tvBankAccountType;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBusinessBeginTime;

  @NonNull
  public final TextView tvBusinessCreditCode;

  @NonNull
  public final TextView tvBusinessEndTime;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvOnlinePayFourBankNumTitle;

  @NonNull
  public final TextView tvOnlinePayThreeTitle;

  @NonNull
  public final TextView tvOnlinePayThreeTitle1;

  @NonNull
  public final TextView tvOnlinePayThreeTitle3;

  @NonNull
  public final TextView tvOpenType;

  @NonNull
  public final TextView tvUserIdCard;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final View viewOnlinePayFourLine1;

  @NonNull
  public final View viewOnlinePayFourLine2;

  /**
   * Only stores references, since bind has already checked that each view exists; the parameter
   * order must match the argument order of the constructor call at the end of bind.
   */
  private JsbankActivityOnlinePayInfoCompanyBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull Button btnOnlinePayBottomConfirm, @NonNull ImageView ivOnlinePayTwo3,
      @NonNull ImageView ivOnlinePayTwo4, @NonNull LinearLayout llOnlinePayFour,
      @NonNull LinearLayout llOnlinePayFour1, @NonNull LinearLayout llOnlinePayFour2,
      @NonNull LinearLayout llOnlinePayFour3, @NonNull LinearLayout llOnlinePayTwoContent,
      @NonNull MySmartRefreshLayout mRefreshLayout, @NonNull TextView tvBankAccountType,
      @NonNull TextView tvBankCode, @NonNull TextView tvBankName,
      @NonNull TextView tvBusinessBeginTime, @NonNull TextView tvBusinessCreditCode,
      @NonNull TextView tvBusinessEndTime, @NonNull TextView tvBusinessLicense,
      @NonNull TextView tvOnlinePayFourBankNumTitle, @NonNull TextView tvOnlinePayThreeTitle,
      @NonNull TextView tvOnlinePayThreeTitle1, @NonNull TextView tvOnlinePayThreeTitle3,
      @NonNull TextView tvOpenType, @NonNull TextView tvUserIdCard, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone, @NonNull View viewOnlinePayFourLine1,
      @NonNull View viewOnlinePayFourLine2) {
    this.rootView = rootView;
    this.btnOnlinePayBottomConfirm = btnOnlinePayBottomConfirm;
    this.ivOnlinePayTwo3 = ivOnlinePayTwo3;
    this.ivOnlinePayTwo4 = ivOnlinePayTwo4;
    this.llOnlinePayFour = llOnlinePayFour;
    this.llOnlinePayFour1 = llOnlinePayFour1;
    this.llOnlinePayFour2 = llOnlinePayFour2;
    this.llOnlinePayFour3 = llOnlinePayFour3;
    this.llOnlinePayTwoContent = llOnlinePayTwoContent;
    this.mRefreshLayout = mRefreshLayout;
    this.tvBankAccountType = tvBankAccountType;
    this.tvBankCode = tvBankCode;
    this.tvBankName = tvBankName;
    this.tvBusinessBeginTime = tvBusinessBeginTime;
    this.tvBusinessCreditCode = tvBusinessCreditCode;
    this.tvBusinessEndTime = tvBusinessEndTime;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvOnlinePayFourBankNumTitle = tvOnlinePayFourBankNumTitle;
    this.tvOnlinePayThreeTitle = tvOnlinePayThreeTitle;
    this.tvOnlinePayThreeTitle1 = tvOnlinePayThreeTitle1;
    this.tvOnlinePayThreeTitle3 = tvOnlinePayThreeTitle3;
    this.tvOpenType = tvOpenType;
    this.tvUserIdCard = tvUserIdCard;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.viewOnlinePayFourLine1 = viewOnlinePayFourLine1;
    this.viewOnlinePayFourLine2 = viewOnlinePayFourLine2;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    // Returns the refresh layout that is the root of the tree, the same instance also exposed as
    // mRefreshLayout.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static JsbankActivityOnlinePayInfoCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to inflate only to build the root's layout params; attaching is done
   * separately with addView, so bind always receives the layout's own root.
   */
  @NonNull
  public static JsbankActivityOnlinePayInfoCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root; with true it would return parent
    // instead, and bind would cast and search the wrong view.
    View root = inflater.inflate(com.alvolor.brm.R.layout.jsbank_activity_online_pay_info_company, parent, false);
    // attachToParent true with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required IDs; findViewById searches rootView and
   * its descendants.
   */
  @NonNull
  public static JsbankActivityOnlinePayInfoCompanyBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the ID that failed.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below;
    // the block only returns once every lookup has succeeded.
    missingId: {
      id = R.id.btn_online_pay_bottom_confirm;
      Button btnOnlinePayBottomConfirm = rootView.findViewById(R.id.btn_online_pay_bottom_confirm);
      // A null result means no view in this tree carries the ID; breaking here means the later IDs
      // are never searched.
      if (btnOnlinePayBottomConfirm == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_two3;
      ImageView ivOnlinePayTwo3 = rootView.findViewById(R.id.iv_online_pay_two3);
      if (ivOnlinePayTwo3 == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_two4;
      ImageView ivOnlinePayTwo4 = rootView.findViewById(R.id.iv_online_pay_two4);
      if (ivOnlinePayTwo4 == null) {
        break missingId;
      }

      // This ID and the tv* IDs come from com.alvolor.brm.R, while the rest use the imported
      // com.alvolor.brm.buyer.R. Changing either prefix changes which ID is searched.
      id = com.alvolor.brm.R.id.ll_online_pay_four;
      LinearLayout llOnlinePayFour = rootView.findViewById(com.alvolor.brm.R.id.ll_online_pay_four);
      if (llOnlinePayFour == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_four1;
      LinearLayout llOnlinePayFour1 = rootView.findViewById(R.id.ll_online_pay_four1);
      if (llOnlinePayFour1 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_four2;
      LinearLayout llOnlinePayFour2 = rootView.findViewById(R.id.ll_online_pay_four2);
      if (llOnlinePayFour2 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_four3;
      LinearLayout llOnlinePayFour3 = rootView.findViewById(R.id.ll_online_pay_four3);
      if (llOnlinePayFour3 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_two_content;
      LinearLayout llOnlinePayTwoContent = rootView.findViewById(R.id.ll_online_pay_two_content);
      if (llOnlinePayTwoContent == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root of any other type throws
      // ClassCastException here, before the remaining IDs are checked.
      MySmartRefreshLayout mRefreshLayout = (MySmartRefreshLayout) rootView;

      id = com.alvolor.brm.R.id.tvBankAccountType;
      TextView tvBankAccountType = rootView.findViewById(com.alvolor.brm.R.id.tvBankAccountType);
      if (tvBankAccountType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvBankCode;
      TextView tvBankCode = rootView.findViewById(com.alvolor.brm.R.id.tvBankCode);
      if (tvBankCode == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(com.alvolor.brm.R.id.tvBankName);
      if (tvBankName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvBusinessBeginTime;
      TextView tvBusinessBeginTime = rootView.findViewById(com.alvolor.brm.R.id.tvBusinessBeginTime);
      if (tvBusinessBeginTime == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvBusinessCreditCode;
      TextView tvBusinessCreditCode = rootView.findViewById(com.alvolor.brm.R.id.tvBusinessCreditCode);
      if (tvBusinessCreditCode == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvBusinessEndTime;
      TextView tvBusinessEndTime = rootView.findViewById(com.alvolor.brm.R.id.tvBusinessEndTime);
      if (tvBusinessEndTime == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvBusinessLicense;
      TextView tvBusinessLicense = rootView.findViewById(com.alvolor.brm.R.id.tvBusinessLicense);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_four_bank_num_title;
      TextView tvOnlinePayFourBankNumTitle = rootView.findViewById(R.id.tv_online_pay_four_bank_num_title);
      if (tvOnlinePayFourBankNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_title;
      TextView tvOnlinePayThreeTitle = rootView.findViewById(R.id.tv_online_pay_three_title);
      if (tvOnlinePayThreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_title1;
      TextView tvOnlinePayThreeTitle1 = rootView.findViewById(R.id.tv_online_pay_three_title1);
      if (tvOnlinePayThreeTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_title3;
      TextView tvOnlinePayThreeTitle3 = rootView.findViewById(R.id.tv_online_pay_three_title3);
      if (tvOnlinePayThreeTitle3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvOpenType;
      TextView tvOpenType = rootView.findViewById(com.alvolor.brm.R.id.tvOpenType);
      if (tvOpenType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvUserIdCard;
      TextView tvUserIdCard = rootView.findViewById(com.alvolor.brm.R.id.tvUserIdCard);
      if (tvUserIdCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(com.alvolor.brm.R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvUserPhone;
      TextView tvUserPhone = rootView.findViewById(com.alvolor.brm.R.id.tvUserPhone);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.view_online_pay_four_line1;
      View viewOnlinePayFourLine1 = rootView.findViewById(R.id.view_online_pay_four_line1);
      if (viewOnlinePayFourLine1 == null) {
        break missingId;
      }

      id = R.id.view_online_pay_four_line2;
      View viewOnlinePayFourLine2 = rootView.findViewById(R.id.view_online_pay_four_line2);
      if (viewOnlinePayFourLine2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and mRefreshLayout end up
      // referring to the same object.
      return new JsbankActivityOnlinePayInfoCompanyBinding((MySmartRefreshLayout) rootView,
          btnOnlinePayBottomConfirm, ivOnlinePayTwo3, ivOnlinePayTwo4, llOnlinePayFour,
          llOnlinePayFour1, llOnlinePayFour2, llOnlinePayFour3, llOnlinePayTwoContent, mRefreshLayout,
          tvBankAccountType, tvBankCode, tvBankName, tvBusinessBeginTime, tvBusinessCreditCode,
          tvBusinessEndTime, tvBusinessLicense, tvOnlinePayFourBankNumTitle, tvOnlinePayThreeTitle,
          tvOnlinePayThreeTitle1, tvOnlinePayThreeTitle3, tvOpenType, tvUserIdCard, tvUserName,
          tvUserPhone, viewOnlinePayFourLine1, viewOnlinePayFourLine2);
    }
    // Lookups run in the listed order, so only the first missing view is reported: if both
    // tvBankCode and tvUserPhone were absent, id would still hold tvBankCode's ID, and the message
    // would end with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
