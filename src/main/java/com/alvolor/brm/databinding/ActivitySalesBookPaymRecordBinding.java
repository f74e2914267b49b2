/*
 * Gives typed access to the views of the activity_sales_book_paym_record layout, whose root is a
 * MySmartRefreshLayout. Both inflate overloads inflate the layout and pass its root to bind, which
 * can also be called directly with an already inflated root. bind looks up each required view by
 * id in a fixed order, builds the binding only when all are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivitySalesBookPaymRecordBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llPro;

  /**
   * Same object as the private root: bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final TextView tvBasketSaleAmount;

  @NonNull
  public final TextView tvValue0;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  @NonNull
  public final TextView tvValue9;

  private ActivitySalesBookPaymRecordBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llBasket, @NonNull LinearLayout llPro,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rv3,
      @NonNull TextView tvBasketSaleAmount, @NonNull TextView tvValue0, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3, @NonNull TextView tvValue4,
      @NonNull TextView tvValue5, @NonNull TextView tvValue6, @NonNull TextView tvValue7,
      @NonNull TextView tvValue8, @NonNull TextView tvValue9) {
    this.rootView = rootView;
    this.llAmount = llAmount;
    this.llBasket = llBasket;
    this.llPro = llPro;
    this.refreshLayout = refreshLayout;
    this.rv3 = rv3;
    this.tvBasketSaleAmount = tvBasketSaleAmount;
    this.tvValue0 = tvValue0;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
    this.tvValue9 = tvValue9;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesBookPaymRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to the view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesBookPaymRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent, and bind
    // searches from the right view; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_sales_book_paym_record, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesBookPaymRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is set before each lookup and a null result breaks to the throw below, so the reported id
    // is the first missing one in this order; e.g. with llAmount present and llBasket absent,
    // llBasket is named.
    missingId: {
      id = R.id.llAmount;
      LinearLayout llAmount = rootView.findViewById(R.id.llAmount);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llBasket;
      LinearLayout llBasket = rootView.findViewById(R.id.llBasket);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.llPro;
      LinearLayout llPro = rootView.findViewById(R.id.llPro);
      if (llPro == null) {
        break missingId;
      }

      // Cast, not looked up; a root of another type throws ClassCastException here instead of the
      // missing-view exception.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.rv3;
      RecyclerView rv3 = rootView.findViewById(R.id.rv3);
      if (rv3 == null) {
        break missingId;
      }

      id = R.id.tvBasketSaleAmount;
      TextView tvBasketSaleAmount = rootView.findViewById(R.id.tvBasketSaleAmount);
      if (tvBasketSaleAmount == null) {
        break missingId;
      }

      id = R.id.tvValue0;
      TextView tvValue0 = rootView.findViewById(R.id.tvValue0);
      if (tvValue0 == null) {
        break missingId;
      }

      // Resolved through com.alvolor.brm.buyer.R, unlike the other ids here.
      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(R.id.tvValue2);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = rootView.findViewById(R.id.tvValue3);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = rootView.findViewById(R.id.tvValue4);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      TextView tvValue5 = rootView.findViewById(R.id.tvValue5);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tvValue6;
      TextView tvValue6 = rootView.findViewById(R.id.tvValue6);
      if (tvValue6 == null) {
        break missingId;
      }

      id = R.id.tvValue7;
      TextView tvValue7 = rootView.findViewById(R.id.tvValue7);
      if (tvValue7 == null) {
        break missingId;
      }

      id = R.id.tvValue8;
      TextView tvValue8 = rootView.findViewById(R.id.tvValue8);
      if (tvValue8 == null) {
        break missingId;
      }

      id = R.id.tvValue9;
      TextView tvValue9 = rootView.findViewById(R.id.tvValue9);
      if (tvValue9 == null) {
        break missingId;
      }

      // Only reached when no lookup broke out; the root is passed both as rootView and as
      // refreshLayout.
      return new ActivitySalesBookPaymRecordBinding((MySmartRefreshLayout) rootView, llAmount,
          llBasket, llPro, refreshLayout, rv3, tvBasketSaleAmount, tvValue0, tvValue1, tvValue2,
          tvValue3, tvValue4, tvValue5, tvValue6, tvValue7, tvValue8, tvValue9);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
