/*
 * Wraps a row layout in a binding that exposes its RelativeLayout root, one TextView and one
 * ImageView as typed fields. Callers either use one of the two inflate methods, which both end in
 * bind, or call bind on a view they already hold. bind looks up each child by id in a fixed order,
 * then either builds the binding or throws an exception naming the first view it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterCostsetHisGdDetailMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final ImageView selIv;

  private AdapterCostsetHisGdDetailMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView monthTv, @NonNull ImageView selIv) {
    this.rootView = rootView;
    this.monthTv = monthTv;
    this.selIv = selIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCostsetHisGdDetailMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCostsetHisGdDetailMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // keeping the inflated root as the view handed to bind. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.adapter_costset_his_gd_detail_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCostsetHisGdDetailMonthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.monthTv;
      TextView monthTv = rootView.findViewById(id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.selIv;
      ImageView selIv = rootView.findViewById(id);
      if (selIv == null) {
        break missingId;
      }

      return new AdapterCostsetHisGdDetailMonthBinding((RelativeLayout) rootView, monthTv, selIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
