/*
 * Wraps one inflated layout and keeps direct references to its twenty-two named child views, so
 * callers need no repeated lookups. Control runs from either inflate overload into bind and then
 * into the private constructor. inflate builds the tree from
 * R.layout.activity_sell_order_details_update, bind finds each child by ID and fails on the first
 * one absent, and the constructor only stores what bind found. bind is the only path that creates
 * an instance, and it returns only after every lookup succeeded, so no field of a returned binding
 * is null.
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

public final class ActivitySellOrderDetailsUpdateBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is typed FrameLayout because bind casts the view
   * it receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public views start here. Each is final and assigned once by the constructor, so callers
   * can use it without a null check.
   */
  @NonNull
  public final TextView basketEmptyView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView chooseBasketTv;

  @NonNull
  public final TextView fptFlagTv;

  @NonNull
  public final LinearLayout fptHead;

  @NonNull
  public final TextView fptPhoneTv;

  @NonNull
  public final LinearLayout includeShippingAddress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llBuyDate;

  @NonNull
  public final LinearLayout llHeji;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final EditText msgEt;

  @NonNull
  public final TextView msgEtCountTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout timeSelView;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvBuyDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvSumCount;

  @NonNull
  public final TextView tvSumMoney;

  /**
   * Private, so bind is the sole way to build an instance; it does no checks of its own. Many
   * parameters share the TextView or LinearLayout type, so the argument order in bind must match
   * this list: a swap would still compile but bind the wrong views.
   */
  private ActivitySellOrderDetailsUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull TextView basketEmptyView, @NonNull LinearLayout bottomView,
      @NonNull TextView chooseBasketTv, @NonNull TextView fptFlagTv, @NonNull LinearLayout fptHead,
      @NonNull TextView fptPhoneTv, @NonNull LinearLayout includeShippingAddress,
      @NonNull ImageView ivArrow, @NonNull KeyboardView keyboardView,
      @NonNull LinearLayout llBuyDate, @NonNull LinearLayout llHeji, @NonNull LinearLayout llRemark,
      @NonNull EditText msgEt, @NonNull TextView msgEtCountTv, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout timeSelView, @NonNull TextView tvBottomRight,
      @NonNull TextView tvBuyDate, @NonNull TextView tvCancel, @NonNull TextView tvKind,
      @NonNull TextView tvSumCount, @NonNull TextView tvSumMoney) {
    this.rootView = rootView;
    this.basketEmptyView = basketEmptyView;
    this.bottomView = bottomView;
    this.chooseBasketTv = chooseBasketTv;
    this.fptFlagTv = fptFlagTv;
    this.fptHead = fptHead;
    this.fptPhoneTv = fptPhoneTv;
    this.includeShippingAddress = includeShippingAddress;
    this.ivArrow = ivArrow;
    this.keyboardView = keyboardView;
    this.llBuyDate = llBuyDate;
    this.llHeji = llHeji;
    this.llRemark = llRemark;
    this.msgEt = msgEt;
    this.msgEtCountTv = msgEtCountTv;
    this.recyclerView = recyclerView;
    this.timeSelView = timeSelView;
    this.tvBottomRight = tvBottomRight;
    this.tvBuyDate = tvBuyDate;
    this.tvCancel = tvCancel;
    this.tvKind = tvKind;
    this.tvSumCount = tvSumCount;
    this.tvSumMoney = tvSumMoney;
  }

  /**
   * Returns the very view bind received, narrowed to FrameLayout as the override allows.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivitySellOrderDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivitySellOrderDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters. Attaching
    // stays false here and is done below, so root is the layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.activity_sell_order_details_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always starts from root, whether or not it was attached.
    return bind(root);
  }

  /**
   * Also accepts an already inflated view; it must be a FrameLayout holding all twenty-two IDs
   * below, or this throws.
   */
  @NonNull
  public static ActivitySellOrderDetailsUpdateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the ID that
    // was not found. For example, if only tv_kind is absent, the nineteen earlier lookups pass, id
    // becomes R.id.tv_kind, and the null check breaks with that value.
    missingId: {
      id = R.id.basketEmptyView;
      TextView basketEmptyView = rootView.findViewById(R.id.basketEmptyView);
      if (basketEmptyView == null) {
        break missingId;
      }

      // Some IDs come from com.alvolor.brm.buyer.R instead of com.alvolor.brm.R. The value stored in
      // id must be the same constant passed to findViewById, or the error would name a different
      // view.
      id = com.alvolor.brm.buyer.R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(com.alvolor.brm.buyer.R.id.bottomView);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.chooseBasketTv;
      TextView chooseBasketTv = rootView.findViewById(R.id.chooseBasketTv);
      if (chooseBasketTv == null) {
        break missingId;
      }

      id = R.id.fpt_flag_tv;
      TextView fptFlagTv = rootView.findViewById(R.id.fpt_flag_tv);
      if (fptFlagTv == null) {
        break missingId;
      }

      id = R.id.fptHead;
      LinearLayout fptHead = rootView.findViewById(R.id.fptHead);
      if (fptHead == null) {
        break missingId;
      }

      id = R.id.fptPhoneTv;
      TextView fptPhoneTv = rootView.findViewById(R.id.fptPhoneTv);
      if (fptPhoneTv == null) {
        break missingId;
      }

      id = R.id.includeShippingAddress;
      LinearLayout includeShippingAddress = rootView.findViewById(R.id.includeShippingAddress);
      if (includeShippingAddress == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(com.alvolor.brm.buyer.R.id.keyboard_view);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.ll_buyDate;
      LinearLayout llBuyDate = rootView.findViewById(R.id.ll_buyDate);
      if (llBuyDate == null) {
        break missingId;
      }

      id = R.id.ll_heji;
      LinearLayout llHeji = rootView.findViewById(R.id.ll_heji);
      if (llHeji == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(R.id.ll_remark);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.msgEt;
      EditText msgEt = rootView.findViewById(R.id.msgEt);
      if (msgEt == null) {
        break missingId;
      }

      id = R.id.msgEtCountTv;
      TextView msgEtCountTv = rootView.findViewById(R.id.msgEtCountTv);
      if (msgEtCountTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.timeSelView;
      LinearLayout timeSelView = rootView.findViewById(R.id.timeSelView);
      if (timeSelView == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right;
      TextView tvBottomRight = rootView.findViewById(R.id.tv_bottom_right);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_buyDate;
      TextView tvBuyDate = rootView.findViewById(R.id.tv_buyDate);
      if (tvBuyDate == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      TextView tvKind = rootView.findViewById(R.id.tv_kind);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_sumCount;
      TextView tvSumCount = rootView.findViewById(R.id.tv_sumCount);
      if (tvSumCount == null) {
        break missingId;
      }

      // This is the last lookup. If it passes, no break has fired, and control reaches the return
      // rather than the throw.
      id = R.id.tv_sumMoney;
      TextView tvSumMoney = rootView.findViewById(R.id.tv_sumMoney);
      if (tvSumMoney == null) {
        break missingId;
      }

      // The cast is made only after all lookups. A root that is not a FrameLayout but has every ID
      // therefore fails with ClassCastException, not the missing-view error.
      return new ActivitySellOrderDetailsUpdateBinding((FrameLayout) rootView, basketEmptyView,
          bottomView, chooseBasketTv, fptFlagTv, fptHead, fptPhoneTv, includeShippingAddress,
          ivArrow, keyboardView, llBuyDate, llHeji, llRemark, msgEt, msgEtCountTv, recyclerView,
          timeSelView, tvBottomRight, tvBuyDate, tvCancel, tvKind, tvSumCount, tvSumMoney);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are absent, only the first in lookup order is named, because the later
    // ones are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
