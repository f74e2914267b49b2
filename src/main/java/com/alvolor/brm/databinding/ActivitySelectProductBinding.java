/*
 * Binds the activity_select_product layout to twenty-three typed public fields. The root is a
 * LinearLayout holding three RecyclerViews, a ProductQuickIndexBar, four ImageViews, five
 * LinearLayouts, two ConstraintLayouts, two RelativeLayouts, five TextViews and a plain View.
 * inflate builds the tree without attaching it, adds it to parent if asked, and returns the result
 * of bind. bind resolves every child in a fixed order, so the binding exists only when all are
 * present. The first absent id ends the lookups and becomes the name in a NullPointerException;
 * getRoot returns the root passed to bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.ProductQuickIndexBar;

public final class ActivitySelectProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fenleiRecycleView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivCategories;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivWenHao;

  @NonNull
  public final LinearLayout llDqkc;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final LinearLayout llFirstFenli;

  /**
   * Despite the ll prefix, this is a ConstraintLayout, as is llSearch. bind casts to
   * ConstraintLayout, so changing the layout to a LinearLayout needs the field type changed too.
   */
  @NonNull
  public final ConstraintLayout llGoodsData;

  @NonNull
  public final LinearLayout llInStockTitle;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ConstraintLayout llSearch;

  /**
   * bind casts to ProductQuickIndexBar, so the view under my_quickIndexbar must be that class or a
   * subclass.
   */
  @NonNull
  public final ProductQuickIndexBar myQuickIndexbar;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearch2;

  @NonNull
  public final RecyclerView rvNewContent;

  @NonNull
  public final RecyclerView subFenleiRecycleview;

  @NonNull
  public final TextView tvCheckStock;

  @NonNull
  public final TextView tvConfirmSelect;

  @NonNull
  public final TextView tvDqkc;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelected;

  /**
   * Typed as a plain View: bind does no cast, so any view class under viewSpace is accepted.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Private, so every instance passes through the null checks in bind. The root and twenty-three
   * children are passed by position, and several share a type, such as the five TextViews.
   * Reordering arguments at the call in bind would still compile but would bind views to the wrong
   * fields.
   */
  private ActivitySelectProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fenleiRecycleView, @NonNull ImageView icon,
      @NonNull ImageView ivCategories, @NonNull ImageView ivSearch, @NonNull ImageView ivWenHao,
      @NonNull LinearLayout llDqkc, @NonNull LinearLayout llEmptyData,
      @NonNull LinearLayout llFirstFenli, @NonNull ConstraintLayout llGoodsData,
      @NonNull LinearLayout llInStockTitle, @NonNull LinearLayout llNoData,
      @NonNull ConstraintLayout llSearch, @NonNull ProductQuickIndexBar myQuickIndexbar,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlSearch2,
      @NonNull RecyclerView rvNewContent, @NonNull RecyclerView subFenleiRecycleview,
      @NonNull TextView tvCheckStock, @NonNull TextView tvConfirmSelect, @NonNull TextView tvDqkc,
      @NonNull TextView tvSearch, @NonNull TextView tvSelected, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.fenleiRecycleView = fenleiRecycleView;
    this.icon = icon;
    this.ivCategories = ivCategories;
    this.ivSearch = ivSearch;
    this.ivWenHao = ivWenHao;
    this.llDqkc = llDqkc;
    this.llEmptyData = llEmptyData;
    this.llFirstFenli = llFirstFenli;
    this.llGoodsData = llGoodsData;
    this.llInStockTitle = llInStockTitle;
    this.llNoData = llNoData;
    this.llSearch = llSearch;
    this.myQuickIndexbar = myQuickIndexbar;
    this.rlSearch = rlSearch;
    this.rlSearch2 = rlSearch2;
    this.rvNewContent = rvNewContent;
    this.subFenleiRecycleview = subFenleiRecycleview;
    this.tvCheckStock = tvCheckStock;
    this.tvConfirmSelect = tvConfirmSelect;
    this.tvDqkc = tvDqkc;
    this.tvSearch = tvSearch;
    this.tvSelected = tvSelected;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params only. The addView below attaches the
    // root, and throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_select_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each break leaves the block with id set to the lookup that returned null. The code after the
    // block therefore reports exactly one id, the first missing one in this order, even if several
    // are absent.
    missingId: {
      // findViewById also matches rootView itself and returns the first match found, so a repeated
      // id binds only one of its views.
      id = R.id.fenlei_recycle_view;
      RecyclerView fenleiRecycleView = (RecyclerView) rootView.findViewById(id);
      if (fenleiRecycleView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_categories;
      ImageView ivCategories = (ImageView) rootView.findViewById(id);
      if (ivCategories == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_wenHao;
      ImageView ivWenHao = (ImageView) rootView.findViewById(id);
      if (ivWenHao == null) {
        break missingId;
      }

      id = R.id.ll_dqkc;
      LinearLayout llDqkc = (LinearLayout) rootView.findViewById(id);
      if (llDqkc == null) {
        break missingId;
      }

      id = R.id.llEmptyData;
      LinearLayout llEmptyData = (LinearLayout) rootView.findViewById(id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.llFirstFenli;
      LinearLayout llFirstFenli = (LinearLayout) rootView.findViewById(id);
      if (llFirstFenli == null) {
        break missingId;
      }

      id = R.id.llGoodsData;
      // The cast throws ClassCastException if this view is not a ConstraintLayout, so a type
      // mismatch fails here rather than being reported as a missing id.
      ConstraintLayout llGoodsData = (ConstraintLayout) rootView.findViewById(id);
      if (llGoodsData == null) {
        break missingId;
      }

      id = R.id.llInStockTitle;
      LinearLayout llInStockTitle = (LinearLayout) rootView.findViewById(id);
      if (llInStockTitle == null) {
        break missingId;
      }

      // This id and tv_search below come from com.alvolor.brm.buyer.R, while the others come from
      // com.alvolor.brm.R. Matching uses only the integer value.
      id = com.alvolor.brm.buyer.R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ConstraintLayout llSearch = (ConstraintLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.my_quickIndexbar;
      ProductQuickIndexBar myQuickIndexbar = (ProductQuickIndexBar) rootView.findViewById(id);
      if (myQuickIndexbar == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rlSearch2;
      RelativeLayout rlSearch2 = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch2 == null) {
        break missingId;
      }

      id = R.id.rv_new_content;
      RecyclerView rvNewContent = (RecyclerView) rootView.findViewById(id);
      if (rvNewContent == null) {
        break missingId;
      }

      id = R.id.sub_fenlei_recycleview;
      RecyclerView subFenleiRecycleview = (RecyclerView) rootView.findViewById(id);
      if (subFenleiRecycleview == null) {
        break missingId;
      }

      id = R.id.tv_checkStock;
      TextView tvCheckStock = (TextView) rootView.findViewById(id);
      if (tvCheckStock == null) {
        break missingId;
      }

      id = R.id.tv_confirm_select;
      TextView tvConfirmSelect = (TextView) rootView.findViewById(id);
      if (tvConfirmSelect == null) {
        break missingId;
      }

      id = R.id.tv_dqkc;
      TextView tvDqkc = (TextView) rootView.findViewById(id);
      if (tvDqkc == null) {
        break missingId;
      }

      // If every earlier view is present but this one is not, the break leaves id as
      // com.alvolor.brm.buyer.R.id.tv_search, and the exception message carries that resource's
      // name.
      id = com.alvolor.brm.buyer.R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = (TextView) rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The cast of rootView to
      // LinearLayout still throws ClassCastException if the root is another class.
      return new ActivitySelectProductBinding((LinearLayout) rootView, fenleiRecycleView, icon,
          ivCategories, ivSearch, ivWenHao, llDqkc, llEmptyData, llFirstFenli, llGoodsData,
          llInStockTitle, llNoData, llSearch, myQuickIndexbar, rlSearch, rlSearch2, rvNewContent,
          subFenleiRecycleview, tvCheckStock, tvConfirmSelect, tvDqkc, tvSearch, tvSelected,
          viewSpace);
    }
    // getResourceName yields the full package:type/entry name of the failed id. If these resources
    // have no entry for it, that call throws its own exception before the NullPointerException is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
