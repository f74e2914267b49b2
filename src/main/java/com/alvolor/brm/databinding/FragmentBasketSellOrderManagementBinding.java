/*
 * Binds the fragment_basket_sell_order_management layout, whose root is a MySmartRefreshLayout.
 * Inside it are a LinearLayout named llNoData and a RecyclerView. inflate creates the tree and
 * hands it to bind, which finds the two children by id and fails on the first that is absent. The
 * refreshLayout field is the root view itself, so getRoot and refreshLayout return the same
 * object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentBasketSellOrderManagementBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  private FragmentBasketSellOrderManagementBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketSellOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketSellOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and attached manually below, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_basket_sell_order_management,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketSellOrderManagementBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Only llNoData and recyclerView are searched, in that order. id always holds the last id
    // tried, so a break reports exactly the view that was absent.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // refreshLayout is the root, not a child, so it needs no lookup and can never be the missing
      // id. A root of another type throws ClassCastException here instead.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      return new FragmentBasketSellOrderManagementBinding((MySmartRefreshLayout) rootView, llNoData,
          recyclerView, refreshLayout);
    }
    // This point is reached only through a break, and id then names the child that findViewById
    // could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
