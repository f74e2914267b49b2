/*
 * Binds one inflated screen layout, whose root must be a MySmartRefreshLayout, to final fields for
 * its buttons, text inputs, images, rows, labels and plain views. Callers either go through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up each child by resource id in a fixed order. It stops at the first id it
 * cannot find and throws a NullPointerException naming that id's resource, so a binding object
 * exists only when every listed view is present. The private constructor just stores the found
 * views, and getRoot returns the same root object that mRefreshLayout also points to.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 在线充值界面
 */
public final class ActivityOnlinePayInfoBinding implements ViewBinding {
  /**
   * The root handed to bind, kept private and exposed only through getRoot; it is the very same
   * instance stored in mRefreshLayout.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from bind's lookups, so it
   * stays non-null for the binding's whole life and points into the view tree under getRoot().
   */
  @NonNull
  public final Button btnOnlinePayBottomConfirm;

  /**
   * Text inputs are typed as EditText, so callers can read or set their text and input state
   * directly through these fields without casting.
   */
  @NonNull
  public final EditText etOnlinePayFourBankNum;

  @NonNull
  public final EditText etOnlinePayOne1;

  @NonNull
  public final EditText evOnlinePayOne3;

  /**
   * Image fields are filled through an ImageView cast in bind; a view of some other class under
   * the same id makes bind throw ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final ImageView ivOnlinePayFourBankName;

  @NonNull
  public final ImageView ivOnlinePayOne2;

  @NonNull
  public final ImageView ivOnlinePayThreeContent4;

  @NonNull
  public final ImageView ivOnlinePayThreeContent5;

  @NonNull
  public final ImageView ivOnlinePayTwo3;

  @NonNull
  public final ImageView ivOnlinePayTwo4;

  /**
   * Row containers are typed as LinearLayout, so bind requires the view under each of these ids to
   * be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout llOnlinePayFour;

  @NonNull
  public final LinearLayout llOnlinePayFour1;

  @NonNull
  public final LinearLayout llOnlinePayFour3;

  @NonNull
  public final LinearLayout llOnlinePayFour4;

  @NonNull
  public final LinearLayout llOnlinePayTwoContent;

  @NonNull
  public final LinearLayout llOnlinePayTwoTitle;

  /**
   * Not looked up by id: bind casts the root itself to this type, so this field and getRoot()
   * always refer to one object.
   */
  @NonNull
  public final MySmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView tvOnlinePayFourBankName;

  @NonNull
  public final TextView tvOnlinePayFourBankNumTitle;

  @NonNull
  public final TextView tvOnlinePayFourBankType;

  @NonNull
  public final TextView tvOnlinePayOne2;

  @NonNull
  public final TextView tvOnlinePayOne4;

  @NonNull
  public final TextView tvOnlinePayOne5;

  /**
   * Labels are typed as TextView; since EditText and Button extend TextView, a view of either
   * class under one of these ids would also pass bind's cast.
   */
  @NonNull
  public final TextView tvOnlinePayThreeContent1;

  @NonNull
  public final TextView tvOnlinePayThreeContent2;

  @NonNull
  public final TextView tvOnlinePayThreeContent3;

  @NonNull
  public final TextView tvOnlinePayThreeContent4;

  @NonNull
  public final TextView tvOnlinePayThreeContent5;

  @NonNull
  public final TextView tvOnlinePayThreeTitle;

  @NonNull
  public final TextView tvOnlinePayThreeTitle1;

  @NonNull
  public final TextView tvOnlinePayThreeTitle2;

  @NonNull
  public final TextView tvOnlinePayThreeTitle3;

  @NonNull
  public final TextView tvOnlinePayThreeTitle4;

  @NonNull
  public final TextView tvOnlinePayThreeTitle5;

  @NonNull
  public final TextView tvOnlinePayTwo1;

  @NonNull
  public final TextView tvOnlinePayTwo2;

  @NonNull
  public final TextView tvOnlinePayTwo3;

  @NonNull
  public final TextView tvOnlinePayTwo4;

  @NonNull
  public final TextView tvOnlinePayTwoTitle;

  /**
   * These two fields keep the plain View type because bind stores findViewById's result without a
   * cast, so any view class under their ids is accepted.
   */
  @NonNull
  public final View viewOnlinePayFourLine1;

