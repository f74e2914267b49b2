/*
 * Binds the activity_buy_basket layout to typed fields. inflate builds the view tree from the
 * layout and passes its root to bind. bind finds seventeen child views by id and hands them, with
 * the root, to the private constructor, which stores them as final fields. An object can only be
 * made through bind, so every field of a returned binding is non-null. A missing view makes bind
 * throw a NullPointerException that names the id, and a root that is not a LinearLayout fails the
 * cast in bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityBuyBasketBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is the same view object that was passed
   * to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final EditText etLeaveMessage;

  @NonNull
  public final TextView isNot;

  @NonNull
  public final ImageView ivAddBasket;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llAddBasket;

  @NonNull
  public final LinearLayout llBuyDate;

  @NonNull
  public final LinearLayout llClient;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remakeCountTv;

  @NonNull
  public final TextView tvAddBasket;

  @NonNull
  public final TextView tvBuyDate;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvSumCount;

  @NonNull
  public final TextView tvSumMoney;

  /**
   * Private, so bind is its only caller, and bind passes only views it has already checked for
   * null. The constructor stores them without checking again.
   */
  private ActivityBuyBasketBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull EditText etLeaveMessage,
      @NonNull TextView isNot, @NonNull ImageView ivAddBasket, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llAddBasket, @NonNull LinearLayout llBuyDate,
      @NonNull LinearLayout llClient, @NonNull RecyclerView recyclerView,
      @NonNull TextView remakeCountTv, @NonNull TextView tvAddBasket, @NonNull TextView tvBuyDate,
      @NonNull TextView tvClient, @NonNull TextView tvConfirm, @NonNull TextView tvKind,
      @NonNull TextView tvSumCount, @NonNull TextView tvSumMoney) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.etLeaveMessage = etLeaveMessage;
    this.isNot = isNot;
    this.ivAddBasket = ivAddBasket;
    this.ivArrow = ivArrow;
    this.llAddBasket = llAddBasket;
    this.llBuyDate = llBuyDate;
    this.llClient = llClient;
    this.recyclerView = recyclerView;
    this.remakeCountTv = remakeCountTv;
    this.tvAddBasket = tvAddBasket;
    this.tvBuyDate = tvBuyDate;
    this.tvClient = tvClient;
    this.tvConfirm = tvConfirm;
    this.tvKind = tvKind;
    this.tvSumCount = tvSumCount;
    this.tvSumMoney = tvSumMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view that bind was given, so the caller can place the whole tree in its own
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityBuyBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and has no parent to draw layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with false and attached by hand afterwards. This lets a
    // non-null parent supply layout params while the returned view stays the layout's own root,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_buy_basket, parent, false);
    // When attachToParent is true, parent must be non-null, because addView on a null parent
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as that view is a LinearLayout that holds
   * every required id among its descendants.
   */
  @NonNull
  public static ActivityBuyBasketBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      // findViewById searches rootView and all its descendants. A null result means no view in the
      // tree carries this id.
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.et_leaveMessage;
      EditText etLeaveMessage = rootView.findViewById(id);
      if (etLeaveMessage == null) {
        break missingId;
      }

      id = R.id.is_not;
      TextView isNot = rootView.findViewById(id);
      if (isNot == null) {
        break missingId;
      }

      id = R.id.iv_addBasket;
      ImageView ivAddBasket = rootView.findViewById(id);
      if (ivAddBasket == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R while the layout comes from com.alvolor.brm.R. The
      // lookup finds the view only if a view in the inflated tree carries this same id value. The
      // same holds for recyclerView and tv_addBasket below.
      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_addBasket;
      LinearLayout llAddBasket = rootView.findViewById(id);
      if (llAddBasket == null) {
        break missingId;
      }

      id = R.id.ll_buyDate;
      LinearLayout llBuyDate = rootView.findViewById(id);
      if (llBuyDate == null) {
        break missingId;
      }

      id = R.id.ll_client;
      LinearLayout llClient = rootView.findViewById(id);
      if (llClient == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remakeCountTv;
      TextView remakeCountTv = rootView.findViewById(id);
      if (remakeCountTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_addBasket;
      TextView tvAddBasket = rootView.findViewById(id);
      if (tvAddBasket == null) {
        break missingId;
      }

      id = R.id.tv_buyDate;
      TextView tvBuyDate = rootView.findViewById(id);
      if (tvBuyDate == null) {
        break missingId;
      }

      id = R.id.tv_client;
      TextView tvClient = rootView.findViewById(id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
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

      // Reached only when all seventeen lookups found a view. The cast throws a ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityBuyBasketBinding((LinearLayout) rootView, bottomLayout, etLeaveMessage,
          isNot, ivAddBasket, ivArrow, llAddBasket, llBuyDate, llClient, recyclerView,
          remakeCountTv, tvAddBasket, tvBuyDate, tvClient, tvConfirm, tvKind, tvSumCount,
          tvSumMoney);
    }
    // Reached only through a break, with id still holding the id of the failed lookup. For
    // example, if tv_kind is missing, the lookups for tv_sumCount and tv_sumMoney are never made,
    // and the message ends with the full name, in package:id/tv_kind form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
