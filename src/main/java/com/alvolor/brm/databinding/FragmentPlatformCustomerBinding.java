/*
 * Binds the fragment_platform_customer layout, which has the same structure as the customer1
 * binding: a MySmartRefreshLayout root, an included no-data layout wrapped in
 * EmptyNoDataBookBinding, and a RecyclerView. inflate builds the tree and delegates to bind. bind
 * exposes the root twice, as getRoot() and as smartRefresh.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlatformCustomerBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final EmptyNoDataBookBinding noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  private FragmentPlatformCustomerBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull EmptyNoDataBookBinding noData, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The app's R class supplies the layout, while the imported buyer R class supplies the ids
    // checked in bind.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_platform_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformCustomerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    missingId: {
      id = R.id.noData;
      // The included layout is fetched as a generic View and typed only by the nested binding
      // below.
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      // The nested binding is created as soon as the view is found, before the list lookup can
      // fail.
      EmptyNoDataBookBinding binding_noData = EmptyNoDataBookBinding.bind(noData);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // smartRefresh is the root cast to MySmartRefreshLayout rather than a separate child, so a
      // root of any other type throws ClassCastException.
      MySmartRefreshLayout smartRefresh = (MySmartRefreshLayout) rootView;

      return new FragmentPlatformCustomerBinding((MySmartRefreshLayout) rootView, binding_noData,
          recyclerView, smartRefresh);
    }
    // Only a failed lookup of noData or recyclerView leads here. Its id is turned into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
