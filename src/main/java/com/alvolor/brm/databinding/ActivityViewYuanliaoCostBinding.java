/*
 * Holds typed references to the views of the activity_view_yuanliao_cost layout, whose root is a
 * CoordinatorLayout, so callers read fields instead of repeating findViewById lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind resolves nine child views in a
 * fixed order and builds an instance only when all of them are found. View IDs are read from both
 * com.alvolor.brm.R and com.alvolor.brm.buyer.R, while the layout itself comes from
 * com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;

public final class ActivityViewYuanliaoCostBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llOutStockRecord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRowCost;

  @NonNull
  public final TextView tvSumCost;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and bind calls it only after every lookup succeeds;
   * every field is therefore non-null.
   */
  private ActivityViewYuanliaoCostBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llOutStockRecord, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCounts, @NonNull TextView tvName, @NonNull TextView tvRowCost,
      @NonNull TextView tvSumCost, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivLogo = ivLogo;
    this.llOutStockRecord = llOutStockRecord;
    this.recyclerView = recyclerView;
    this.tvCounts = tvCounts;
    this.tvName = tvName;
    this.tvRowCost = tvRowCost;
    this.tvSumCost = tvSumCost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewYuanliaoCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container and is not
    // attached, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewYuanliaoCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // root from the parent, but leaves attaching to the flag below. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View view = inflater.inflate(R.layout.activity_view_yuanliao_cost, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityViewYuanliaoCostBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the missing view. Checks
    // stop at the first miss: if appbar and ivLogo exist but llOutStockRecord does not, the
    // message names llOutStockRecord.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llOutStockRecord;
      LinearLayout llOutStockRecord = rootView.findViewById(id);
      if (llOutStockRecord == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCounts;
      TextView tvCounts = rootView.findViewById(id);
      if (tvCounts == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRowCost;
      TextView tvRowCost = rootView.findViewById(id);
      if (tvRowCost == null) {
        break missingId;
      }

      id = R.id.tvSumCost;
      TextView tvSumCost = rootView.findViewById(id);
      if (tvSumCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout, or this cast throws ClassCastException even
      // when all nine children were found.
      return new ActivityViewYuanliaoCostBinding((CoordinatorLayout) rootView, appbar, ivLogo,
          llOutStockRecord, recyclerView, tvCounts, tvName, tvRowCost, tvSumCost, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
