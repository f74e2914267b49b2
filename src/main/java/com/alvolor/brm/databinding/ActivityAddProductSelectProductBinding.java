/*
 * Binds the activity_add_product_select_product layout, the largest of these screens, to
 * twenty-two typed view fields plus the root. inflate builds the layout and passes its root to
 * bind. bind checks each required id in field order, leaving a labelled block at the first null
 * result and throwing a NullPointerException with that id's resource name. On success it casts the
 * root to LinearLayout and calls the private constructor with every view in positional order.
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

/**
 * Every field is final and non-null after construction, because only bind creates instances and it
 * does so only after every lookup has succeeded.
 */
public final class ActivityAddProductSelectProductBinding implements ViewBinding {
  /**
   * Root view given to bind and handed back by getRoot; it must be a LinearLayout for the cast in
   * bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Despite the ll prefix this field is typed ConstraintLayout, so the view with id llGoodsData
   * must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llGoodsData;

  @NonNull
  public final LinearLayout llInStockTitle;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Also a ConstraintLayout, unlike the LinearLayout fields that share its prefix; the view with
   * id ll_search must match this class.
   */
  @NonNull
  public final ConstraintLayout llSearch;

  /**
   * The custom ProductQuickIndexBar type applies here too: the view with id my_quickIndexbar must
   * be an instance of it.
   */
  @NonNull
  public final ProductQuickIndexBar myQuickIndexbar;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearch2;

  /**
   * The constructor and bind take these three RecyclerViews in the order rvOneClass, rvThreeClass,
   * rvTwoClass, matching the field order rather than the number in each name.
   */
  @NonNull
  public final RecyclerView rvOneClass;

  @NonNull
  public final RecyclerView rvThreeClass;

