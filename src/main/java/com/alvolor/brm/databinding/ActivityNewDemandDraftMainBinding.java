/*
 * Gathers the six required children of the activity_new_demand_draft_main layout, whose root must
 * be a LinearLayout, into final fields. inflate creates the view tree and passes its root to bind.
 * bind looks up each child by ID in order, throws naming the first one missing, and otherwise
 * builds the binding; getRoot then returns that same root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewDemandDraftMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentCountTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView overTipsTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView userDraftTv;

  /**
   * The argument order must match the call in bind, since swapping two of the TextView parameters
   * would still compile.
   */
  private ActivityNewDemandDraftMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentCountTv, @NonNull TextView customerNameTv,
      @NonNull LinearLayout llNoData, @NonNull TextView overTipsTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView userDraftTv) {
    this.rootView = rootView;
    this.currentCountTv = currentCountTv;
    this.customerNameTv = customerNameTv;
    this.llNoData = llNoData;
    this.overTipsTv = overTipsTv;
    this.recyclerView = recyclerView;
    this.userDraftTv = userDraftTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDemandDraftMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDemandDraftMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it to parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_new_demand_draft_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDemandDraftMainBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its ID.
    int id;
    // id always holds the ID of the latest lookup, so a break carries the missing view's ID out of
    // the block. If currentCountTv and overTipsTv are both absent, only currentCountTv is
    // reported.
    missingId: {
      id = R.id.currentCountTv;
      TextView currentCountTv = rootView.findViewById(id);
      if (currentCountTv == null) {
        break missingId;
      }

      id = R.id.customerNameTv;
      TextView customerNameTv = rootView.findViewById(id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.overTipsTv;
      TextView overTipsTv = rootView.findViewById(id);
      if (overTipsTv == null) {
        break missingId;
      }

      // Unlike the other IDs, which come from the imported com.alvolor.brm.R, this one is read
      // from com.alvolor.brm.buyer.R; findViewById matches on the integer alone.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.userDraftTv;
      TextView userDraftTv = rootView.findViewById(id);
      if (userDraftTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityNewDemandDraftMainBinding((LinearLayout) rootView, currentCountTv,
          customerNameTv, llNoData, overTipsTv, recyclerView, userDraftTv);
    }
    // The exception message carries the full resource name of the first missing view, built from
    // the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
