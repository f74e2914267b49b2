/*
 * Binds the views of the activity_return_purchase_sold layout to typed final fields so callers
 * reach each one without their own lookups. inflate builds the view tree from the layout and hands
 * its root to bind, which finds each required child by id, stops at the first one absent, and
 * otherwise passes them all to the private constructor. The root must itself be a
 * MySmartRefreshLayout, and it is kept both as rootView and as refreshLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public final class ActivityReturnPurchaseSoldBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built through bind this is the same object as refreshLayout.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvBasketCount;

  @NonNull
  public final KeyValueFarCLView kvBasketKind;

  @NonNull
  public final KeyValueFarCLView kvBasketMoney;

  @NonNull
  public final KeyValueFarCLView kvClientInfo;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvOrderNo;

  @NonNull
  public final KeyValueFarCLView kvReturnDate;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvTitleInfo;

  /**
   * Stores the references as given with no checks of its own; bind is what ensures none of them is
   * null before calling this.
   */
  private ActivityReturnPurchaseSoldBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull KeyValueFarCLView kvBasketCount, @NonNull KeyValueFarCLView kvBasketKind,
      @NonNull KeyValueFarCLView kvBasketMoney, @NonNull KeyValueFarCLView kvClientInfo,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvOrderNo,
      @NonNull KeyValueFarCLView kvReturnDate, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TextView tvOperator, @NonNull TextView tvTitleInfo) {
    this.rootView = rootView;
    this.kvBasketCount = kvBasketCount;
    this.kvBasketKind = kvBasketKind;
    this.kvBasketMoney = kvBasketMoney;
    this.kvClientInfo = kvClientInfo;
    this.kvDate = kvDate;
    this.kvOrderNo = kvOrderNo;
    this.kvReturnDate = kvReturnDate;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvOperator = tvOperator;
    this.tvTitleInfo = tvTitleInfo;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnPurchaseSoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnPurchaseSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching
    // stays false here and is done by hand below, so the same root is returned either way.
    View root = inflater.inflate(R.layout.activity_return_purchase_sold, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnPurchaseSoldBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and falls to the throw with id still
    // holding the last id tried; for example, if kvDate is absent, kvBasketCount through
    // kvClientInfo were found and the error names kvDate. Views after the first missing one are
    // never checked.
    missingId: {
      id = R.id.kvBasketCount;
      KeyValueFarCLView kvBasketCount = rootView.findViewById(R.id.kvBasketCount);
      if (kvBasketCount == null) {
        break missingId;
      }

      id = R.id.kvBasketKind;
      KeyValueFarCLView kvBasketKind = rootView.findViewById(R.id.kvBasketKind);
      if (kvBasketKind == null) {
        break missingId;
      }

      id = R.id.kvBasketMoney;
      KeyValueFarCLView kvBasketMoney = rootView.findViewById(R.id.kvBasketMoney);
      if (kvBasketMoney == null) {
        break missingId;
      }

      id = R.id.kvClientInfo;
      KeyValueFarCLView kvClientInfo = rootView.findViewById(R.id.kvClientInfo);
      if (kvClientInfo == null) {
        break missingId;
      }

      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(R.id.kvDate);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvOrderNo;
      KeyValueFarCLView kvOrderNo = rootView.findViewById(R.id.kvOrderNo);
      if (kvOrderNo == null) {
        break missingId;
      }

      id = R.id.kvReturnDate;
      KeyValueFarCLView kvReturnDate = rootView.findViewById(R.id.kvReturnDate);
      if (kvReturnDate == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(R.id.llNoData);
      if (llNoData == null) {
        break missingId;
      }

      // This constant comes from a different R class; findViewById compares only the int, so it
      // must equal the id carried by the list view in this layout.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast, so id is left unchanged, and a root of another
      // type fails with ClassCastException instead of the missing-view error.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.tvOperator;
      TextView tvOperator = rootView.findViewById(R.id.tvOperator);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvTitleInfo;
      TextView tvTitleInfo = rootView.findViewById(R.id.tvTitleInfo);
      if (tvTitleInfo == null) {
        break missingId;
      }

      return new ActivityReturnPurchaseSoldBinding((MySmartRefreshLayout) rootView, kvBasketCount,
          kvBasketKind, kvBasketMoney, kvClientInfo, kvDate, kvOrderNo, kvReturnDate, llNoData,
          recyclerView, refreshLayout, tvOperator, tvTitleInfo);
    }
    // getResourceName turns the int id into its qualified resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
