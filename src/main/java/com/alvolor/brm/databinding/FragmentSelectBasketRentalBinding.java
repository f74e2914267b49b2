package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of fragment_select_basket_rental. The root is a MySmartRefreshLayout, and
 * sflRefresh refers to that same object.
 */
public final class FragmentSelectBasketRentalBinding implements b_2 {
  @j0_2
  private final MySmartRefreshLayout rootView;

  @j0_2
  public final LinearLayout llNavigation;

  @j0_2
  public final LinearLayout llNoData;

  @j0_2
  public final LinearLayout llWhole;

  @j0_2
  public final RecyclerView rvSales;

  @j0_2
  public final MySmartRefreshLayout sflRefresh;

  @j0_2
  public final TextView tvWhole;

  private FragmentSelectBasketRentalBinding(@j0_2 MySmartRefreshLayout rootView,
      @j0_2 LinearLayout llNavigation, @j0_2 LinearLayout llNoData,
      @j0_2 LinearLayout llWhole, @j0_2 RecyclerView rvSales,
      @j0_2 MySmartRefreshLayout sflRefresh, @j0_2 TextView tvWhole) {
    this.rootView = rootView;
    this.llNavigation = llNavigation;
    this.llNoData = llNoData;
    this.llWhole = llWhole;
    this.rvSales = rvSales;
    this.sflRefresh = sflRefresh;
    this.tvWhole = tvWhole;
  }

  @Override
  @j0_2
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static FragmentSelectBasketRentalBinding inflate(@j0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentSelectBasketRentalBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_basket_rental, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentSelectBasketRentalBinding bind(@j0_2 View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_navigation;
      LinearLayout llNavigation = rootView.findViewById(id);
      if (llNavigation == null) {
        break missingId;
      }

      // This id is read from com.alvolor.brm.buyer.R, while the other lookups here use
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_whole;
      LinearLayout llWhole = rootView.findViewById(id);
      if (llWhole == null) {
        break missingId;
      }

      id = R.id.rv_sales;
      RecyclerView rvSales = rootView.findViewById(id);
      if (rvSales == null) {
        break missingId;
      }

      // The root is the refresh layout, so nothing is looked up and id keeps its last value. A
      // root of another type throws ClassCastException here instead of the missing-view error.
      MySmartRefreshLayout sflRefresh = (MySmartRefreshLayout) rootView;

      id = R.id.tv_whole;
      TextView tvWhole = rootView.findViewById(id);
      if (tvWhole == null) {
        break missingId;
      }

      return new FragmentSelectBasketRentalBinding((MySmartRefreshLayout) rootView, llNavigation,
          llNoData, llWhole, rvSales, sflRefresh, tvWhole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
