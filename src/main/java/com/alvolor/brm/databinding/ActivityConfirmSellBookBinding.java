/*
 * Binds the activity_confirm_sell_book layout, an app bar, input fields, a goods list and money
 * and date labels, to typed fields. The inflate overloads create the view tree and pass its root
 * to bind. bind resolves eighteen required children by id in a fixed order, and the first one that
 * is absent aborts the whole binding with a NullPointerException. A successful bind wraps the root
 * LinearLayout and all eighteen children in one immutable object, exposed through getRoot and the
 * public fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.utils.EndEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and filled only by the private constructor, which only bind calls after its
 * null checks, so callers can use each field without testing it.
 */
public final class ActivityConfirmSellBookBinding implements ViewBinding {
  /**
   * The root view given to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EndEditText etTalrato;

  @NonNull
  public final EndEditText etOther;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llBasketMoney;

  @NonNull
  public final LinearLayout llTalrato;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvBasketMoney;

  @NonNull
  public final TextView tvTalrato;

  @NonNull
  public final TextView tvTalratoDetails;

  @NonNull
  public final TextView tvTalratoXing;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvReasonCount;

  @NonNull
  public final TextView tvSumMoney;

  /**
   * Stores the references exactly as bind found them, in the same order as the fields.
   */
  private ActivityConfirmSellBookBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout bottomLayout,
      @NonNull EndEditText etTalrato, @NonNull EndEditText etOther, @NonNull EditText etReason,
      @NonNull LinearLayout llBasketMoney, @NonNull LinearLayout llTalrato,
      @NonNull LinearLayout llOther, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvBasketMoney, @NonNull TextView tvTalrato,
      @NonNull TextView tvTalratoDetails, @NonNull TextView tvTalratoXing,
      @NonNull TextView tvConfirm, @NonNull TextView tvDate, @NonNull TextView tvGoodsMoney,
      @NonNull TextView tvReasonCount, @NonNull TextView tvSumMoney) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.etTalrato = etTalrato;
    this.etOther = etOther;
    this.etReason = etReason;
    this.llBasketMoney = llBasketMoney;
    this.llTalrato = llTalrato;
    this.llOther = llOther;
    this.rvGoods = rvGoods;
    this.tvBasketMoney = tvBasketMoney;
    this.tvTalrato = tvTalrato;
    this.tvTalratoDetails = tvTalratoDetails;
    this.tvTalratoXing = tvTalratoXing;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvReasonCount = tvReasonCount;
    this.tvSumMoney = tvSumMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmSellBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; the root then carries no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmSellBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here; parent is used only to build the root's layout
    // parameters. When attachToParent is true, parent must not be null, because it is dereferenced
    // in addView.
    View root = inflater.inflate(R.layout.activity_confirm_sell_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind validates the children, so a missing child leaves
    // the root already attached when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmSellBookBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A break exits this labeled block with id still holding the id that failed, which the code
    // after the block reports. Falling through to the return means all eighteen lookups succeeded.
    // For example, a missing et_other stops the block with id equal to R.id.et_other.
    missingId: {
      id = R.id.appbar;
      // findViewById matches rootView itself or any descendant, and the runtime cast rejects a
      // view of the wrong class before the null test.
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.et_talrato;
      // etTalrato and etOther must be EndEditText instances. A plain EditText under these ids
      // fails the cast with a ClassCastException rather than the missing-view error.
      EndEditText etTalrato = (EndEditText) rootView.findViewById(id);
      if (etTalrato == null) {
        break missingId;
      }

      id = R.id.et_other;
      EndEditText etOther = (EndEditText) rootView.findViewById(id);
      if (etOther == null) {
        break missingId;
      }

      // etReason is a plain EditText, so any EditText subclass under this id passes the cast.
      id = R.id.etReason;
      EditText etReason = (EditText) rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.llBasketMoney;
      LinearLayout llBasketMoney = (LinearLayout) rootView.findViewById(id);
      if (llBasketMoney == null) {
        break missingId;
      }

      id = R.id.ll_talrato;
      LinearLayout llTalrato = (LinearLayout) rootView.findViewById(id);
      if (llTalrato == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = (LinearLayout) rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = (RecyclerView) rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvBasketMoney;
      TextView tvBasketMoney = (TextView) rootView.findViewById(id);
      if (tvBasketMoney == null) {
        break missingId;
      }

      // The id is tv_talrato_, with a trailing underscore, while the field is named tvTalrato.
      id = R.id.tv_talrato_;
      TextView tvTalrato = (TextView) rootView.findViewById(id);
      if (tvTalrato == null) {
        break missingId;
      }

      id = R.id.tv_talrato_details;
      TextView tvTalratoDetails = (TextView) rootView.findViewById(id);
      if (tvTalratoDetails == null) {
        break missingId;
      }

      id = R.id.tv_talrato_xing;
      TextView tvTalratoXing = (TextView) rootView.findViewById(id);
      if (tvTalratoXing == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGoodsMoney;
      TextView tvGoodsMoney = (TextView) rootView.findViewById(id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tvReasonCount;
      TextView tvReasonCount = (TextView) rootView.findViewById(id);
      if (tvReasonCount == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is taken from com.alvolor.brm.buyer.R rather than
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tvSumMoney;
      TextView tvSumMoney = (TextView) rootView.findViewById(id);
      if (tvSumMoney == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found; a different root
      // type throws ClassCastException at this point.
      return new ActivityConfirmSellBookBinding((LinearLayout) rootView, appbar, bottomLayout,
          etTalrato, etOther, etReason, llBasketMoney, llTalrato, llOther, rvGoods,
          tvBasketMoney, tvTalrato, tvTalratoDetails, tvTalratoXing, tvConfirm, tvDate,
          tvGoodsMoney, tvReasonCount, tvSumMoney);
    }
    // Runs only after a break; getResourceName converts the failing id into its resource name,
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
