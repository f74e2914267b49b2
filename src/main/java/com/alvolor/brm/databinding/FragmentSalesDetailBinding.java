/*
 * Wraps the fragment_sales_detail layout: a MySmartRefreshLayout root, exposed both by getRoot and
 * as refreshLayout, that contains the rv_sales RecyclerView. inflate builds the tree and passes it
 * to bind. With only one lookup, bind checks the result directly instead of using a labelled
 * block, and throws a NullPointerException with the resource name when rv_sales is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentSalesDetailBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSales;

  private FragmentSalesDetailBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvSales) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvSales = rvSales;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the branch below does it, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sales_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesDetailBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another type fails with ClassCastException even when
    // rv_sales exists.
    MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

    RecyclerView rvSales = (RecyclerView) rootView.findViewById(R.id.rv_sales);
    if (rvSales == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_sales);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentSalesDetailBinding((MySmartRefreshLayout) rootView, refreshLayout, rvSales);
  }
}
