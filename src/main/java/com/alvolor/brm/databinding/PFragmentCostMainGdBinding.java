/*
 * Binds twelve views of the p_fragment_cost_main_gd layout, under a LinearLayout root, to final
 * fields: a button-like TextView, four Guidelines, a RecyclerView and six TextViews. inflate
 * creates the view tree and passes its root to bind. bind resolves each view by ID in the order
 * the fields are declared and throws at the first one that is absent. Only a fully resolved set
 * reaches the private constructor, so no field of a returned binding is null.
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

public final class PFragmentCostMainGdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchSetBtn;

  /**
   * Guideline is a ConstraintLayout helper view, yet it is required here like any visible view, so
   * deleting a guideline from the layout makes bind throw.
   */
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
   * Only bind calls this, and the argument order must match the call in bind, since several
   * parameters share a type and a swap would not be caught by the compiler.
   */
  private PFragmentCostMainGdBinding(@NonNull LinearLayout rootView,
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
  public static PFragmentCostMainGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PFragmentCostMainGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but never attaches; attaching happens
    // only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.p_fragment_cost_main_gd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PFragmentCostMainGdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Checks run in a fixed order, and the first absent ID ends the block. If batchSetBtn is
      // missing, none of the later views are looked up.
      id = R.id.batchSetBtn;
      TextView batchSetBtn = (TextView) rootView.findViewById(id);
      if (batchSetBtn == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Casting happens before the null check, so a view with this ID but a different class throws
      // ClassCastException rather than the missing-view error.
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ngdcbTv;
      TextView ngdcbTv = (TextView) rootView.findViewById(id);
      if (ngdcbTv == null) {
        break missingId;
      }

      id = R.id.ngdcbTvTag;
      TextView ngdcbTvTag = (TextView) rootView.findViewById(id);
      if (ngdcbTvTag == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // findViewById only searches below rootView, so the recyclerview ID can appear in other
      // layouts without clashing here.
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvGross;
      TextView tvGross = (TextView) rootView.findViewById(id);
      if (tvGross == null) {
        break missingId;
      }

      id = R.id.tvWastage;
      TextView tvWastage = (TextView) rootView.findViewById(id);
      if (tvWastage == null) {
        break missingId;
      }

      id = R.id.ykfjeTv;
      TextView ykfjeTv = (TextView) rootView.findViewById(id);
      if (ykfjeTv == null) {
        break missingId;
      }

      id = R.id.ykfjeTvTag;
      TextView ykfjeTvTag = (TextView) rootView.findViewById(id);
      if (ykfjeTvTag == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new PFragmentCostMainGdBinding((LinearLayout) rootView, batchSetBtn, guideline,
          guideline2, guideline3, guideline4, ngdcbTv, ngdcbTvTag, recyclerview, tvGross,
          tvWastage, ykfjeTv, ykfjeTvTag);
    }
    // Because id is reassigned before each lookup, it names the view that failed, e.g. guideline3
    // if that is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