  @NonNull
  public final View viewOnlinePayFourLine3;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded; the
   * constructor does no checks of its own and just stores each argument in the matching field.
   */
  private ActivityOnlinePayInfoBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull Button btnOnlinePayBottomConfirm, @NonNull EditText etOnlinePayFourBankNum,
      @NonNull EditText etOnlinePayOne1, @NonNull EditText evOnlinePayOne3,
      @NonNull ImageView ivOnlinePayFourBankName, @NonNull ImageView ivOnlinePayOne2,
      @NonNull ImageView ivOnlinePayThreeContent4, @NonNull ImageView ivOnlinePayThreeContent5,
      @NonNull ImageView ivOnlinePayTwo3, @NonNull ImageView ivOnlinePayTwo4,
      @NonNull LinearLayout llOnlinePayFour, @NonNull LinearLayout llOnlinePayFour1,
      @NonNull LinearLayout llOnlinePayFour3, @NonNull LinearLayout llOnlinePayFour4,
      @NonNull LinearLayout llOnlinePayTwoContent, @NonNull LinearLayout llOnlinePayTwoTitle,
      @NonNull MySmartRefreshLayout mRefreshLayout, @NonNull TextView tvOnlinePayFourBankName,
      @NonNull TextView tvOnlinePayFourBankNumTitle, @NonNull TextView tvOnlinePayFourBankType,
      @NonNull TextView tvOnlinePayOne2, @NonNull TextView tvOnlinePayOne4,
      @NonNull TextView tvOnlinePayOne5, @NonNull TextView tvOnlinePayThreeContent1,
      @NonNull TextView tvOnlinePayThreeContent2, @NonNull TextView tvOnlinePayThreeContent3,
      @NonNull TextView tvOnlinePayThreeContent4, @NonNull TextView tvOnlinePayThreeContent5,
      @NonNull TextView tvOnlinePayThreeTitle, @NonNull TextView tvOnlinePayThreeTitle1,
      @NonNull TextView tvOnlinePayThreeTitle2, @NonNull TextView tvOnlinePayThreeTitle3,
      @NonNull TextView tvOnlinePayThreeTitle4, @NonNull TextView tvOnlinePayThreeTitle5,
      @NonNull TextView tvOnlinePayTwo1, @NonNull TextView tvOnlinePayTwo2,
      @NonNull TextView tvOnlinePayTwo3, @NonNull TextView tvOnlinePayTwo4,
      @NonNull TextView tvOnlinePayTwoTitle, @NonNull View viewOnlinePayFourLine1,
      @NonNull View viewOnlinePayFourLine3) {
    this.rootView = rootView;
    this.btnOnlinePayBottomConfirm = btnOnlinePayBottomConfirm;
    this.etOnlinePayFourBankNum = etOnlinePayFourBankNum;
    this.etOnlinePayOne1 = etOnlinePayOne1;
    this.evOnlinePayOne3 = evOnlinePayOne3;
    this.ivOnlinePayFourBankName = ivOnlinePayFourBankName;
    this.ivOnlinePayOne2 = ivOnlinePayOne2;
    this.ivOnlinePayThreeContent4 = ivOnlinePayThreeContent4;
    this.ivOnlinePayThreeContent5 = ivOnlinePayThreeContent5;
    this.ivOnlinePayTwo3 = ivOnlinePayTwo3;
    this.ivOnlinePayTwo4 = ivOnlinePayTwo4;
    this.llOnlinePayFour = llOnlinePayFour;
    this.llOnlinePayFour1 = llOnlinePayFour1;
    this.llOnlinePayFour3 = llOnlinePayFour3;
    this.llOnlinePayFour4 = llOnlinePayFour4;
    this.llOnlinePayTwoContent = llOnlinePayTwoContent;
    this.llOnlinePayTwoTitle = llOnlinePayTwoTitle;
    this.mRefreshLayout = mRefreshLayout;
    this.tvOnlinePayFourBankName = tvOnlinePayFourBankName;
    this.tvOnlinePayFourBankNumTitle = tvOnlinePayFourBankNumTitle;
    this.tvOnlinePayFourBankType = tvOnlinePayFourBankType;
    this.tvOnlinePayOne2 = tvOnlinePayOne2;
    this.tvOnlinePayOne4 = tvOnlinePayOne4;
    this.tvOnlinePayOne5 = tvOnlinePayOne5;
    this.tvOnlinePayThreeContent1 = tvOnlinePayThreeContent1;
    this.tvOnlinePayThreeContent2 = tvOnlinePayThreeContent2;
    this.tvOnlinePayThreeContent3 = tvOnlinePayThreeContent3;
    this.tvOnlinePayThreeContent4 = tvOnlinePayThreeContent4;
    this.tvOnlinePayThreeContent5 = tvOnlinePayThreeContent5;
    this.tvOnlinePayThreeTitle = tvOnlinePayThreeTitle;
    this.tvOnlinePayThreeTitle1 = tvOnlinePayThreeTitle1;
    this.tvOnlinePayThreeTitle2 = tvOnlinePayThreeTitle2;
    this.tvOnlinePayThreeTitle3 = tvOnlinePayThreeTitle3;
    this.tvOnlinePayThreeTitle4 = tvOnlinePayThreeTitle4;
    this.tvOnlinePayThreeTitle5 = tvOnlinePayThreeTitle5;
    this.tvOnlinePayTwo1 = tvOnlinePayTwo1;
    this.tvOnlinePayTwo2 = tvOnlinePayTwo2;
    this.tvOnlinePayTwo3 = tvOnlinePayTwo3;
    this.tvOnlinePayTwo4 = tvOnlinePayTwo4;
    this.tvOnlinePayTwoTitle = tvOnlinePayTwoTitle;
    this.viewOnlinePayFourLine1 = viewOnlinePayFourLine1;
    this.viewOnlinePayFourLine3 = viewOnlinePayFourLine3;
  }

  /**
   * Returns the root as its concrete MySmartRefreshLayout type rather than the plain View that
   * ViewBinding.getRoot declares, so callers can use the refresh layout's own methods without a
   * cast.
   */
  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from the XML are
   * not resolved against any parent; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityOnlinePayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlinePayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand afterwards; passing a
    // parent still lets the inflater build layout params for the root from that parent. With
    // attachToParent true the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_online_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so an inflated layout that lacks any listed id fails right here
    // instead of later when a field is first used.
    return bind(root);
  }

  /**
   * The root must be a MySmartRefreshLayout, or the cast midway through throws ClassCastException,
   * and every id below must be found somewhere under it.
   */
  @NonNull
  public static ActivityOnlinePayInfoBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error below with its id.
    int id;
    // For example, if the confirm button is found but the bank number input is not, id is left
    // holding et_online_pay_four_bank_num, the block is exited past the return, and the message
    // names that entry.
    missingId: {
      id = R.id.btn_online_pay_bottom_confirm;
      // findViewById searches rootView and all its descendants and returns the first view with
      // this id; if that view has another type, the cast throws ClassCastException, which does not
      // go through the missing-id path.
      Button btnOnlinePayBottomConfirm = (Button) rootView.findViewById(id);
      if (btnOnlinePayBottomConfirm == null) {
        break missingId;
      }

      id = R.id.et_online_pay_four_bank_num;
      EditText etOnlinePayFourBankNum = (EditText) rootView.findViewById(id);
      if (etOnlinePayFourBankNum == null) {
        break missingId;
      }

      id = R.id.et_online_pay_one1;
      EditText etOnlinePayOne1 = (EditText) rootView.findViewById(id);
      if (etOnlinePayOne1 == null) {
        break missingId;
      }

      id = R.id.ev_online_pay_one3;
      EditText evOnlinePayOne3 = (EditText) rootView.findViewById(id);
      if (evOnlinePayOne3 == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_four_bank_name;
      ImageView ivOnlinePayFourBankName = (ImageView) rootView.findViewById(id);
      if (ivOnlinePayFourBankName == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_one2;
      ImageView ivOnlinePayOne2 = (ImageView) rootView.findViewById(id);
      if (ivOnlinePayOne2 == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_three_content4;
      ImageView ivOnlinePayThreeContent4 = (ImageView) rootView.findViewById(id);
      if (ivOnlinePayThreeContent4 == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_three_content5;
      ImageView ivOnlinePayThreeContent5 = (ImageView) rootView.findViewById(id);
      if (ivOnlinePayThreeContent5 == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_two3;
      ImageView ivOnlinePayTwo3 = (ImageView) rootView.findViewById(id);
      if (ivOnlinePayTwo3 == null) {
        break missingId;
      }

      id = R.id.iv_online_pay_two4;
      ImageView ivOnlinePayTwo4 = (ImageView) rootView.findViewById(id);
      if (ivOnlinePayTwo4 == null) {
        break missingId;
      }

      // This id and the two-title id further down are read from com.alvolor.brm.R, the same class
      // the layout is inflated from, while the other ids come from the imported buyer R class.
      id = com.alvolor.brm.R.id.ll_online_pay_four;
      LinearLayout llOnlinePayFour = (LinearLayout) rootView.findViewById(id);
      if (llOnlinePayFour == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_four1;
      LinearLayout llOnlinePayFour1 = (LinearLayout) rootView.findViewById(id);
      if (llOnlinePayFour1 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_four3;
      LinearLayout llOnlinePayFour3 = (LinearLayout) rootView.findViewById(id);
      if (llOnlinePayFour3 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_four4;
      LinearLayout llOnlinePayFour4 = (LinearLayout) rootView.findViewById(id);
      if (llOnlinePayFour4 == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_two_content;
      LinearLayout llOnlinePayTwoContent = (LinearLayout) rootView.findViewById(id);
      if (llOnlinePayTwoContent == null) {
        break missingId;
      }

      id = R.id.ll_online_pay_two_title;
      LinearLayout llOnlinePayTwoTitle = (LinearLayout) rootView.findViewById(id);
      if (llOnlinePayTwoTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no missing-id check applies to it; a root of
      // another type throws ClassCastException here, after the lookups above have already run.
      MySmartRefreshLayout mRefreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.tv_online_pay_four_bank_name;
      TextView tvOnlinePayFourBankName = (TextView) rootView.findViewById(id);
      if (tvOnlinePayFourBankName == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_four_bank_num_title;
      TextView tvOnlinePayFourBankNumTitle = (TextView) rootView.findViewById(id);
      if (tvOnlinePayFourBankNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_four_bank_type;
      TextView tvOnlinePayFourBankType = (TextView) rootView.findViewById(id);
      if (tvOnlinePayFourBankType == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_one2;
      TextView tvOnlinePayOne2 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayOne2 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_one4;
      TextView tvOnlinePayOne4 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayOne4 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_one5;
      TextView tvOnlinePayOne5 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayOne5 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_content1;
      TextView tvOnlinePayThreeContent1 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayThreeContent1 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_content2;
      TextView tvOnlinePayThreeContent2 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayThreeContent2 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_content3;
      TextView tvOnlinePayThreeContent3 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayThreeContent3 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_content4;
      TextView tvOnlinePayThreeContent4 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayThreeContent4 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_content5;
      TextView tvOnlinePayThreeContent5 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayThreeContent5 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_title;
      TextView tvOnlinePayThreeTitle = (TextView) rootView.findViewById(id);
      if (tvOnlinePayThreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_title1;
      TextView tvOnlinePayThreeTitle1 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayThreeTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_title2;
      TextView tvOnlinePayThreeTitle2 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayThreeTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_title3;
      TextView tvOnlinePayThreeTitle3 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayThreeTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_title4;
      TextView tvOnlinePayThreeTitle4 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayThreeTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_three_title5;
      TextView tvOnlinePayThreeTitle5 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayThreeTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_two1;
      TextView tvOnlinePayTwo1 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayTwo1 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_two2;
      TextView tvOnlinePayTwo2 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayTwo2 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_two3;
      TextView tvOnlinePayTwo3 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayTwo3 == null) {
        break missingId;
      }

      id = R.id.tv_online_pay_two4;
      TextView tvOnlinePayTwo4 = (TextView) rootView.findViewById(id);
      if (tvOnlinePayTwo4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_online_pay_two_title;
      TextView tvOnlinePayTwoTitle = (TextView) rootView.findViewById(id);
      if (tvOnlinePayTwoTitle == null) {
        break missingId;
      }

      id = R.id.view_online_pay_four_line1;
      // No cast here, so any View subclass carrying this id satisfies the lookup.
      View viewOnlinePayFourLine1 = rootView.findViewById(id);
      if (viewOnlinePayFourLine1 == null) {
        break missingId;
      }

      id = R.id.view_online_pay_four_line3;
      View viewOnlinePayFourLine3 = rootView.findViewById(id);
      if (viewOnlinePayFourLine3 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root is cast once more for the private
      // field, giving the same object as mRefreshLayout.
      return new ActivityOnlinePayInfoBinding((MySmartRefreshLayout) rootView,
          btnOnlinePayBottomConfirm, etOnlinePayFourBankNum, etOnlinePayOne1, evOnlinePayOne3,
          ivOnlinePayFourBankName, ivOnlinePayOne2, ivOnlinePayThreeContent4,
          ivOnlinePayThreeContent5, ivOnlinePayTwo3, ivOnlinePayTwo4, llOnlinePayFour,
          llOnlinePayFour1, llOnlinePayFour3, llOnlinePayFour4, llOnlinePayTwoContent,
          llOnlinePayTwoTitle, mRefreshLayout, tvOnlinePayFourBankName, tvOnlinePayFourBankNumTitle,
          tvOnlinePayFourBankType, tvOnlinePayOne2, tvOnlinePayOne4, tvOnlinePayOne5,
          tvOnlinePayThreeContent1, tvOnlinePayThreeContent2, tvOnlinePayThreeContent3,
          tvOnlinePayThreeContent4, tvOnlinePayThreeContent5, tvOnlinePayThreeTitle,
          tvOnlinePayThreeTitle1, tvOnlinePayThreeTitle2, tvOnlinePayThreeTitle3,
          tvOnlinePayThreeTitle4, tvOnlinePayThreeTitle5, tvOnlinePayTwo1, tvOnlinePayTwo2,
          tvOnlinePayTwo3, tvOnlinePayTwo4, tvOnlinePayTwoTitle, viewOnlinePayFourLine1,
          viewOnlinePayFourLine3);
    }
    // getResourceName turns the failed id into its full package:type/entry name; if the id is
    // unknown to the root's resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block; its message carries the
    // resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
