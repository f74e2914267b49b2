/*
 * Gives typed access to the views of the activity_inventory_shortage_details layout, whose root is
 * a LinearLayout. inflate builds the tree and passes its root to bind. bind looks up all six
 * children and constructs the binding only when each one is present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/** Databinding for activity_inventory_shortage_details.xml. */
public final class ActivityInventoryShortageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final LinearLayout llNoBrand;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfigBrand;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order must match bind's call; llNoBrand and llNoData share a type, as do the two
   * TextViews, so a swap would compile unnoticed.
   */
  private ActivityInventoryShortageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull LinearLayout llNoBrand,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvConfigBrand, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.llNoBrand = llNoBrand;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.tvConfigBrand = tvConfigBrand;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryShortageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryShortageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards so that bind gets this layout's root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inventory_shortage_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryShortageDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // For example, if cardTitle exists but ll_no_brand does not, the block exits with id equal to
    // R.id.ll_no_brand and the error names it.
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = (CardTitleClView) rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      // The field llNoBrand maps to XML id ll_no_brand, just as tvConfirm below maps to
      // tv_confirm.
      id = R.id.ll_no_brand;
      LinearLayout llNoBrand = (LinearLayout) rootView.findViewById(id);
      if (llNoBrand == null) {
        break missingId;
      }

      // This id and recyclerView's come from the buyer package's R class, not com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvConfigBrand;
      TextView tvConfigBrand = (TextView) rootView.findViewById(id);
      if (tvConfigBrand == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast assumes bind received the layout's LinearLayout root and not a wrapper
      // around it.
      return new ActivityInventoryShortageDetailsBinding((LinearLayout) rootView, cardTitle,
          llNoBrand, llNoData, recyclerView, tvConfigBrand, tvConfirm);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
