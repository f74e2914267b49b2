/*
 * Binds the fragment_customer_demand_son layout, with a LinearLayout root, to its child views.
 * These are an empty-state container, a RecyclerView inside a MySmartRefreshLayout found by id,
 * and two text views. Callers use inflate, which inflates the layout and runs bind, or they call
 * bind on an existing root. bind checks the five children in order and throws for the first one it
 * cannot find.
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

public final class FragmentCustomerDemandSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPersonNum;

  private FragmentCustomerDemandSonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout smartLayout, @NonNull TextView tvDate,
      @NonNull TextView tvPersonNum) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
    this.tvDate = tvDate;
    this.tvPersonNum = tvPersonNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDemandSonBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachment is off, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDemandSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_customer_demand_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDemandSonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(R.id.ll_noData);
      if (llNoData == null) {
        break missingId;
      }

      // recyclerView and smartLayout ids come from the buyer R class. The others come from
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.smartLayout;
      // Unlike the stock bindings, the refresh layout here is a child found by id, not the root.
      MySmartRefreshLayout smartLayout =
          rootView.findViewById(com.alvolor.brm.buyer.R.id.smartLayout);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPersonNum;
      TextView tvPersonNum = rootView.findViewById(R.id.tvPersonNum);
      if (tvPersonNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCustomerDemandSonBinding((LinearLayout) rootView, llNoData, recyclerView,
          smartLayout, tvDate, tvPersonNum);
    }
    // Reached only after a break, when id names the first child found missing. getResourceName
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
