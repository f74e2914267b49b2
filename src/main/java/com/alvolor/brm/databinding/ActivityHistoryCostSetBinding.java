/*
 * Wraps an inflated activity_history_cost_set layout in an object that holds typed references to
 * its five required child views. inflate inflates the layout unattached and passes the root to
 * bind. bind finds each view by ID, throws naming the first missing one, and otherwise builds the
 * binding through the private constructor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityHistoryCostSetBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it is given to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chooseYearLl;

  @NonNull
  public final TextView chooseYearTv;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView qbsqTv;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityHistoryCostSetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chooseYearLl, @NonNull TextView chooseYearTv,
      @NonNull LinearLayout llNoData, @NonNull TextView qbsqTv,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.chooseYearLl = chooseYearLl;
    this.chooseYearTv = chooseYearTv;
    this.llNoData = llNoData;
    this.qbsqTv = qbsqTv;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryCostSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryCostSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the returned View is the layout root. If
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_history_cost_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. If llNoData and recyclerview are both missing, the break happens
   * at llNoData, and only its name appears in the message.
   */
  @NonNull
  public static ActivityHistoryCostSetBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID held in id.
    int id;
    missingId: {
      id = R.id.chooseYearLl;
      RelativeLayout chooseYearLl = rootView.findViewById(R.id.chooseYearLl);
      if (chooseYearLl == null) {
        break missingId;
      }

      id = R.id.chooseYearTv;
      TextView chooseYearTv = rootView.findViewById(R.id.chooseYearTv);
      if (chooseYearTv == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(R.id.llNoData);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.qbsqTv;
      TextView qbsqTv = rootView.findViewById(R.id.qbsqTv);
      if (qbsqTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view, so no field of the result is null.
      return new ActivityHistoryCostSetBinding((LinearLayout) rootView, chooseYearLl, chooseYearTv,
          llNoData, qbsqTv, recyclerview);
    }
    // Only reached through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
