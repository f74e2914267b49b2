/*
 * Inflates or wraps the goods-detail-list layout, whose root is a MySmartRefreshLayout, and holds
 * typed references to its views. Both inflate overloads end in bind. bind looks up each required
 * child by id, casts the root and builds the instance. A missing child raises a
 * NullPointerException that names its id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentGoodsDetailListBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentGoodsDetailListBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerview,
      @NonNull MySmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the root
    // detached. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_goods_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsDetailListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so smartRefreshLayout and getRoot return the same
      // object. A root of any other type fails here with a ClassCastException, not with the
      // missing-view error.
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

      return new FragmentGoodsDetailListBinding((MySmartRefreshLayout) rootView, llNoData,
          recyclerview, smartRefreshLayout);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null, e.g.
    // R.id.recyclerview if only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
