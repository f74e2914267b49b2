/*
 * Binds the views of the activity_add_basket_detail layout, whose root is a NestedScrollView, to
 * typed final fields. inflate builds the layout, optionally adds it to a parent, and then hands
 * the root to bind. bind resolves twelve child views by id in a fixed order and either constructs
 * the binding or throws, naming the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddBasketDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as DetailRemarkView, so the view under the remarkView id must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvRkfs;

  @NonNull
  public final TextView tvSumCount;

  @NonNull
  public final TextView tvSumMoney;

  /**
   * Only stores the views; bind has already checked every argument for null.
   */
  private ActivityAddBasketDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llRemark, @NonNull RecyclerView recyclerView,
      @NonNull DetailRemarkView remarkView, @NonNull TextView tvKind, @NonNull TextView tvOperator,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPrint, @NonNull TextView tvRkfs, @NonNull TextView tvSumCount,
      @NonNull TextView tvSumMoney) {
    this.rootView = rootView;
    this.llRemark = llRemark;
    this.recyclerView = recyclerView;
    this.remarkView = remarkView;
    this.tvKind = tvKind;
    this.tvOperator = tvOperator;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNo = tvOrderNo;
    this.tvPrint = tvPrint;
    this.tvRkfs = tvRkfs;
    this.tvSumCount = tvSumCount;
    this.tvSumMoney = tvSumMoney;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; because attachToRoot is false,
    // inflate returns the layout root itself, which is added to the parent below when requested. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_add_basket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBasketDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block via break, so control reaches the throw with id still set
    // to the lookup that failed; on success the method returns from inside the block.
    missingId: {
      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      // recyclerView, remarkView and tv_print come from the buyer R class, and the other ids from
      // the imported com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      TextView tvKind = rootView.findViewById(id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_orderAmount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_orderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_print;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_rkfs;
      TextView tvRkfs = rootView.findViewById(id);
      if (tvRkfs == null) {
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

      // Example: if every view is present except tv_rkfs, the checks run up to id = tv_rkfs, break
      // there, and the message names that id; the views found before it are discarded.
      return new ActivityAddBasketDetailBinding((NestedScrollView) rootView, llRemark, recyclerView,
          remarkView, tvKind, tvOperator, tvOrderAmount, tvOrderDate, tvOrderNo, tvPrint, tvRkfs,
          tvSumCount, tvSumMoney);
    }
    // Converts the numeric id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
