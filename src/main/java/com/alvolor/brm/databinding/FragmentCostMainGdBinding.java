/*
 * Holds typed references to twelve views of the fragment_cost_main_gd layout: a TextView, four
 * Guidelines, a RecyclerView and six more TextViews, with the LinearLayout root kept privately
 * behind getRoot. The inflate overloads inflate that layout and pass the result to bind, and bind
 * can also be called on a root inflated elsewhere. bind performs the lookups in field order and
 * constructs the binding only if none returns null; otherwise it throws naming the first missing
 * id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentCostMainGdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchSetBtn;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView ngdcbTv;

  @NonNull
  public final TextView ngdcbTvTag;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvGross;

  @NonNull
  public final TextView tvWastage;

  @NonNull
  public final TextView ykfjeTv;

  @NonNull
  public final TextView ykfjeTvTag;

  /**
   * Private and called only from bind. The fields are public and final, so views can be used
   * directly but never replaced after construction.
   */
  private FragmentCostMainGdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchSetBtn, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull TextView ngdcbTv,
      @NonNull TextView ngdcbTvTag, @NonNull RecyclerView recyclerview, @NonNull TextView tvGross,
      @NonNull TextView tvWastage, @NonNull TextView ykfjeTv, @NonNull TextView ykfjeTvTag) {
    this.rootView = rootView;
    this.batchSetBtn = batchSetBtn;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ngdcbTv = ngdcbTv;
    this.ngdcbTvTag = ngdcbTvTag;
    this.recyclerview = recyclerview;
    this.tvGross = tvGross;
    this.tvWastage = tvWastage;
    this.ykfjeTv = ykfjeTv;
    this.ykfjeTvTag = ykfjeTvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCostMainGdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCostMainGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. If the inflater attached it, it
    // would return parent instead and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.fragment_cost_main_gd, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called on parent
      // inside this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCostMainGdBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its id.
    int id;
    // Each lookup first stores its id in id, so whichever check breaks leaves behind the id that
    // the code after the block reports.
    missingId: {
      id = R.id.batchSetBtn;
      TextView batchSetBtn = rootView.findViewById(id);
      if (batchSetBtn == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ngdcbTv;
      TextView ngdcbTv = rootView.findViewById(id);
      if (ngdcbTv == null) {
        break missingId;
      }

      id = R.id.ngdcbTvTag;
      TextView ngdcbTvTag = rootView.findViewById(id);
      if (ngdcbTvTag == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvGross;
      TextView tvGross = rootView.findViewById(id);
      if (tvGross == null) {
        break missingId;
      }

      id = R.id.tvWastage;
      TextView tvWastage = rootView.findViewById(id);
      if (tvWastage == null) {
        break missingId;
      }

      id = R.id.ykfjeTv;
      TextView ykfjeTv = rootView.findViewById(id);
      if (ykfjeTv == null) {
        break missingId;
      }

      id = R.id.ykfjeTvTag;
      TextView ykfjeTvTag = rootView.findViewById(id);
      if (ykfjeTvTag == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup yet fails on this cast with
      // ClassCastException.
      return new FragmentCostMainGdBinding((LinearLayout) rootView, batchSetBtn, guideline,
          guideline2, guideline3, guideline4, ngdcbTv, ngdcbTvTag, recyclerview, tvGross,
          tvWastage, ykfjeTv, ykfjeTvTag);
    }
    // For example, a layout that lacks tvWastage reaches here with id equal to R.id.tvWastage, and
    // the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
