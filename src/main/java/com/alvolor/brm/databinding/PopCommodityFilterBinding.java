/*
 * Holds typed references to the nine required views of the pop_commodity_filter layout, whose root
 * is a LinearLayout. Callers get an instance from one of the two inflate overloads, which inflate
 * the layout and pass its root to bind. They can also call bind directly on a tree that is already
 * inflated. bind looks up every view by ID and either builds the object with all of them or throws
 * for the first one not found, so no field is ever left null.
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

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Use the static factory methods to inflate PopCommodityFilterBinding instances.
 */
public final class PopCommodityFilterBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; it is typed LinearLayout because bind
   * casts the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowRegion;

  @NonNull
  public final ImageView ivArrowSpec;

  @NonNull
  public final RelativeLayout rlRegion;

  @NonNull
  public final RelativeLayout rlSpec;

  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, so every instance goes through bind, which has already checked each argument for
   * null.
   */
  private PopCommodityFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrowRegion,
      @NonNull ImageView ivArrowSpec, @NonNull RelativeLayout rlRegion,
      @NonNull RelativeLayout rlSpec, @NonNull RecyclerView rvRegion, @NonNull RecyclerView rvSort,
      @NonNull RecyclerView rvSpec, @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.ivArrowRegion = ivArrowRegion;
    this.ivArrowSpec = ivArrowSpec;
    this.rlRegion = rlRegion;
    this.rlSpec = rlSpec;
    this.rvRegion = rvRegion;
    this.rvSort = rvSort;
    this.rvSpec = rvSpec;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommodityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout_ attributes are not applied until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommodityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters; the
    // inflater never attaches here, and the addView below does it instead, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_commodity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommodityFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block leaves id holding the ID of the view that was not found, and the
    // lines after the block use it for the message.
    missingId: {
      id = R.id.iv_arrowRegion;
      // findViewById searches the root and all its descendants; the assignment casts the result,
      // so a view with this ID but another class throws ClassCastException instead of breaking
      // out.
      ImageView ivArrowRegion = rootView.findViewById(id);
      if (ivArrowRegion == null) {
        break missingId;
      }

      id = R.id.iv_arrowSpec;
      ImageView ivArrowSpec = rootView.findViewById(id);
      if (ivArrowSpec == null) {
        break missingId;
      }

      id = R.id.rl_region;
      RelativeLayout rlRegion = rootView.findViewById(id);
      if (rlRegion == null) {
        break missingId;
      }

      id = R.id.rl_spec;
      RelativeLayout rlSpec = rootView.findViewById(id);
      if (rlSpec == null) {
        break missingId;
      }

      id = R.id.rv_region;
      RecyclerView rvRegion = rootView.findViewById(id);
      if (rvRegion == null) {
        break missingId;
      }

      id = R.id.rv_sort;
      RecyclerView rvSort = rootView.findViewById(id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.rv_spec;
      RecyclerView rvSpec = rootView.findViewById(id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded; the cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new PopCommodityFilterBinding((LinearLayout) rootView, ivArrowRegion, ivArrowSpec,
          rlRegion, rlSpec, rvRegion, rvSort, rvSpec, tvConfirm, tvReset);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing rv_sort is
    // reported by its qualified name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
