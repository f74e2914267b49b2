/*
 * Binds the nine child views of the cost delete layout, among them three RecyclerViews, a custom
 * quick index bar, and the save and batch set buttons. inflate always creates the layout
 * unattached and, when asked, adds it to the parent before calling bind. bind checks the ids one
 * after another in a fixed order. The first missing view stops the checks and its resource name
 * goes into a NullPointerException, so views after it are never checked.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.FgdCostProductQuickIndexBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * All ten references are fixed at construction, and the root is kept private and reached only
 * through getRoot.
 */
public final class ActivityCostDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchSetBtn;

  @NonNull
  public final RecyclerView fenleiRecycleView;

  @NonNull
  public final ImageView ivCategories;

  @NonNull
  public final FgdCostProductQuickIndexBar myQuickIndexbar;

  @NonNull
  public final ImageView productAllSelIv;

  @NonNull
  public final LinearLayout productAllSelLl;

  @NonNull
  public final RecyclerView rvNewContent;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final RecyclerView subFenleiRecycleview;

  private ActivityCostDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView batchSetBtn,
      @NonNull RecyclerView fenleiRecycleView, @NonNull ImageView ivCategories,
      @NonNull FgdCostProductQuickIndexBar myQuickIndexbar, @NonNull ImageView productAllSelIv,
      @NonNull LinearLayout productAllSelLl, @NonNull RecyclerView rvNewContent,
      @NonNull TextView saveBtn, @NonNull RecyclerView subFenleiRecycleview) {
    this.rootView = rootView;
    this.batchSetBtn = batchSetBtn;
    this.fenleiRecycleView = fenleiRecycleView;
    this.ivCategories = ivCategories;
    this.myQuickIndexbar = myQuickIndexbar;
    this.productAllSelIv = productAllSelIv;
    this.productAllSelLl = productAllSelLl;
    this.rvNewContent = rvNewContent;
    this.saveBtn = saveBtn;
    this.subFenleiRecycleview = subFenleiRecycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached with no parent, so no layout params are generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from it without
    // adding the view. Attaching by hand afterwards keeps root as the inflated layout, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cost_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostDeleteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each break leaves this labeled block with id still set to the view that was not found, which
    // skips the constructor call.
    missingId: {
      id = R.id.batchSetBtn;
      TextView batchSetBtn = rootView.findViewById(id);
      if (batchSetBtn == null) {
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

      id = R.id.my_quickIndexbar;
      // The lookup is typed as FgdCostProductQuickIndexBar, so a view with this id but of another
      // type fails the implicit cast with a ClassCastException.
      FgdCostProductQuickIndexBar myQuickIndexbar = rootView.findViewById(id);
      if (myQuickIndexbar == null) {
        break missingId;
      }

      id = R.id.productAllSelIv;
      ImageView productAllSelIv = rootView.findViewById(id);
      if (productAllSelIv == null) {
        break missingId;
      }

      id = R.id.productAllSelLl;
      LinearLayout productAllSelLl = rootView.findViewById(id);
      if (productAllSelLl == null) {
        break missingId;
      }

      id = R.id.rv_new_content;
      RecyclerView rvNewContent = rootView.findViewById(id);
      if (rvNewContent == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.sub_fenlei_recycleview;
      RecyclerView subFenleiRecycleview = rootView.findViewById(id);
      if (subFenleiRecycleview == null) {
        break missingId;
      }

      return new ActivityCostDeleteBinding((LinearLayout) rootView, batchSetBtn, fenleiRecycleView,
          ivCategories, myQuickIndexbar, productAllSelIv, productAllSelLl, rvNewContent, saveBtn,
          subFenleiRecycleview);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // error shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
