/*
 * Binds the fifteen views of the activity_pei_song_select_pro layout, with a LinearLayout root, to
 * final fields. The layout combines two category RecyclerViews, a content RecyclerView inside a
 * refresh layout, search and empty-state containers, a ShadowLayout and selection text. Both
 * inflate overloads inflate without attaching, optionally add the result to the parent, and call
 * bind. bind fetches fourteen child ids one by one and stops at the first null, naming it in a
 * NullPointerException. Otherwise it constructs the instance with the cast root and every view
 * found.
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
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set only by the private constructor, so a binding never points at a
 * different view after bind returns.
 */
public final class ActivityPeiSongSelectProBinding implements ViewBinding {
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
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPro;

  /**
   * Unlike its neighbours, this field's id is read from com.alvolor.brm.buyer.R in bind below,
   * while the other thirteen use the imported R.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShadowLayout slLayout;

  @NonNull
  public final RecyclerView subFenleiRecycleview;

  @NonNull
  public final TextView tvConfirmSelect;

  @NonNull
  public final TextView tvSelected;

  /**
   * Takes the root and fourteen views in the same order bind looks them up. bind supplies them
   * only after each lookup has returned a non-null view.
   */
  private ActivityPeiSongSelectProBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fenleiRecycleView, @NonNull ImageView icon,
      @NonNull ImageView ivCategories, @NonNull ImageView ivImg, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPro, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvContent, @NonNull ShadowLayout slLayout,
      @NonNull RecyclerView subFenleiRecycleview, @NonNull TextView tvConfirmSelect,
      @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.fenleiRecycleView = fenleiRecycleView;
    this.icon = icon;
    this.ivCategories = ivCategories;
    this.ivImg = ivImg;
    this.llContent = llContent;
    this.llPro = llPro;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rlSearch = rlSearch;
    this.rvContent = rvContent;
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
  public static ActivityPeiSongSelectProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeiSongSelectProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs in order to
    // cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_pei_song_select_pro, parent, false);
    // Attaching happens only on request. Passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeiSongSelectProBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left by a break it still holds the id that
    // failed.
    int id;
    // Any null lookup breaks here and skips the remaining lookups and the constructor, jumping
    // straight to the exception.
    missingId: {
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

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_pro;
      LinearLayout llPro = (LinearLayout) rootView.findViewById(id);
      if (llPro == null) {
        break missingId;
      }

      // findViewById compares only the integer, so this buyer R value must equal the id the
      // inflated layout gives the refresh view, or bind throws at this step.
      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = (RelativeLayout) rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sl_layout;
      // ShadowLayout comes from the com.lihang library. The cast fails with ClassCastException if
      // the view under this id is not a ShadowLayout.
      ShadowLayout slLayout = (ShadowLayout) rootView.findViewById(id);
      if (slLayout == null) {
        break missingId;
      }

      id = R.id.sub_fenlei_recycleview;
      RecyclerView subFenleiRecycleview = (RecyclerView) rootView.findViewById(id);
      if (subFenleiRecycleview == null) {
        break missingId;
      }

      id = R.id.tv_confirm_select;
      TextView tvConfirmSelect = (TextView) rootView.findViewById(id);
      if (tvConfirmSelect == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = (TextView) rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      // Only reached with all fourteen views non-null. The cast of rootView to LinearLayout can
      // still fail if the root is of another type.
      return new ActivityPeiSongSelectProBinding((LinearLayout) rootView, fenleiRecycleView, icon,
          ivCategories, ivImg, llContent, llPro, refreshLayout, rlEmpty, rlSearch, rvContent,
          slLayout, subFenleiRecycleview, tvConfirmSelect, tvSelected);
    }
    // For example, if rl_search is absent, id still holds R.id.rl_search, and the message ends
    // with that resource's full name. An id these Resources cannot resolve makes getResourceName
    // throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
