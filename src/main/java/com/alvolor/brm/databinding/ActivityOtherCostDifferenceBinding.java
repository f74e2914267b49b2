/*
 * Binds the other-cost-difference layout to typed fields: a LinearLayout root holding a title
 * card, a key-value header and a list. inflate builds the tree and passes it to bind. bind
 * resolves each child by id in order and constructs the binding only if all three exist; otherwise
 * it throws with the missing view's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityOtherCostDifferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final KeyValueFarCLView kvTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityOtherCostDifferenceBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull KeyValueFarCLView kvTitle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.kvTitle = kvTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherCostDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherCostDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params. Attach is false so the returned view is this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_other_cost_difference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherCostDifferenceBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id is updated before each lookup, so a break reports the view just checked. With cardTitle
    // and kvTitle found but no list, the error names the recyclerView id.
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(R.id.cardTitle);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.kvTitle;
      KeyValueFarCLView kvTitle = rootView.findViewById(R.id.kvTitle);
      if (kvTitle == null) {
        break missingId;
      }

      // This id comes from the buyer package's R class, unlike the other ids here, which use the
      // imported com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException here after all lookups pass.
      return new ActivityOtherCostDifferenceBinding((LinearLayout) rootView, cardTitle, kvTitle,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
