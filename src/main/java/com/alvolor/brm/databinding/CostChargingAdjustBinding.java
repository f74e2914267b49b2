/*
 * Gives typed access to three children of the cost_charging_adjust layout: a RelativeLayout, a
 * RecyclerView and a KeyValueFarCLView. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds each child by id in order and either builds the holder or throws
 * NullPointerException naming the first id not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class CostChargingAdjustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llNullData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final KeyValueFarCLView tvDate;

  /**
   * Only bind calls this, once all three lookups have returned non-null.
   */
  private CostChargingAdjustBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llNullData, @NonNull RecyclerView rvContent,
      @NonNull KeyValueFarCLView tvDate) {
    this.rootView = rootView;
    this.llNullData = llNullData;
    this.rvContent = rvContent;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostChargingAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostChargingAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params. Attaching
    // happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.cost_charging_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostChargingAdjustBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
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

      id = R.id.tvDate;
      KeyValueFarCLView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast runs after the lookups, so a root that is not a LinearLayout throws
      // ClassCastException even when all three children exist.
      return new CostChargingAdjustBinding((LinearLayout) rootView, llNullData, rvContent, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
