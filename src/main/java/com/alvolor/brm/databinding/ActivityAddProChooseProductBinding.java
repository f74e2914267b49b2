/*
 * Binds the activity_add_pro_choose_product layout, including a ShadowLayout and a
 * ProductQuickIndexBar, to typed fields. inflate builds the layout and then calls bind, which
 * looks up twelve required child views in field order and, only when every one is found, passes
 * them with the root cast to LinearLayout into the private constructor. The first null lookup ends
 * the labelled block early. The id recorded at that point is turned into a resource name and
 * thrown in a NullPointerException, so no partly filled binding is ever created.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.ProductQuickIndexBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one final reference per required view; the fields are public so callers read them
 * directly, and nothing reassigns them after construction.
 */
public final class ActivityAddProChooseProductBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fenleiRecycleView;

  @NonNull
  public final ImageView ivCategories;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as the custom ProductQuickIndexBar, so the view with id my_quickIndexbar must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ProductQuickIndexBar myQuickIndexbar;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvNewContent;

  /**
   * The view with id sl_layout must be a com.lihang ShadowLayout for the same reason.
   */
  @NonNull
  public final ShadowLayout slLayout;

  @NonNull
  public final RecyclerView subFenleiRecycleview;

  @NonNull
  public final TextView tvConfirmSelect;

  @NonNull
  public final TextView tvSelected;

  /**
   * Private so that bind's null checks are the only way in; the parameter order must match the
   * argument list in bind.
   */
  private ActivityAddProChooseProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fenleiRecycleView, @NonNull ImageView ivCategories,
      @NonNull ImageView ivImg, @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull ProductQuickIndexBar myQuickIndexbar, @NonNull RelativeLayout rlEmpty,
      @NonNull RecyclerView rvNewContent, @NonNull ShadowLayout slLayout,
      @NonNull RecyclerView subFenleiRecycleview, @NonNull TextView tvConfirmSelect,
      @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.fenleiRecycleView = fenleiRecycleView;
    this.ivCategories = ivCategories;
    this.ivImg = ivImg;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.myQuickIndexbar = myQuickIndexbar;
    this.rlEmpty = rlEmpty;
    this.rvNewContent = rvNewContent;
    this.slLayout = slLayout;
    this.subFenleiRecycleview = subFenleiRecycleview;
    this.tvConfirmSelect = tvConfirmSelect;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProChooseProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, suitable for setContentView or for
    // adding to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProChooseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root itself; attaching is
    // done by hand below only when requested.
    View root = inflater.inflate(R.layout.activity_add_pro_choose_product, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, since parent is not
    // checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProChooseProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      RecyclerView fenleiRecycleView = rootView.findViewById(R.id.fenlei_recycle_view);
      if (fenleiRecycleView == null) {
        id = R.id.fenlei_recycle_view;
        break missingId;
      }
      ImageView ivCategories = rootView.findViewById(R.id.iv_categories);
      if (ivCategories == null) {
        id = R.id.iv_categories;
        break missingId;
      }
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        id = R.id.iv_img;
        break missingId;
      }
      // Only this id is read from com.alvolor.brm.buyer.R. The rest come from the imported
      // com.alvolor.brm.R.
      LinearLayout llBottom = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_bottom);
      if (llBottom == null) {
        id = com.alvolor.brm.buyer.R.id.ll_bottom;
        break missingId;
      }
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        id = R.id.ll_content;
        break missingId;
      }
      ProductQuickIndexBar myQuickIndexbar = rootView.findViewById(R.id.my_quickIndexbar);
      if (myQuickIndexbar == null) {
        id = R.id.my_quickIndexbar;
        break missingId;
      }
      RelativeLayout rlEmpty = rootView.findViewById(R.id.rl_empty);
      if (rlEmpty == null) {
        id = R.id.rl_empty;
        break missingId;
      }
      RecyclerView rvNewContent = rootView.findViewById(R.id.rv_new_content);
      if (rvNewContent == null) {
        id = R.id.rv_new_content;
        break missingId;
      }
      ShadowLayout slLayout = rootView.findViewById(R.id.sl_layout);
      if (slLayout == null) {
        id = R.id.sl_layout;
        break missingId;
      }
      RecyclerView subFenleiRecycleview = rootView.findViewById(R.id.sub_fenlei_recycleview);
      if (subFenleiRecycleview == null) {
        id = R.id.sub_fenlei_recycleview;
        break missingId;
      }
      TextView tvConfirmSelect = rootView.findViewById(R.id.tv_confirm_select);
      if (tvConfirmSelect == null) {
        id = R.id.tv_confirm_select;
        break missingId;
      }
      TextView tvSelected = rootView.findViewById(R.id.tv_selected);
      if (tvSelected == null) {
        id = R.id.tv_selected;
        break missingId;
      }

      // Three arguments are RecyclerViews and two are TextViews, so the compiler cannot catch a
      // swap among them; keep the order the same as the constructor's.
      return new ActivityAddProChooseProductBinding((LinearLayout) rootView, fenleiRecycleView,
          ivCategories, ivImg, llBottom, llContent, myQuickIndexbar, rlEmpty, rvNewContent,
          slLayout, subFenleiRecycleview, tvConfirmSelect, tvSelected);
    }
    // Example: if only rv_new_content is absent, the checks before it pass, id is set to its
    // constant, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
