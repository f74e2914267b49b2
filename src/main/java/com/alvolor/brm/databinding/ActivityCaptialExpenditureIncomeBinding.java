/*
 * Binds the views of the activity_captial_expenditure_income layout to typed public fields, so
 * callers reach each view without their own lookups. Callers get an instance from inflate, which
 * inflates the layout and hands its root to bind, or they call bind directly on a view already
 * inflated from that layout. bind looks up every view under the root and builds the object only
 * when all of them are found. Otherwise it throws a NullPointerException naming the first absent
 * id. The fields are final and are set once in the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 资金入账 数据绑定类
 */
public final class ActivityCaptialExpenditureIncomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * view it receives to ConstraintLayout, so the layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor, so a binding keeps
   * pointing at the views of one inflated layout; a new copy of the layout needs a new binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llCheckOrder;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFenvetix;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LinearLayout llPayDetails;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCheckOrderTitle;

  @NonNull
  public final TextView tvFenvetixKey;

  @NonNull
  public final TextView tvFenvetixValue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOfflineTitle;

  @NonNull
  public final TextView tvOfflineValue;

  @NonNull
  public final TextView tvOnlineTitle;

  @NonNull
  public final TextView tvOnlineValue;

  @NonNull
  public final TextView tvSjfkTitle;

  @NonNull
  public final TextView tvSjfkValue;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvYfkTitle;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null; the parameter order must match the argument order at the call in bind.
   */
  private ActivityCaptialExpenditureIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull LinearLayout llAlipay, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llCash, @NonNull LinearLayout llCheckOrder,
      @NonNull LinearLayout llData, @NonNull LinearLayout llFenvetix, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llOffline, @NonNull LinearLayout llOnline,
      @NonNull LinearLayout llPayDetails, @NonNull LinearLayout llPayWay,
      @NonNull LinearLayout llWeChat, @NonNull View space, @NonNull TextView tvAlipay,
      @NonNull TextView tvCard, @NonNull TextView tvCash, @NonNull TextView tvCheckOrderTitle,
      @NonNull TextView tvFenvetixKey, @NonNull TextView tvFenvetixValue, @NonNull TextView tvMoney,
      @NonNull TextView tvOfflineTitle, @NonNull TextView tvOfflineValue,
      @NonNull TextView tvOnlineTitle, @NonNull TextView tvOnlineValue,
      @NonNull TextView tvSjfkTitle, @NonNull TextView tvSjfkValue, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3, @NonNull TextView tvValue4,
      @NonNull TextView tvWeChat, @NonNull TextView tvYfkTitle) {
    this.rootView = rootView;
    this.line = line;
    this.llAlipay = llAlipay;
    this.llCard = llCard;
    this.llCash = llCash;
    this.llCheckOrder = llCheckOrder;
    this.llData = llData;
    this.llFenvetix = llFenvetix;
    this.llMoney = llMoney;
    this.llOffline = llOffline;
    this.llOnline = llOnline;
    this.llPayDetails = llPayDetails;
    this.llPayWay = llPayWay;
    this.llWeChat = llWeChat;
    this.space = space;
    this.tvAlipay = tvAlipay;
    this.tvCard = tvCard;
    this.tvCash = tvCash;
    this.tvCheckOrderTitle = tvCheckOrderTitle;
    this.tvFenvetixKey = tvFenvetixKey;
    this.tvFenvetixValue = tvFenvetixValue;
    this.tvMoney = tvMoney;
    this.tvOfflineTitle = tvOfflineTitle;
    this.tvOfflineValue = tvOfflineValue;
    this.tvOnlineTitle = tvOnlineTitle;
    this.tvOnlineValue = tvOnlineValue;
    this.tvSjfkTitle = tvSjfkTitle;
    this.tvSjfkValue = tvSjfkValue;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvWeChat = tvWeChat;
    this.tvYfkTitle = tvYfkTitle;
  }

  /**
   * Returns the same root passed to bind, typed as ConstraintLayout so callers can use it without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root stands alone and the caller
   * must place it, for instance with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityCaptialExpenditureIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds its views; when attachToParent is
   * true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityCaptialExpenditureIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so LayoutInflater returns the layout's own root
    // rather than parent, and bind needs that root to cast and search. Passing parent still lets
    // the inflater give the root layout parameters suited to that parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_captial_expenditure_income, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation places the root in parent while keeping root, not
      // parent, as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view inflated from this layout: the root must be a ConstraintLayout and contain a
   * view for each id below, otherwise a NullPointerException or ClassCastException is thrown and
   * no binding is returned.
   */
  @NonNull
  public static ActivityCaptialExpenditureIncomeBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding exactly the id that
    // failed; for example, if ll_card is absent, the block exits there and the message names
    // ll_card rather than any later view.
    missingId: {
      // This id comes from the imported com.alvolor.brm.buyer.R, while the layout and every other id
      // here are qualified with com.alvolor.brm.R. The lookup succeeds only if that value is the id
      // the layout gives this view.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Lookups stop at the first null, so views later in this list are not checked once one
      // fails; a layout missing several views reports only the first of them in this order.
      id = com.alvolor.brm.R.id.ll_alipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_card;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_cash;
      LinearLayout llCash = rootView.findViewById(id);
      if (llCash == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_checkOrder;
      LinearLayout llCheckOrder = rootView.findViewById(id);
      if (llCheckOrder == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_data;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_fenvetix;
      LinearLayout llFenvetix = rootView.findViewById(id);
      if (llFenvetix == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_offline;
      LinearLayout llOffline = rootView.findViewById(id);
      if (llOffline == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_online;
      LinearLayout llOnline = rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      // This id is spelled in camelCase, unlike the underscored ids around it; the name here must
      // match the android:id in the layout exactly, or the lookup returns null.
      id = com.alvolor.brm.R.id.llPayDetails;
      LinearLayout llPayDetails = rootView.findViewById(id);
      if (llPayDetails == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_payWay;
      LinearLayout llPayWay = rootView.findViewById(id);
      if (llPayWay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_weChat;
      LinearLayout llWeChat = rootView.findViewById(id);
      if (llWeChat == null) {
        break missingId;
      }

      // space and line are looked up as plain View, so any widget type in the layout satisfies
      // them; the LinearLayout and TextView lookups assign to those types, and a different widget
      // under such an id fails with ClassCastException, not through the missing-id path.
      id = com.alvolor.brm.R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_alipay;
      TextView tvAlipay = rootView.findViewById(id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_checkOrderTitle;
      TextView tvCheckOrderTitle = rootView.findViewById(id);
      if (tvCheckOrderTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_fenvetix_key;
      TextView tvFenvetixKey = rootView.findViewById(id);
      if (tvFenvetixKey == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_fenvetix_value;
      TextView tvFenvetixValue = rootView.findViewById(id);
      if (tvFenvetixValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_offline_title;
      TextView tvOfflineTitle = rootView.findViewById(id);
      if (tvOfflineTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_offline_value;
      TextView tvOfflineValue = rootView.findViewById(id);
      if (tvOfflineValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_online_title;
      TextView tvOnlineTitle = rootView.findViewById(id);
      if (tvOnlineTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_online_value;
      TextView tvOnlineValue = rootView.findViewById(id);
      if (tvOnlineValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sjfk_title;
      TextView tvSjfkTitle = rootView.findViewById(id);
      if (tvSjfkTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sjfk_value;
      TextView tvSjfkValue = rootView.findViewById(id);
      if (tvSjfkValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value3;
      TextView tvValue3 = rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value4;
      TextView tvValue4 = rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_weChat;
      TextView tvWeChat = rootView.findViewById(id);
      if (tvWeChat == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_yfkTitle;
      TextView tvYfkTitle = rootView.findViewById(id);
      if (tvYfkTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Many arguments share a type, so swapping two of
      // the same type still compiles but wires fields to the wrong views; keep this order equal to
      // the constructor's parameters.
      return new ActivityCaptialExpenditureIncomeBinding((ConstraintLayout) rootView, line,
          llAlipay, llCard, llCash, llCheckOrder, llData, llFenvetix, llMoney, llOffline, llOnline,
          llPayDetails, llPayWay, llWeChat, space, tvAlipay, tvCard, tvCash, tvCheckOrderTitle,
          tvFenvetixKey, tvFenvetixValue, tvMoney, tvOfflineTitle, tvOfflineValue, tvOnlineTitle,
          tvOnlineValue, tvSjfkTitle, tvSjfkValue, tvTitle1, tvTitle2, tvTitle3, tvValue1, tvValue2,
          tvValue3, tvValue4, tvWeChat, tvYfkTitle);
    }
    // Reached only by a break; getResourceName turns the failed id into its full resource name, in
    // the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
