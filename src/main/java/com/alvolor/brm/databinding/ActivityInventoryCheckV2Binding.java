/*
 * Binds a layout whose root is a LinearLayout holding an arrow image, two inner LinearLayouts, a
 * RecyclerView and two text views. Either inflate overload builds the tree and hands it to bind,
 * and bind also accepts a root that is already inflated. bind resolves the six children in a fixed
 * order and keeps them in final fields. The first child it cannot find stops the binding with an
 * exception that names that child.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityInventoryCheckV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llYearChoice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvYear;

  private ActivityInventoryCheckV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llYearChoice, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCreate, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llNoData = llNoData;
    this.llYearChoice = llYearChoice;
    this.recyclerView = recyclerView;
    this.tvCreate = tvCreate;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryCheckV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryCheckV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView attaches the tree and
    // parent must then be non-null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_inventory_check_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryCheckV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      // The order of these checks decides which id is reported when more than one view is absent:
      // ivArrow is checked first, tvYear last.
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_year_choice;
      LinearLayout llYearChoice = rootView.findViewById(id);
      if (llYearChoice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_create;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all six children were found.
      return new ActivityInventoryCheckV2Binding((LinearLayout) rootView, ivArrow, llNoData,
          llYearChoice, recyclerView, tvCreate, tvYear);
    }
    // On a break, id still holds the constant assigned just before the failed lookup, so this
    // resolves the name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
