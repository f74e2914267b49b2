/*
 * Binds the views of the activity_in_and_out_detail_new layout, whose root is a ConstraintLayout,
 * to six final public fields. inflate builds the tree and passes it to bind. bind finds each
 * required view, throws on the first one that is missing, and otherwise builds the instance
 * through the private constructor. Two of the views have custom types, MySmartRefreshLayout and
 * CardTitleClView, so the views under those ids must be of those classes.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityInAndOutDetailNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final CardTitleClView titleView;

  @NonNull
  public final TextView tvDate;

  /**
   * Private: only bind creates instances, and only after all six lookups have returned non-null
   * views.
   */
  private ActivityInAndOutDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTime, @NonNull ImageView ivClick,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull CardTitleClView titleView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.clTime = clTime;
    this.ivClick = ivClick;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAndOutDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view itself; when attachToParent is true, addView attaches it
   * before bind runs, and parent must then be non-null.
   */
  @NonNull
  public static ActivityInAndOutDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_in_and_out_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAndOutDetailNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id holding the view that failed. The return at the end of the block is
    // reached only when all six views are found.
    missingId: {
      id = R.id.clTime;
      ConstraintLayout clTime = rootView.findViewById(R.id.clTime);
      if (clTime == null) {
        break missingId;
      }

      // ivClick and recyclerView use ids from com.alvolor.brm.buyer.R, while the other views use
      // this module's R. Each lookup and its error message use the same id.
      id = com.alvolor.brm.buyer.R.id.ivClick;
      ImageView ivClick = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivClick);
      if (ivClick == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // findViewById is generic, so if the view under refresh_layout is not a
      // MySmartRefreshLayout, the assignment throws ClassCastException instead of reaching the
      // missing-view error.
      MySmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      CardTitleClView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws here,
      // after all lookups have passed.
      return new ActivityInAndOutDetailNewBinding((ConstraintLayout) rootView, clTime, ivClick,
          recyclerView, refreshLayout, titleView, tvDate);
    }
    // The message names the first id whose lookup returned null, for example refresh_layout when
    // clTime, ivClick and recyclerView were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
