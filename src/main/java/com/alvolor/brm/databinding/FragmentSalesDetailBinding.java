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
 * Binds fragment_sales_detail. refreshLayout is the root view itself, not a child.
 */
public final class FragmentSalesDetailBinding implements b_2 {
  @j0_2
  private final MySmartRefreshLayout rootView;

  @j0_2
  public final MySmartRefreshLayout refreshLayout;

  @j0_2
  public final RecyclerView rvSales;

  private FragmentSalesDetailBinding(@j0_2 MySmartRefreshLayout rootView,
      @j0_2 MySmartRefreshLayout refreshLayout, @j0_2 RecyclerView rvSales) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvSales = rvSales;
  }

  @Override
  @j0_2
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static FragmentSalesDetailBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentSalesDetailBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sales_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentSalesDetailBinding bind(@j0_2 View rootView) {
    // The cast runs before the lookup, so a root of another type fails with ClassCastException
    // before any missing-view check.
    MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

    RecyclerView rvSales = (RecyclerView) rootView.findViewById(R.id.rv_sales);
    if (rvSales == null) {
      // getResourceName gives the id's full package:type/name form for the message.
      String missingId = rootView.getResources().getResourceName(R.id.rv_sales);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentSalesDetailBinding((MySmartRefreshLayout) rootView, refreshLayout, rvSales);
  }
}
