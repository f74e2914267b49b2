/*
 * Wraps a layout whose root view is itself a SmartRefreshLayout, and holds typed references to
 * that root and to one RecyclerView inside it. Either inflate overload inflates the layout and
 * passes the root to bind. Callers can also call bind directly on a root that is already inflated.
 * bind looks the child up once and throws at once if it is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvolor.brm.R;

public final class PartCaiwuManagementMutualResultBinding implements ViewBinding {
  /**
   * This is the same object as srlSearchMutual, because bind passes the root for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvSearchDetail;

  @NonNull
  public final SmartRefreshLayout srlSearchMutual;

  private PartCaiwuManagementMutualResultBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvSearchDetail, @NonNull SmartRefreshLayout srlSearchMutual) {
    this.rootView = rootView;
    this.rvSearchDetail = rvSearchDetail;
    this.srlSearchMutual = srlSearchMutual;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartCaiwuManagementMutualResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCaiwuManagementMutualResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done
    // separately below. parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.part_caiwu_management_mutual_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCaiwuManagementMutualResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_search_detail;
      RecyclerView rvSearchDetail = rootView.findViewById(id);
      if (rvSearchDetail == null) {
        break missingId;
      }

      // There is no lookup here, because the root view itself is the refresh layout. A root of any
      // other type fails this cast with a ClassCastException, not the missing-view exception.
      SmartRefreshLayout srlSearchMutual = (SmartRefreshLayout) rootView;

      return new PartCaiwuManagementMutualResultBinding((SmartRefreshLayout) rootView,
          rvSearchDetail, srlSearchMutual);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
