/*
 * Binds the fragment_stock_two_management layout, rooted at a RelativeLayout, to eight child
 * views: three RecyclerViews, two ImageViews, a LinearLayout, a MySmartRefreshLayout and a
 * RelativeLayout. inflate builds the tree and passes it to bind. bind resolves the views one by
 * one and either returns a binding with every field set or throws, so callers never receive a
 * partly filled binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentStockTwoManagementBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView contentRecycleview;

  @NonNull
  public final RecyclerView fenleiRecycleView;

  @NonNull
  public final ImageView ivCategories;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView subFenleiRecycleview;

  /**
   * Arguments follow the same order as the lookups in bind. Three of them share the RecyclerView
   * type and two share ImageView, so swapping a pair would still compile but bind the wrong views.
   */
  private FragmentStockTwoManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contentRecycleview, @NonNull RecyclerView fenleiRecycleView,
      @NonNull ImageView ivCategories, @NonNull ImageView ivImg, @NonNull LinearLayout llPro,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlEmpty,
      @NonNull RecyclerView subFenleiRecycleview) {
    this.rootView = rootView;
    this.contentRecycleview = contentRecycleview;
    this.fenleiRecycleView = fenleiRecycleView;
    this.ivCategories = ivCategories;
    this.ivImg = ivImg;
    this.llPro = llPro;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.subFenleiRecycleview = subFenleiRecycleview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockTwoManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockTwoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind gets the RelativeLayout root rather than the parent;
    // addView attaches it afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stock_two_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockTwoManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in constructor order. When several are absent, only the first one
      // reached appears in the error; for example, a missing content_recycleview hides a missing
      // fenlei_recycle_view.
      id = R.id.content_recycleview;
      RecyclerView contentRecycleview = rootView.findViewById(id);
      if (contentRecycleview == null) {
        break missingId;
      }

      id = R.id.fenlei_recycle_view;
      RecyclerView fenleiRecycleView = rootView.findViewById(id);
      if (fenleiRecycleView == null) {
        break missingId;
      }

      id = R.id.iv_categories;
      ImageView ivCategories = rootView.findViewById(id);
      if (ivCategories == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_pro;
      LinearLayout llPro = rootView.findViewById(id);
      if (llPro == null) {
        break missingId;
      }

      // This id is taken from a different R class than its neighbours; only its numeric value
      // matters to findViewById.
      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.sub_fenlei_recycleview;
      RecyclerView subFenleiRecycleview = rootView.findViewById(id);
      if (subFenleiRecycleview == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentStockTwoManagementBinding((RelativeLayout) rootView, contentRecycleview,
          fenleiRecycleView, ivCategories, ivImg, llPro, refreshLayout, rlEmpty,
          subFenleiRecycleview);
    }
    // For a missing rl_empty, id still holds that view's id here, so the message ends with its
    // resolved name in package:id/rl_empty form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
