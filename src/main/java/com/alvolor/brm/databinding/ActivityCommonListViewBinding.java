/*
 * Gives typed access to the views of one list layout. inflate builds the view tree and calls bind,
 * which finds each of the seven children by ID and passes them to the private constructor; getRoot
 * returns the top ConstraintLayout. Callers that already hold the tree call bind directly, so both
 * paths fail the same way when a child is absent.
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

import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCommonListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout slFoot;

  @NonNull
  public final TextView tvLeftCommit;

  @NonNull
  public final TextView tvRightCommit;

  private ActivityCommonListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llFoot,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull ShadowLayout slFoot, @NonNull TextView tvLeftCommit,
      @NonNull TextView tvRightCommit) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llFoot = llFoot;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.recyclerView = recyclerView;
    this.slFoot = slFoot;
    this.tvLeftCommit = tvLeftCommit;
    this.tvRightCommit = tvRightCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes in the layout file are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so inflate returns the layout's own root rather than the
    // parent, and the parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_common_list_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException before
      // any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonListViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID just tried, so
    // the code after the block reports exactly that view; the block's only other exit is the
    // return at its end.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // This ID, like the layout and slFoot, is read from com.alvolor.brm.R rather than the
      // imported R; the resource name ll_foot is held in the field llFoot.
      id = com.alvolor.brm.R.id.ll_foot;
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

      id = com.alvolor.brm.R.id.slFoot;
      ShadowLayout slFoot = rootView.findViewById(id);
      if (slFoot == null) {
        break missingId;
      }

      id = R.id.tvLeftCommit;
      TextView tvLeftCommit = rootView.findViewById(id);
      if (tvLeftCommit == null) {
        break missingId;
      }

      id = R.id.tvRightCommit;
      TextView tvRightCommit = rootView.findViewById(id);
      if (tvRightCommit == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityCommonListViewBinding((ConstraintLayout) rootView, flContainer, llFoot,
          mSmartRefreshLayout, recyclerView, slFoot, tvLeftCommit, tvRightCommit);
    }
    // Example: if no view has R.id.recyclerView, the first four lookups pass, id keeps that value,
    // and the message ends with a name of the form package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
