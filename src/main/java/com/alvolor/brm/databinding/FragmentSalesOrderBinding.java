package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds fragment_sales_order. smartRefreshLayout and the root are the same view.
 */
public final class FragmentSalesOrderBinding implements b_2 {
  @j0_2
  private final MySmartRefreshLayout rootView;

  @j0_2
  public final RecyclerView salesOrderRecycleView;

  @j0_2
  public final MySmartRefreshLayout smartRefreshLayout;

  private FragmentSalesOrderBinding(@j0_2 MySmartRefreshLayout rootView,
      @j0_2 RecyclerView salesOrderRecycleView,
      @j0_2 MySmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.salesOrderRecycleView = salesOrderRecycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @j0_2
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static FragmentSalesOrderBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentSalesOrderBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // bind works on the inflated root because attach is false here. Adding to parent afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sales_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentSalesOrderBinding bind(@j0_2 View rootView) {
    // The lookup runs before the root cast, so a missing list is reported even when the root type
    // is also wrong.
    RecyclerView salesOrderRecycleView = (RecyclerView) rootView.findViewById(R.id.sales_order_recycle_view);
    if (salesOrderRecycleView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.sales_order_recycle_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a MySmartRefreshLayout throws ClassCastException here.
    MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

    return new FragmentSalesOrderBinding((MySmartRefreshLayout) rootView, salesOrderRecycleView,
        smartRefreshLayout);
  }
}
