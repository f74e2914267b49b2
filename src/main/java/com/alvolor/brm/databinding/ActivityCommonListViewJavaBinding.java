/*
 * Holds the views of a list layout that has an empty-state frame next to the main frame. inflate
 * builds the tree from activity_common_list_view_java, bind resolves all seven children by ID, and
 * the private constructor stores them along with the ConstraintLayout root. Callers that already
 * have the tree call bind directly; either path returns a filled holder or throws.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCommonListViewJavaBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set once in the constructor from the view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flEmptyContainer;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ActivityCommonListViewJavaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flEmptyContainer,
      @NonNull LinearLayout llFoot, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flEmptyContainer = flEmptyContainer;
    this.llFoot = llFoot;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.recyclerView = recyclerView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonListViewJavaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonListViewJavaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so this returns the layout's own root rather than the
    // parent; a parent, when given, only supplies layout params.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_common_list_view_java, parent, false);
    if (attachToParent) {
      // Adds the root after inflation when asked; parent must be non-null on this path, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonListViewJavaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, so when several views are absent, the one checked first is the
    // one reported.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.R while others come from the imported buyer R; changing
      // the prefix changes which view is found.
      id = com.alvolor.brm.R.id.flEmptyContainer;
      FrameLayout flEmptyContainer = rootView.findViewById(id);
      if (flEmptyContainer == null) {
        break missingId;
      }

      // llFoot, tvLeft and tvRight also read their IDs from com.alvolor.brm.R; only flContainer,
      // mSmartRefreshLayout and recyclerView use the imported R.
      id = com.alvolor.brm.R.id.llFoot;
      LinearLayout llFoot = rootView.findViewById(id);
      if (llFoot == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityCommonListViewJavaBinding((ConstraintLayout) rootView, flContainer,
          flEmptyContainer, llFoot, mSmartRefreshLayout, recyclerView, tvLeft, tvRight);
    }
    // Example: with tvRight absent, the first six lookups pass, id keeps the tvRight constant, and
    // getResourceName turns it into a name like package:id/tvRight for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
