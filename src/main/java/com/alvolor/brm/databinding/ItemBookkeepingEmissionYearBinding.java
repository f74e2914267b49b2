/*
 * Gives typed access to the item_bookkeeping_emission_year layout's LinearLayout root, its
 * RecyclerView and a time TextView. Inflation goes through bind, which requires both children and
 * throws on the first missing one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBookkeepingEmissionYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvTime;

  private ItemBookkeepingEmissionYearBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvDetail = rvDetail;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookkeepingEmissionYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookkeepingEmissionYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is referenced through com.alvolor.brm.R, not through the imported
    // com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_bookkeeping_emission_year, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookkeepingEmissionYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_detail is resolved through the imported buyer R class, while tv_time below uses
      // com.alvolor.brm.R.
      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(R.id.rv_detail);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time;
      TextView tvTime = rootView.findViewById(com.alvolor.brm.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ItemBookkeepingEmissionYearBinding((LinearLayout) rootView, rvDetail, tvTime);
    }
    // id names whichever lookup broke out first; rv_detail is tried before tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
