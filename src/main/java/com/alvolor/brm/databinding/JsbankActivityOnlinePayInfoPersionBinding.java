/*
 * Binds the views of the jsbank_activity_online_pay_info_persion layout to typed final fields.
 * Both inflate overloads inflate that layout and pass its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind searches the required IDs in a fixed order, casts the
 * root to MySmartRefreshLayout, and throws NullPointerException naming the first absent ID, so a
 * returned instance has every field set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, through the private constructor; every field is final and refers
 * into the tree under rootView.
 */
public final class JsbankActivityOnlinePayInfoPersionBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  /**
   * Typed as TextView, so the view under this ID may be any TextView, including a Button, which
   * extends TextView; any other view type throws ClassCastException when assigned in bind.
   */
  @NonNull
  public final TextView btnOnlinePayBottomConfirm;

  @NonNull
  public final LinearLayout llOnlinePayFour;

  @NonNull
  public final LinearLayout llOnlinePayFour1;

  /**
   * Filled by bind with the root itself, not with a lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final MySmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvOnlinePayThreeTitle;

  @NonNull
  public final TextView tvOnlinePayThreeTitle1;

  @NonNull
  public final TextView tvOnlinePayThreeTitle1Name;

  @NonNull
  public final TextView tvOnlinePayThreeTitle3;

  @NonNull
  public final TextView tvUserIdCard;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final View viewOnlinePayFourLine2;

  /**
   * Only stores references; the argument order in bind's final constructor call must match this
   * parameter list.
   */
  private JsbankActivityOnlinePayInfoPersionBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull TextView btnOnlinePayBottomConfirm, @NonNull LinearLayout llOnlinePayFour,
      @NonNull LinearLayout llOnlinePayFour1, @NonNull MySmartRefreshLayout mRefreshLayout,
      @NonNull TextView tvBankCode, @NonNull TextView tvBankName,
      @NonNull TextView tvOnlinePayThreeTitle, @NonNull TextView tvOnlinePayThreeTitle1,
      @NonNull TextView tvOnlinePayThreeTitle1Name, @NonNull TextView tvOnlinePayThreeTitle3,
      @NonNull TextView tvUserIdCard, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone,
      @NonNull View viewOnlinePayFourLine2) {
    this.rootView = rootView;
    this.btnOnlinePayBottomConfirm = btnOnlinePayBottomConfirm;
    this.llOnlinePayFour = llOnlinePayFour;
    this.llOnlinePayFour1 = llOnlinePayFour1;
    this.mRefreshLayout = mRefreshLayout;
    this.tvBankCode = tvBankCode;
    this.tvBankName = tvBankName;
    this.tvOnlinePayThreeTitle = tvOnlinePayThreeTitle;
    this.tvOnlinePayThreeTitle1 = tvOnlinePayThreeTitle1;
    this.tvOnlinePayThreeTitle1Name = tvOnlinePayThreeTitle1Name;
    this.tvOnlinePayThreeTitle3 = tvOnlinePayThreeTitle3;
    this.tvUserIdCard = tvUserIdCard;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.viewOnlinePayFourLine2 = viewOnlinePayFourLine2;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsbankActivityOnlinePayInfoPersionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsbankActivityOnlinePayInfoPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root rather than parent, which is what bind must
    // receive.
    View root = inflater.inflate(com.alvolor.brm.R.layout.jsbank_activity_online_pay_info_persion, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsbankActivityOnlinePayInfoPersionBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so that after a break it names the view that was not found.
    int id;
    // A break leaves this block and reaches the throw below; the block returns only after every
    // lookup succeeds.
    missingId: {
      id = R.id.btn_online_pay_bottom_confirm;
      TextView btnOnlinePayBottomConfirm = rootView.findViewById(R.id.btn_online_pay_bottom_confirm);
      if (btnOnlinePayBottomConfirm == null) {
        break missingId;
      }

      // The IDs prefixed with com.alvolor.brm.R come from a different R class than the imported
      // com.alvolor.brm.buyer.R. Keep each prefix as written.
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

      // The root is cast, not searched; a root that is not a MySmartRefreshLayout throws
      // ClassCastException before the remaining IDs are checked.
      MySmartRefreshLayout mRefreshLayout = (MySmartRefreshLayout) rootView;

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

      id = com.alvolor.brm.R.id.tv_online_pay_three_title1Name;
      TextView tvOnlinePayThreeTitle1Name = rootView.findViewById(com.alvolor.brm.R.id.tv_online_pay_three_title1Name);
      if (tvOnlinePayThreeTitle1Name == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_title3;
      TextView tvOnlinePayThreeTitle3 = rootView.findViewById(R.id.tv_online_pay_three_title3);
      if (tvOnlinePayThreeTitle3 == null) {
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

      id = R.id.view_online_pay_four_line2;
      View viewOnlinePayFourLine2 = rootView.findViewById(R.id.view_online_pay_four_line2);
      if (viewOnlinePayFourLine2 == null) {
        break missingId;
      }

      return new JsbankActivityOnlinePayInfoPersionBinding((MySmartRefreshLayout) rootView,
          btnOnlinePayBottomConfirm, llOnlinePayFour, llOnlinePayFour1, mRefreshLayout, tvBankCode,
          tvBankName, tvOnlinePayThreeTitle, tvOnlinePayThreeTitle1, tvOnlinePayThreeTitle1Name,
          tvOnlinePayThreeTitle3, tvUserIdCard, tvUserName, tvUserPhone, viewOnlinePayFourLine2);
    }
    // Only the first missing view in lookup order is reported: if tvBankName and tvUserName were
    // both absent, the message names tvBankName's ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result valid.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
