/*
 * Binds the fragment_out_stock layout, whose root is a LinearLayout, to twelve child views. These
 * are category lists, empty and no-data containers, a goods container, a ProductQuickIndexBar, a
 * content list, two text views and a spacer. inflate creates the tree detached, adds it to a
 * parent only on request and delegates to bind. bind resolves every child by ID in a fixed order
 * and builds the holder only if all of them exist; otherwise it throws a NullPointerException
 * whose message is the resource name of the first ID that was not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.ProductQuickIndexBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentOutStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fenleiRecycleView;

  @NonNull
  public final ImageView ivCategories;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final LinearLayout llFirstFenli;

  @NonNull
  public final ConstraintLayout llGoodsData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProductQuickIndexBar myQuickIndexbar;

  @NonNull
  public final RecyclerView rvNewContent;

  @NonNull
  public final RecyclerView subFenleiRecycleview;

  @NonNull
  public final TextView tvConfirmSelect;

  @NonNull
  public final TextView tvSelected;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View viewSpace;

  private FragmentOutStockBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fenleiRecycleView, @NonNull ImageView ivCategories,
      @NonNull LinearLayout llEmptyData, @NonNull LinearLayout llFirstFenli,
      @NonNull ConstraintLayout llGoodsData, @NonNull LinearLayout llNoData,
      @NonNull ProductQuickIndexBar myQuickIndexbar, @NonNull RecyclerView rvNewContent,
      @NonNull RecyclerView subFenleiRecycleview, @NonNull TextView tvConfirmSelect,
      @NonNull TextView tvSelected, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.fenleiRecycleView = fenleiRecycleView;
    this.ivCategories = ivCategories;
    this.llEmptyData = llEmptyData;
    this.llFirstFenli = llFirstFenli;
    this.llGoodsData = llGoodsData;
    this.llNoData = llNoData;
    this.myQuickIndexbar = myQuickIndexbar;
    this.rvNewContent = rvNewContent;
    this.subFenleiRecycleview = subFenleiRecycleview;
    this.tvConfirmSelect = tvConfirmSelect;
    this.tvSelected = tvSelected;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built unattached so that bind receives the layout root. With attachToParent
    // true, parent must be non-null because it is then used directly.
    View root = inflater.inflate(R.layout.fragment_out_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutStockBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in declaration order, and each one reassigns id first. The break
    // therefore leaves id equal to the earliest missing child, and the code after the block
    // reports that child.
    missingId: {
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

      id = R.id.llEmptyData;
      LinearLayout llEmptyData = rootView.findViewById(id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.llFirstFenli;
      LinearLayout llFirstFenli = rootView.findViewById(id);
      if (llFirstFenli == null) {
        break missingId;
      }

      id = R.id.llGoodsData;
      ConstraintLayout llGoodsData = rootView.findViewById(id);
      if (llGoodsData == null) {
        break missingId;
      }

      // Unlike the other IDs here, ll_no_data is read from com.alvolor.brm.buyer.R, so its value
      // comes from that class.
      id = com.alvolor.brm.buyer.R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.my_quickIndexbar;
      // findViewById infers ProductQuickIndexBar from the assignment. A view that has this ID but
      // another class throws ClassCastException instead of reaching the null check.
      ProductQuickIndexBar myQuickIndexbar = rootView.findViewById(id);
      if (myQuickIndexbar == null) {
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

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all children are found. A differently typed
      // root throws ClassCastException at this point.
      return new FragmentOutStockBinding((LinearLayout) rootView, fenleiRecycleView, ivCategories,
          llEmptyData, llFirstFenli, llGoodsData, llNoData, myQuickIndexbar, rvNewContent,
          subFenleiRecycleview, tvConfirmSelect, tvSelected, viewSpace);
    }
    // Resources.getResourceName returns the package:type/entry form, so a missing tv_selected
    // yields a message ending in id/tv_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
