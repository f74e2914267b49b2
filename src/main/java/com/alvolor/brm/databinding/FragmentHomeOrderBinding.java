/*
 * Binds the home order layout, whose root is a MySmartRefreshLayout holding an empty-state
 * TextView and an order RecyclerView. inflate creates the view tree and hands it to bind. bind
 * checks the two child ids, casts the root and builds the binding, or throws a
 * NullPointerException that names the missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeOrderBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final TextView ivNoOrder;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Private; bind reaches it only after both lookups return non-null views.
   */
  private FragmentHomeOrderBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull TextView ivNoOrder, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvOrder) {
    this.rootView = rootView;
    this.ivNoOrder = ivNoOrder;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. Attaching happens through addView when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_no_order;
      TextView ivNoOrder = rootView.findViewById(id);
      if (ivNoOrder == null) {
        break missingId;
      }

      // The root is cast between the two lookups. A root that is not a MySmartRefreshLayout
      // therefore fails with a ClassCastException before rv_order is checked. refreshLayout and
      // getRoot return the same object.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      return new FragmentHomeOrderBinding((MySmartRefreshLayout) rootView, ivNoOrder, refreshLayout,
          rvOrder);
    }
    // id holds iv_no_order or rv_order, whichever was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
