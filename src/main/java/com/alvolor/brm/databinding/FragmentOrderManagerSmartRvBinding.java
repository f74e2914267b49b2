/*
 * Binds the fragment_order_manager_smart_rv layout, a MySmartRefreshLayout root that wraps one
 * RecyclerView. inflate builds the tree detached and hands its root to bind. bind finds the
 * RecyclerView by ID and returns a holder that exposes the root twice, as rootView and as
 * smartLayout, or it throws with the resource name of the missing ID.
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

/**
 * 订单管理
 */

public final class FragmentOrderManagerSmartRvBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout smartLayout;

  private FragmentOrderManagerSmartRvBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout smartLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static FragmentOrderManagerSmartRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderManagerSmartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. When attachToParent is true it is added to parent by
    // hand, so parent must be non-null in that case.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_order_manager_smart_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderManagerSmartRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is looked up, so the failure path can report only R.id.recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      // smartLayout is the root cast, not a lookup; a root of any other type throws
      // ClassCastException.
      MySmartRefreshLayout smartLayout = (MySmartRefreshLayout) rootView;
      return new FragmentOrderManagerSmartRvBinding((MySmartRefreshLayout) rootView,
          recyclerView ,smartLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
