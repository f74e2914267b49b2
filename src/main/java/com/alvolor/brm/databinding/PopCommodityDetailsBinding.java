/*
 * Binds the pop_commodity_details layout: a LinearLayout root holding an arrow ImageView, a
 * category RelativeLayout, two RecyclerViews (rvCategory and rvSort) and confirm and reset
 * TextViews. Both inflate overloads pass the inflated tree to bind, which looks up the six
 * children in declaration order. A holder is built only when every lookup returns a view.
 * Otherwise a NullPointerException names the first one missing.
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

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopCommodityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private PopCommodityDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout rlCategory, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvSort, @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rlCategory = rlCategory;
    this.rvCategory = rvCategory;
    this.rvSort = rvSort;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the layout's own root. parent, if given, only
    // shapes its layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.pop_commodity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommodityDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if iv_arrow, rl_category and rv_category resolve but rv_sort does not, the break
    // leaves id at com.alvolor.brm.R.id.rv_sort. tv_confirm and tv_reset are then never searched.
    missingId: {
      // iv_arrow is read from the imported buyer R; the remaining five ids use com.alvolor.brm.R.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_category;
      RelativeLayout rlCategory = rootView.findViewById(com.alvolor.brm.R.id.rl_category);
      if (rlCategory == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_category;
      RecyclerView rvCategory = rootView.findViewById(com.alvolor.brm.R.id.rv_category);
      if (rvCategory == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_sort;
      RecyclerView rvSort = rootView.findViewById(com.alvolor.brm.R.id.rv_sort);
      if (rvSort == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(com.alvolor.brm.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_reset;
      TextView tvReset = rootView.findViewById(com.alvolor.brm.R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      // All six views are non-null here, so the holder's NonNull fields hold. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new PopCommodityDetailsBinding((LinearLayout) rootView, ivArrow, rlCategory, rvCategory,
          rvSort, tvConfirm, tvReset);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
