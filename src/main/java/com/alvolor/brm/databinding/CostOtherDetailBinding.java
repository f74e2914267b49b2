/*
 * Binds the cost_other_detail layout to typed references to its root and five child views. inflate
 * builds the tree from the layout resource and passes the root to bind, which finds each child by
 * ID and constructs the binding. A missing child ends bind with a NullPointerException naming its
 * resource.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class CostOtherDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as the root, obtained by casting rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout genView;

  @NonNull
  public final KeyValueFarCLView kvValue2;

  @NonNull
  public final RelativeLayout llNullData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final KeyValueFarCLView tvDate;

  /**
   * Assigns the views without checking them; bind ensures each one is non-null.
   */
  private CostOtherDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout genView,
      @NonNull KeyValueFarCLView kvValue2, @NonNull RelativeLayout llNullData,
      @NonNull RecyclerView rvContent, @NonNull TextView tvAdjust,
      @NonNull KeyValueFarCLView tvDate) {
    this.rootView = rootView;
    this.genView = genView;
    this.kvValue2 = kvValue2;
    this.llNullData = llNullData;
    this.rvContent = rvContent;
    this.tvAdjust = tvAdjust;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only sets up the root's layout parameters during inflation; attachment happens
   * separately through addView, after which the root is bound.
   */
  @NonNull
  public static CostOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cost_other_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast runs first, so a wrong root type fails before any ID
   * lookup.
   */
  @NonNull
  public static CostOtherDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      LinearLayout genView = (LinearLayout) rootView;

      id = R.id.kvValue2;
      KeyValueFarCLView kvValue2 = rootView.findViewById(id);
      if (kvValue2 == null) {
        break missingId;
      }

      id = R.id.ll_null_data;
      RelativeLayout llNullData = rootView.findViewById(id);
      if (llNullData == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvAdjust;
      TextView tvAdjust = rootView.findViewById(id);
      if (tvAdjust == null) {
        break missingId;
      }

      id = R.id.tvDate;
      KeyValueFarCLView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new CostOtherDetailBinding((LinearLayout) rootView, genView, kvValue2, llNullData,
          rvContent, tvAdjust, tvDate);
    }
    // Reports the last ID tried; for example, if kvValue2 and ll_null_data were found but the
    // RecyclerView was not, the message names rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
