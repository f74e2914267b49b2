/*
 * Holds typed handles to the views of the activity_combo_fee_details layout. inflate creates the
 * layout's views and passes the root to bind. bind finds each view by id in field order, and the
 * first id with no view stops the search and throws a NullPointerException naming that id. Only
 * after every view is found does bind build the binding through the private constructor, so every
 * handle is set once and never null afterwards.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of activity_combo_fee_details (the package fee details screen).
 */
public final class ActivityComboFeeDetailsBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the view carrying the id of the same name, found once in bind.
   */
  @NonNull
  public final ImageView ivAccuontLastMoney;

  @NonNull
  public final ImageView ivNeedPayMoney;

  /**
   * The casts in bind are checked at run time, so a view of another class under one of these ids
   * throws a ClassCastException from bind rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout llFirstYearRegisterPc;

  @NonNull
  public final LinearLayout llLastMoney;

  @NonNull
  public final LinearLayout llSecondYearRegisterPc;

  @NonNull
  public final LinearLayout llSyfzh;

  @NonNull
  public final LinearLayout llSyzcf;

  /**
   * Any TextView subclass in the layout passes the TextView casts in bind.
   */
  @NonNull
  public final TextView tvChangeChooseVersionType;

  @NonNull
  public final TextView tvChangeComboName;

  @NonNull
  public final TextView tvChangeFirstMoney;

  @NonNull
  public final TextView tvChangeFirstMoneyDiscount;

  @NonNull
  public final TextView tvChangeFirstMoneyDiscountText;

  @NonNull
  public final TextView tvChangeSecondMoney;

  @NonNull
  public final TextView tvChangeSecondMoneyDiscount;

  @NonNull
  public final TextView tvChangeSecondMoneyDiscountText;

  @NonNull
  public final TextView tvChooseVersionType;

  @NonNull
  public final TextView tvComboName;

  @NonNull
  public final TextView tvComboTitleDes;

  @NonNull
  public final TextView tvCurrentSecMemberPay;

  @NonNull
  public final TextView tvFirstMoney;

  @NonNull
  public final TextView tvFirstYearRegisterPc;

  @NonNull
  public final TextView tvFzhMoneyFirstYear;

  @NonNull
  public final TextView tvFzhMoneyFirstYearDiscount;

  @NonNull
  public final TextView tvFzhMoneySecondYear;

  @NonNull
  public final TextView tvFzhMoneySecondYearDiscount;

  @NonNull
  public final TextView tvLastDay;

  @NonNull
  public final TextView tvLastMoney;

  @NonNull
  public final TextView tvMealPcRemark;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayMoneyText;

  @NonNull
  public final TextView tvSecondMoney;

  @NonNull
  public final TextView tvSecondYearRegisterPc;

  @NonNull
  public final TextView tvSyfzh;

  @NonNull
  public final TextView tvSyzcf;

  @NonNull
  public final TextView tvTrialPeriodDay;

  @NonNull
  public final TextView tvYdq;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View vDivideCombo;

  /**
   * Private, so bind is the only way to build a binding, and it runs only after every view has
   * been found.
   */
  private ActivityComboFeeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAccuontLastMoney,
      @NonNull ImageView ivNeedPayMoney,
      @NonNull LinearLayout llFirstYearRegisterPc,
      @NonNull LinearLayout llLastMoney,
      @NonNull LinearLayout llSecondYearRegisterPc,
      @NonNull LinearLayout llSyfzh,
      @NonNull LinearLayout llSyzcf,
      @NonNull TextView tvChangeChooseVersionType,
      @NonNull TextView tvChangeComboName,
      @NonNull TextView tvChangeFirstMoney,
      @NonNull TextView tvChangeFirstMoneyDiscount,
      @NonNull TextView tvChangeFirstMoneyDiscountText,
      @NonNull TextView tvChangeSecondMoney,
      @NonNull TextView tvChangeSecondMoneyDiscount,
      @NonNull TextView tvChangeSecondMoneyDiscountText,
      @NonNull TextView tvChooseVersionType,
      @NonNull TextView tvComboName,
      @NonNull TextView tvComboTitleDes,
      @NonNull TextView tvCurrentSecMemberPay,
      @NonNull TextView tvFirstMoney,
      @NonNull TextView tvFirstYearRegisterPc,
      @NonNull TextView tvFzhMoneyFirstYear,
      @NonNull TextView tvFzhMoneyFirstYearDiscount,
      @NonNull TextView tvFzhMoneySecondYear,
      @NonNull TextView tvFzhMoneySecondYearDiscount,
      @NonNull TextView tvLastDay,
      @NonNull TextView tvLastMoney,
      @NonNull TextView tvMealPcRemark,
      @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayMoneyText,
      @NonNull TextView tvSecondMoney,
      @NonNull TextView tvSecondYearRegisterPc,
      @NonNull TextView tvSyfzh,
      @NonNull TextView tvSyzcf,
      @NonNull TextView tvTrialPeriodDay,
      @NonNull TextView tvYdq,
      @NonNull View vDivideCombo) {
    // The fields are assigned in parameter order. Since most parameters share the TextView type,
    // the call in bind must pass its arguments in exactly this order; a swap would still compile
    // but would attach the wrong views to the fields.
    this.rootView = rootView;
    this.ivAccuontLastMoney = ivAccuontLastMoney;
    this.ivNeedPayMoney = ivNeedPayMoney;
    this.llFirstYearRegisterPc = llFirstYearRegisterPc;
    this.llLastMoney = llLastMoney;
    this.llSecondYearRegisterPc = llSecondYearRegisterPc;
    this.llSyfzh = llSyfzh;
    this.llSyzcf = llSyzcf;
    this.tvChangeChooseVersionType = tvChangeChooseVersionType;
    this.tvChangeComboName = tvChangeComboName;
    this.tvChangeFirstMoney = tvChangeFirstMoney;
    this.tvChangeFirstMoneyDiscount = tvChangeFirstMoneyDiscount;
    this.tvChangeFirstMoneyDiscountText = tvChangeFirstMoneyDiscountText;
    this.tvChangeSecondMoney = tvChangeSecondMoney;
    this.tvChangeSecondMoneyDiscount = tvChangeSecondMoneyDiscount;
    this.tvChangeSecondMoneyDiscountText = tvChangeSecondMoneyDiscountText;
    this.tvChooseVersionType = tvChooseVersionType;
    this.tvComboName = tvComboName;
    this.tvComboTitleDes = tvComboTitleDes;
    this.tvCurrentSecMemberPay = tvCurrentSecMemberPay;
    this.tvFirstMoney = tvFirstMoney;
    this.tvFirstYearRegisterPc = tvFirstYearRegisterPc;
    this.tvFzhMoneyFirstYear = tvFzhMoneyFirstYear;
    this.tvFzhMoneyFirstYearDiscount = tvFzhMoneyFirstYearDiscount;
    this.tvFzhMoneySecondYear = tvFzhMoneySecondYear;
    this.tvFzhMoneySecondYearDiscount = tvFzhMoneySecondYearDiscount;
    this.tvLastDay = tvLastDay;
    this.tvLastMoney = tvLastMoney;
    this.tvMealPcRemark = tvMealPcRemark;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoneyText = tvPayMoneyText;
    this.tvSecondMoney = tvSecondMoney;
    this.tvSecondYearRegisterPc = tvSecondYearRegisterPc;
    this.tvSyfzh = tvSyfzh;
    this.tvSyzcf = tvSyzcf;
    this.tvTrialPeriodDay = tvTrialPeriodDay;
    this.tvYdq = tvYdq;
    this.vDivideCombo = vDivideCombo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The caller passes this root to setContentView or adds it to a container itself.
    return rootView;
  }

  @NonNull
  public static ActivityComboFeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be resolved, so the caller must attach
    // the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComboFeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching resolves the root's layout params. The root
    // is then added by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_combo_fee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id lookups for both inflate paths.
    return bind(root);
  }

  @NonNull
  public static ActivityComboFeeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before looking it up, so on a break id names the view that was not
    // found. Only the first missing view is reported.
    missingId: {
      id = R.id.ivAccuontLastMoney;
      // findViewById also matches rootView itself when the root carries the id.
      ImageView ivAccuontLastMoney = (ImageView) rootView.findViewById(id);
      if (ivAccuontLastMoney == null) {
        break missingId;
      }

      id = R.id.ivNeedPayMoney;
      ImageView ivNeedPayMoney = (ImageView) rootView.findViewById(id);
      if (ivNeedPayMoney == null) {
        break missingId;
      }

      id = R.id.llFirstYearRegisterPc;
      LinearLayout llFirstYearRegisterPc = (LinearLayout) rootView.findViewById(id);
      if (llFirstYearRegisterPc == null) {
        break missingId;
      }

      id = R.id.llLastMoney;
      LinearLayout llLastMoney = (LinearLayout) rootView.findViewById(id);
      if (llLastMoney == null) {
        break missingId;
      }

      id = R.id.llSecondYearRegisterPc;
      LinearLayout llSecondYearRegisterPc = (LinearLayout) rootView.findViewById(id);
      if (llSecondYearRegisterPc == null) {
        break missingId;
      }

      id = R.id.llSyfzh;
      LinearLayout llSyfzh = (LinearLayout) rootView.findViewById(id);
      if (llSyfzh == null) {
        break missingId;
      }

      id = R.id.llSyzcf;
      LinearLayout llSyzcf = (LinearLayout) rootView.findViewById(id);
      if (llSyzcf == null) {
        break missingId;
      }

      id = R.id.tvChangeChooseVersionType;
      TextView tvChangeChooseVersionType = (TextView) rootView.findViewById(id);
      if (tvChangeChooseVersionType == null) {
        break missingId;
      }

      id = R.id.tvChangeComboName;
      TextView tvChangeComboName = (TextView) rootView.findViewById(id);
      if (tvChangeComboName == null) {
        break missingId;
      }

      id = R.id.tvChangeFirstMoney;
      TextView tvChangeFirstMoney = (TextView) rootView.findViewById(id);
      if (tvChangeFirstMoney == null) {
        break missingId;
      }

      id = R.id.tvChangeFirstMoneyDiscount;
      TextView tvChangeFirstMoneyDiscount = (TextView) rootView.findViewById(id);
      if (tvChangeFirstMoneyDiscount == null) {
        break missingId;
      }

      id = R.id.tvChangeFirstMoneyDiscountText;
      TextView tvChangeFirstMoneyDiscountText = (TextView) rootView.findViewById(id);
      if (tvChangeFirstMoneyDiscountText == null) {
        break missingId;
      }

      id = R.id.tvChangeSecondMoney;
      TextView tvChangeSecondMoney = (TextView) rootView.findViewById(id);
      if (tvChangeSecondMoney == null) {
        break missingId;
      }

      id = R.id.tvChangeSecondMoneyDiscount;
      TextView tvChangeSecondMoneyDiscount = (TextView) rootView.findViewById(id);
      if (tvChangeSecondMoneyDiscount == null) {
        break missingId;
      }

      id = R.id.tvChangeSecondMoneyDiscountText;
      TextView tvChangeSecondMoneyDiscountText = (TextView) rootView.findViewById(id);
      if (tvChangeSecondMoneyDiscountText == null) {
        break missingId;
      }

      id = R.id.tvChooseVersionType;
      TextView tvChooseVersionType = (TextView) rootView.findViewById(id);
      if (tvChooseVersionType == null) {
        break missingId;
      }

      id = R.id.tvComboName;
      TextView tvComboName = (TextView) rootView.findViewById(id);
      if (tvComboName == null) {
        break missingId;
      }

      id = R.id.tvComboTitleDes;
      TextView tvComboTitleDes = (TextView) rootView.findViewById(id);
      if (tvComboTitleDes == null) {
        break missingId;
      }

      id = R.id.tvCurrentSecMemberPay;
      TextView tvCurrentSecMemberPay = (TextView) rootView.findViewById(id);
      if (tvCurrentSecMemberPay == null) {
        break missingId;
      }

      id = R.id.tvFirstMoney;
      TextView tvFirstMoney = (TextView) rootView.findViewById(id);
      if (tvFirstMoney == null) {
        break missingId;
      }

      id = R.id.tvFirstYearRegisterPc;
      TextView tvFirstYearRegisterPc = (TextView) rootView.findViewById(id);
      if (tvFirstYearRegisterPc == null) {
        break missingId;
      }

      id = R.id.tvFzhMoneyFirstYear;
      TextView tvFzhMoneyFirstYear = (TextView) rootView.findViewById(id);
      if (tvFzhMoneyFirstYear == null) {
        break missingId;
      }

      id = R.id.tvFzhMoneyFirstYearDiscount;
      TextView tvFzhMoneyFirstYearDiscount = (TextView) rootView.findViewById(id);
      if (tvFzhMoneyFirstYearDiscount == null) {
        break missingId;
      }

      id = R.id.tvFzhMoneySecondYear;
      TextView tvFzhMoneySecondYear = (TextView) rootView.findViewById(id);
      if (tvFzhMoneySecondYear == null) {
        break missingId;
      }

      id = R.id.tvFzhMoneySecondYearDiscount;
      TextView tvFzhMoneySecondYearDiscount = (TextView) rootView.findViewById(id);
      if (tvFzhMoneySecondYearDiscount == null) {
        break missingId;
      }

      // The remaining lookups follow the field order the same way, one id at a time.
      id = R.id.tvLastDay;
      TextView tvLastDay = (TextView) rootView.findViewById(id);
      if (tvLastDay == null) {
        break missingId;
      }

      id = R.id.tvLastMoney;
      TextView tvLastMoney = (TextView) rootView.findViewById(id);
      if (tvLastMoney == null) {
        break missingId;
      }

      id = R.id.tvMealPcRemark;
      TextView tvMealPcRemark = (TextView) rootView.findViewById(id);
      if (tvMealPcRemark == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = (TextView) rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPayMoneyText;
      TextView tvPayMoneyText = (TextView) rootView.findViewById(id);
      if (tvPayMoneyText == null) {
        break missingId;
      }

      id = R.id.tvSecondMoney;
      TextView tvSecondMoney = (TextView) rootView.findViewById(id);
      if (tvSecondMoney == null) {
        break missingId;
      }

      id = R.id.tvSecondYearRegisterPc;
      TextView tvSecondYearRegisterPc = (TextView) rootView.findViewById(id);
      if (tvSecondYearRegisterPc == null) {
        break missingId;
      }

      id = R.id.tvSyfzh;
      TextView tvSyfzh = (TextView) rootView.findViewById(id);
      if (tvSyfzh == null) {
        break missingId;
      }

      id = R.id.tvSyzcf;
      TextView tvSyzcf = (TextView) rootView.findViewById(id);
      if (tvSyzcf == null) {
        break missingId;
      }

      id = R.id.tvTrialPeriodDay;
      TextView tvTrialPeriodDay = (TextView) rootView.findViewById(id);
      if (tvTrialPeriodDay == null) {
        break missingId;
      }

      id = R.id.tvYdq;
      TextView tvYdq = (TextView) rootView.findViewById(id);
      if (tvYdq == null) {
        break missingId;
      }

      id = R.id.vDivideCombo;
      // The cast to View always succeeds, so only a missing view can fail at this step.
      View vDivideCombo = (View) rootView.findViewById(id);
      if (vDivideCombo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws a ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityComboFeeDetailsBinding((LinearLayout) rootView, ivAccuontLastMoney, ivNeedPayMoney, llFirstYearRegisterPc, llLastMoney, llSecondYearRegisterPc, llSyfzh, llSyzcf, tvChangeChooseVersionType, tvChangeComboName, tvChangeFirstMoney, tvChangeFirstMoneyDiscount, tvChangeFirstMoneyDiscountText, tvChangeSecondMoney, tvChangeSecondMoneyDiscount, tvChangeSecondMoneyDiscountText, tvChooseVersionType, tvComboName, tvComboTitleDes, tvCurrentSecMemberPay, tvFirstMoney, tvFirstYearRegisterPc, tvFzhMoneyFirstYear, tvFzhMoneyFirstYearDiscount, tvFzhMoneySecondYear, tvFzhMoneySecondYearDiscount, tvLastDay, tvLastMoney, tvMealPcRemark, tvPayMoney, tvPayMoneyText, tvSecondMoney, tvSecondYearRegisterPc, tvSyfzh, tvSyzcf, tvTrialPeriodDay, tvYdq, vDivideCombo);
    }
    // Reached only through a break. getResourceName returns the id in package:type/entry form,
    // which gives the exception message its readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required id fail when it is bound, rather than when
    // the view is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
