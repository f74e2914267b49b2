/*
 * Binds the activity_credit_order layout, whose root is itself a MySmartRefreshLayout. bind finds
 * five child views by id, in order. It reuses the root for smartRefreshLayout instead of looking
 * it up, so getRoot and smartRefreshLayout return the same object. A missing child ends bind with
 * a NullPointerException naming it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.card.CustomerCardView;

public final class ActivityCreditOrderBinding implements ViewBinding {
  /**
   * Typed as MySmartRefreshLayout, so getRoot returns that type rather than a plain View.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llCheckWeishou;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final CustomerCardView mCustomerCardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  private ActivityCreditOrderBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout llCheckWeishou, @NonNull LinearLayout llData,
      @NonNull LinearLayout llEmptyData, @NonNull CustomerCardView mCustomerCardView,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.llCheckWeishou = llCheckWeishou;
    this.llData = llData;
    this.llEmptyData = llEmptyData;
    this.mCustomerCardView = mCustomerCardView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout's root, which bind
    // needs. Attaching is done by hand afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_credit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The lookups run in field order. If ll_checkWeishou and llData are both missing, only
      // ll_checkWeishou is reported.
      id = R.id.ll_checkWeishou;
      LinearLayout llCheckWeishou = (LinearLayout) rootView.findViewById(id);
      if (llCheckWeishou == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = (LinearLayout) rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llEmptyData;
      LinearLayout llEmptyData = (LinearLayout) rootView.findViewById(id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.mCustomerCardView;
      CustomerCardView mCustomerCardView = (CustomerCardView) rootView.findViewById(id);
      if (mCustomerCardView == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, unlike the other ids in this method.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself is used. The cast throws
      // ClassCastException if the root is not a MySmartRefreshLayout.
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

      return new ActivityCreditOrderBinding((MySmartRefreshLayout) rootView, llCheckWeishou,
          llData, llEmptyData, mCustomerCardView, recyclerView, smartRefreshLayout);
    }
    // id holds the id of the failed lookup. smartRefreshLayout never sets id, so it can never be
    // the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