  @NonNull
  public final RecyclerView rvTwoClass;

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
   * The twenty-three parameters are matched by position only, and many share a type, so reordering
   * them must be done here and in bind's call together.
   */
  private ActivityAddProductSelectProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView ivCategories, @NonNull ImageView ivSearch,
      @NonNull ImageView ivWenHao, @NonNull LinearLayout llDqkc,
      @NonNull LinearLayout llEmptyData, @NonNull LinearLayout llFirstFenli,
      @NonNull ConstraintLayout llGoodsData, @NonNull LinearLayout llInStockTitle,
      @NonNull LinearLayout llNoData, @NonNull ConstraintLayout llSearch,
      @NonNull ProductQuickIndexBar myQuickIndexbar, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlSearch2, @NonNull RecyclerView rvOneClass,
      @NonNull RecyclerView rvThreeClass, @NonNull RecyclerView rvTwoClass,
      @NonNull TextView tvCheckStock, @NonNull TextView tvConfirmSelect, @NonNull TextView tvDqkc,
      @NonNull TextView tvSearch, @NonNull TextView tvSelected) {
    this.rootView = rootView;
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
    this.rvOneClass = rvOneClass;
    this.rvThreeClass = rvThreeClass;
    this.rvTwoClass = rvTwoClass;
    this.tvCheckStock = tvCheckStock;
    this.tvConfirmSelect = tvConfirmSelect;
    this.tvDqkc = tvDqkc;
    this.tvSearch = tvSearch;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProductSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProductSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns this layout's root instead of the parent,
    // which bind needs as its search root.
    View root = inflater.inflate(R.layout.activity_add_product_select_product, parent, false);
    // Caller must pass a non-null parent when this is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProductSelectProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById takes its return type from the variable, so a view found under the right id
      // but of the wrong class throws ClassCastException here instead of counting as missing.
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      ImageView ivCategories = rootView.findViewById(R.id.iv_categories);
      if (ivCategories == null) {
        id = R.id.iv_categories;
        break missingId;
      }
      ImageView ivSearch = rootView.findViewById(R.id.ivSearch);
      if (ivSearch == null) {
        id = R.id.ivSearch;
        break missingId;
      }
      ImageView ivWenHao = rootView.findViewById(R.id.iv_wenHao);
      if (ivWenHao == null) {
        id = R.id.iv_wenHao;
        break missingId;
      }
      LinearLayout llDqkc = rootView.findViewById(R.id.ll_dqkc);
      if (llDqkc == null) {
        id = R.id.ll_dqkc;
        break missingId;
      }
      LinearLayout llEmptyData = rootView.findViewById(R.id.llEmptyData);
      if (llEmptyData == null) {
        id = R.id.llEmptyData;
        break missingId;
      }
      LinearLayout llFirstFenli = rootView.findViewById(R.id.llFirstFenli);
      if (llFirstFenli == null) {
        id = R.id.llFirstFenli;
        break missingId;
      }
      ConstraintLayout llGoodsData = rootView.findViewById(R.id.llGoodsData);
      if (llGoodsData == null) {
        id = R.id.llGoodsData;
        break missingId;
      }
      LinearLayout llInStockTitle = rootView.findViewById(R.id.llInStockTitle);
      if (llInStockTitle == null) {
        id = R.id.llInStockTitle;
        break missingId;
      }
      // This id and tv_search are read from com.alvolor.brm.buyer.R, while the rest use the imported
      // com.alvolor.brm.R. The lookup constant and the reported constant must stay in step.
      LinearLayout llNoData = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_no_data);
      if (llNoData == null) {
        id = com.alvolor.brm.buyer.R.id.ll_no_data;
        break missingId;
      }
      ConstraintLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        id = R.id.ll_search;
        break missingId;
      }
      ProductQuickIndexBar myQuickIndexbar = rootView.findViewById(R.id.my_quickIndexbar);
      if (myQuickIndexbar == null) {
        id = R.id.my_quickIndexbar;
        break missingId;
      }
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        id = R.id.rl_search;
        break missingId;
      }
      RelativeLayout rlSearch2 = rootView.findViewById(R.id.rlSearch2);
      if (rlSearch2 == null) {
        id = R.id.rlSearch2;
        break missingId;
      }
      RecyclerView rvOneClass = rootView.findViewById(R.id.rvOneClass);
      if (rvOneClass == null) {
        id = R.id.rvOneClass;
        break missingId;
      }
      RecyclerView rvThreeClass = rootView.findViewById(R.id.rvThreeClass);
      if (rvThreeClass == null) {
        id = R.id.rvThreeClass;
        break missingId;
      }
      RecyclerView rvTwoClass = rootView.findViewById(R.id.rvTwoClass);
      if (rvTwoClass == null) {
        id = R.id.rvTwoClass;
        break missingId;
      }
      TextView tvCheckStock = rootView.findViewById(R.id.tv_checkStock);
      if (tvCheckStock == null) {
        id = R.id.tv_checkStock;
        break missingId;
      }
      TextView tvConfirmSelect = rootView.findViewById(R.id.tv_confirm_select);
      if (tvConfirmSelect == null) {
        id = R.id.tv_confirm_select;
        break missingId;
      }
      TextView tvDqkc = rootView.findViewById(R.id.tv_dqkc);
      if (tvDqkc == null) {
        id = R.id.tv_dqkc;
        break missingId;
      }
      TextView tvSearch = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_search);
      if (tvSearch == null) {
        id = com.alvolor.brm.buyer.R.id.tv_search;
        break missingId;
      }
      TextView tvSelected = rootView.findViewById(R.id.tv_selected);
      if (tvSelected == null) {
        id = R.id.tv_selected;
        break missingId;
      }

      // Reached only when none of the twenty-two lookups broke out; any reordering of these
      // arguments must mirror the constructor's parameter list.
      return new ActivityAddProductSelectProductBinding((LinearLayout) rootView, icon, ivCategories,
          ivSearch, ivWenHao, llDqkc, llEmptyData, llFirstFenli, llGoodsData, llInStockTitle,
          llNoData, llSearch, myQuickIndexbar, rlSearch, rlSearch2, rvOneClass, rvThreeClass,
          rvTwoClass, tvCheckStock, tvConfirmSelect, tvDqkc, tvSearch, tvSelected);
    }
    // Runs only after a break. Example: if rvTwoClass and tv_selected are both missing, rvTwoClass
    // is checked first, so id holds its constant, and only that resource name appears after the
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
