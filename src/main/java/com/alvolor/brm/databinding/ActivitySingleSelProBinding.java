/*
 * Binds the views of the activity_single_sel_pro layout to typed final fields, so callers look
 * each one up only once. Both inflate overloads turn the layout resource into a view tree and hand
 * its root to bind. bind can also be called directly on a tree inflated elsewhere. It looks up
 * each required id in a fixed order and either builds the binding or throws naming the first id it
 * could not find. getRoot then returns that same root, for example to pass to setContentView or to
 * add to a container.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.ProductQuickIndexBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivitySingleSelProBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so the layout's
   * top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fenleiRecycleView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivCategories;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivWenHao;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final LinearLayout llInStockTitle;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final ProductQuickIndexBar myQuickIndexbar;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvNewContent;

  @NonNull
  public final RecyclerView subFenleiRecycleview;

  @NonNull
  public final TextView tvConfirmSelect;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so an instance can only come from bind, which passes a view it has already checked as
   * non-null for every parameter.
   */
  private ActivitySingleSelProBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fenleiRecycleView, @NonNull ImageView icon,
      @NonNull ImageView ivCategories, @NonNull ImageView ivImg, @NonNull ImageView ivWenHao,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEmptyData,
      @NonNull LinearLayout llInStockTitle, @NonNull LinearLayout llNoData,
      @NonNull ConstraintLayout llSearch, @NonNull ProductQuickIndexBar myQuickIndexbar,
      @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvNewContent, @NonNull RecyclerView subFenleiRecycleview,
      @NonNull TextView tvConfirmSelect, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.fenleiRecycleView = fenleiRecycleView;
    this.icon = icon;
    this.ivCategories = ivCategories;
    this.ivImg = ivImg;
    this.ivWenHao = ivWenHao;
    this.llContent = llContent;
    this.llEmptyData = llEmptyData;
    this.llInStockTitle = llInStockTitle;
    this.llNoData = llNoData;
    this.llSearch = llSearch;
    this.myQuickIndexbar = myQuickIndexbar;
    this.rlEmpty = rlEmpty;
    this.rlSearch = rlSearch;
    this.rvNewContent = rvNewContent;
    this.subFenleiRecycleview = subFenleiRecycleview;
    this.tvConfirmSelect = tvConfirmSelect;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns the field set in the constructor, the same root that bind received; every public field
   * refers to a view inside this tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   * Use the three-argument form when the root will live inside a known ViewGroup.
   */
  @NonNull
  public static ActivitySingleSelProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleSelProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching. Attachment is done below by hand so that bind gets the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_single_sel_pro, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root or at least contain all its ids, since findViewById
   * searches the view itself and its descendants.
   */
  @NonNull
  public static ActivitySingleSelProBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Reaching the return means all seventeen lookups succeeded. If both icon and tv_search are
    // absent, the block exits at icon and the message names only that id.
    missingId: {
      id = R.id.fenlei_recycle_view;
      // Each assignment casts the found view to the declared type, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      RecyclerView fenleiRecycleView = rootView.findViewById(id);
      if (fenleiRecycleView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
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

      id = R.id.iv_wenHao;
      ImageView ivWenHao = rootView.findViewById(id);
      if (ivWenHao == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llEmptyData;
      LinearLayout llEmptyData = rootView.findViewById(id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.llInStockTitle;
      LinearLayout llInStockTitle = rootView.findViewById(id);
      if (llInStockTitle == null) {
        break missingId;
      }

      // This id and the one for tv_search are taken from com.alvolor.brm.buyer.R, not from the
      // imported R. The inflated layout still has to contain a view under that id.
      id = com.alvolor.brm.buyer.R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_search;
      // The declared type is ConstraintLayout, so the view under ll_search must be one, or the
      // assignment fails with a cast error.
      ConstraintLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.my_quickIndexbar;
      ProductQuickIndexBar myQuickIndexbar = rootView.findViewById(id);
      if (myQuickIndexbar == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_new_content;
      RecyclerView rvNewContent = rootView.findViewById(id);
      if (rvNewContent == null) {
        break missingId;
      }

      id = R.id.sub_fenlei_recycleview;
      RecyclerView subFenleiRecycleview = rootView.findViewById(id);
      if (subFenleiRecycleview == null) {
        break missingId;
      }

      id = R.id.tv_confirm_select;
      TextView tvConfirmSelect = rootView.findViewById(id);
      if (tvConfirmSelect == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded. A root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new ActivitySingleSelProBinding((LinearLayout) rootView, fenleiRecycleView, icon,
          ivCategories, ivImg, ivWenHao, llContent, llEmptyData, llInStockTitle, llNoData,
          llSearch, myQuickIndexbar, rlEmpty, rlSearch, rvNewContent, subFenleiRecycleview,
          tvConfirmSelect, tvSearch);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example ending in id/icon, rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and a layout lacking a
    // view fails on the first call that binds it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
