/*
 * Wraps the fragment_sales_order layout: a MySmartRefreshLayout root that getRoot returns and that
 * is also exposed as smartRefreshLayout, plus the sales_order_recycle_view RecyclerView. inflate
 * creates the tree and passes its root to bind. bind resolves the list before touching the root
 * and constructs the binding only when the lookup succeeds.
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

public final class FragmentSalesOrderBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView salesOrderRecycleView;

  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  private FragmentSalesOrderBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull RecyclerView salesOrderRecycleView,
      @NonNull MySmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.salesOrderRecycleView = salesOrderRecycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params. Attachment, if requested, happens next and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sales_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesOrderBinding bind(@NonNull View rootView) {
    // Looked up before the root cast, so a missing list is reported by name even if the root has
    // the wrong type.
    RecyclerView salesOrderRecycleView = (RecyclerView) rootView.findViewById(R.id.sales_order_recycle_view);
    if (salesOrderRecycleView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.sales_order_recycle_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This is the root itself, not a lookup result, so smartRefreshLayout and rootView refer to
    // the same view.
    MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

    return new FragmentSalesOrderBinding((MySmartRefreshLayout) rootView, salesOrderRecycleView,
        smartRefreshLayout);
  }
}
