/*
 * Binds the activity_new_basket_sell_order layout, whose root is a FrameLayout rather than a
 * LinearLayout, to one object with twenty child views as final fields, among them a RecyclerView,
 * an EditText and a KeyboardView. inflate builds the tree from the layout and passes its root to
 * bind. bind checks the children one by one and builds the binding only if every one is present.
 * Otherwise it throws a NullPointerException with the resource name of the first missing id. The
 * fields are final and set only through the private constructor, so they keep the views found when
 * the binding was built.
 */
package com.alvolor.brm.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewBasketSellOrderBinding implements ViewBinding {
  /**
   * The root of the layout as a FrameLayout. bind casts the view it receives to this type, so
   * binding a tree whose root is any other type fails.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView basketEmptyView;

  @NonNull
  public final RecyclerView basketRv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView chooseBasketTv;

  @NonNull
  public final LinearLayout chooseCustomerLl;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final LinearLayout includeShippingAddress;

  @NonNull
  public final TextView isNot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llBuyDate;

  @NonNull
  public final LinearLayout llHeji;

  @NonNull
  public final TextView remakeCountTv;

  @NonNull
  public final EditText remakeEt;

  @NonNull
  public final LinearLayout timeSelView;

  @NonNull
  public final TextView tvBuyDate;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvSumCount;

  @NonNull
  public final TextView tvSumMoney;

  /**
   * Takes the root followed by the twenty children, in the order bind looks them up. Because it is
   * private, it is reached only from bind, after every lookup has succeeded.
   */
  private ActivityNewBasketSellOrderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView basketEmptyView, @NonNull RecyclerView basketRv,
      @NonNull LinearLayout bottomLayout, @NonNull TextView chooseBasketTv,
      @NonNull LinearLayout chooseCustomerLl, @NonNull TextView confirmTv,
      @NonNull TextView customerNameTv, @NonNull LinearLayout includeShippingAddress,
      @NonNull TextView isNot, @NonNull ImageView ivArrow, @NonNull KeyboardView keyboardView,
      @NonNull LinearLayout llBuyDate, @NonNull LinearLayout llHeji,
      @NonNull TextView remakeCountTv, @NonNull EditText remakeEt,
      @NonNull LinearLayout timeSelView, @NonNull TextView tvBuyDate, @NonNull TextView tvKind,
      @NonNull TextView tvSumCount, @NonNull TextView tvSumMoney) {
    this.rootView = rootView;
    this.basketEmptyView = basketEmptyView;
    this.basketRv = basketRv;
    this.bottomLayout = bottomLayout;
    this.chooseBasketTv = chooseBasketTv;
    this.chooseCustomerLl = chooseCustomerLl;
    this.confirmTv = confirmTv;
    this.customerNameTv = customerNameTv;
    this.includeShippingAddress = includeShippingAddress;
    this.isNot = isNot;
    this.ivArrow = ivArrow;
    this.keyboardView = keyboardView;
    this.llBuyDate = llBuyDate;
    this.llHeji = llHeji;
    this.remakeCountTv = remakeCountTv;
    this.remakeEt = remakeEt;
    this.timeSelView = timeSelView;
    this.tvBuyDate = tvBuyDate;
    this.tvKind = tvKind;
    this.tvSumCount = tvSumCount;
    this.tvSumMoney = tvSumMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, the view an activity passes to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityNewBasketSellOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent for layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBasketSellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating against parent but never attaching means the inflater returns this layout's own
    // root rather than the parent, which is the view bind expects. The parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_new_basket_sell_order, parent, false);
    if (attachToRoot) {
      // Reached only when attachToRoot is true, so parent must be non-null in that case or addView
      // cannot be called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBasketSellOrderBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which is what lets the error message below
    // name the right view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. When several views are
      // absent, only the first in this order is reported; for example, a layout missing both
      // basketRv and tvKind reports basketRv.
      id = R.id.basketEmptyView;
      TextView basketEmptyView = rootView.findViewById(id);
      if (basketEmptyView == null) {
        break missingId;
      }

      id = R.id.basketRv;
      RecyclerView basketRv = rootView.findViewById(id);
      if (basketRv == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chooseBasketTv;
      TextView chooseBasketTv = rootView.findViewById(id);
      if (chooseBasketTv == null) {
        break missingId;
      }

      id = R.id.chooseCustomerLl;
      LinearLayout chooseCustomerLl = rootView.findViewById(id);
      if (chooseCustomerLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.customerNameTv;
      TextView customerNameTv = rootView.findViewById(id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.includeShippingAddress;
      LinearLayout includeShippingAddress = rootView.findViewById(id);
      if (includeShippingAddress == null) {
        break missingId;
      }

      id = R.id.is_not;
      TextView isNot = rootView.findViewById(id);
      if (isNot == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.ll_buyDate;
      LinearLayout llBuyDate = rootView.findViewById(id);
      if (llBuyDate == null) {
        break missingId;
      }

      id = R.id.ll_heji;
      LinearLayout llHeji = rootView.findViewById(id);
      if (llHeji == null) {
        break missingId;
      }

      id = R.id.remakeCountTv;
      TextView remakeCountTv = rootView.findViewById(id);
      if (remakeCountTv == null) {
        break missingId;
      }

      id = R.id.remakeEt;
      EditText remakeEt = rootView.findViewById(id);
      if (remakeEt == null) {
        break missingId;
      }

      id = R.id.timeSelView;
      LinearLayout timeSelView = rootView.findViewById(id);
      if (timeSelView == null) {
        break missingId;
      }

      id = R.id.tv_buyDate;
      TextView tvBuyDate = rootView.findViewById(id);
      if (tvBuyDate == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      TextView tvKind = rootView.findViewById(id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_sumCount;
      TextView tvSumCount = rootView.findViewById(id);
      if (tvSumCount == null) {
        break missingId;
      }

      id = R.id.tv_sumMoney;
      TextView tvSumMoney = rootView.findViewById(id);
      if (tvSumMoney == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The cast requires the root to be a FrameLayout, and
      // a root of another type throws a ClassCastException here instead of the
      // NullPointerException below.
      return new ActivityNewBasketSellOrderBinding((FrameLayout) rootView, basketEmptyView,
          basketRv, bottomLayout, chooseBasketTv, chooseCustomerLl, confirmTv, customerNameTv,
          includeShippingAddress, isNot, ivArrow, keyboardView, llBuyDate, llHeji, remakeCountTv,
          remakeEt, timeSelView, tvBuyDate, tvKind, tvSumCount, tvSumMoney);
    }
    // getResourceName turns the id into its qualified package:type/entry name. An id the resources
    // do not know makes it throw Resources.NotFoundException, which takes the place of the message
    // built here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
