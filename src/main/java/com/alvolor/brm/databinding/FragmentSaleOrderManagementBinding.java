package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the views of fragment_sale_order_management. The layout root also serves as smartRefresh,
 * so both fields refer to the same object.
 */
public final class FragmentSaleOrderManagementBinding implements b_2 {
  @j0_2
  private final MySmartRefreshLayout rootView;

  @j0_2
  public final LinearLayout llNoData;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final MySmartRefreshLayout smartRefresh;

  private FragmentSaleOrderManagementBinding(@j0_2 MySmartRefreshLayout rootView,
      @j0_2 LinearLayout llNoData, @j0_2 RecyclerView recyclerView,
      @j0_2 MySmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @j0_2
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static FragmentSaleOrderManagementBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentSaleOrderManagementBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the layout's own root, not parent, reaches bind, while
    // parent still supplies the layout params. If attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_sale_order_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentSaleOrderManagementBinding bind(@j0_2 View rootView) {
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      id = R.id.ll_noData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, not from the app's own R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout root must be a MySmartRefreshLayout, or this cast throws ClassCastException.
      MySmartRefreshLayout smartRefresh = (MySmartRefreshLayout) rootView;

      return new FragmentSaleOrderManagementBinding((MySmartRefreshLayout) rootView, llNoData,
          recyclerView, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
