package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for p_fragment_cost_main_gd. Every field is required, including the four Guideline
 * views, and a layout lacking any of them makes bind throw.
 */
public final class PFragmentCostMainGdBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView batchSetBtn;

  /**
   * Guidelines draw nothing, yet they are looked up and checked like any other view. Removing one
   * from the layout breaks bind.
   */
  @j0_2
  public final Guideline guideline;

  @j0_2
  public final Guideline guideline2;

  @j0_2
  public final Guideline guideline3;

  @j0_2
  public final Guideline guideline4;

  @j0_2
  public final TextView ngdcbTv;

  @j0_2
  public final TextView ngdcbTvTag;

  @j0_2
  public final RecyclerView recyclerview;

  @j0_2
  public final TextView tvGross;

  @j0_2
  public final TextView tvWastage;

  @j0_2
  public final TextView ykfjeTv;

  @j0_2
  public final TextView ykfjeTvTag;

  private PFragmentCostMainGdBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView batchSetBtn, @j0_2 Guideline guideline, @j0_2 Guideline guideline2,
      @j0_2 Guideline guideline3, @j0_2 Guideline guideline4, @j0_2 TextView ngdcbTv,
      @j0_2 TextView ngdcbTvTag, @j0_2 RecyclerView recyclerview, @j0_2 TextView tvGross,
      @j0_2 TextView tvWastage, @j0_2 TextView ykfjeTv, @j0_2 TextView ykfjeTvTag) {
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
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PFragmentCostMainGdBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PFragmentCostMainGdBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView below attaches the view, and with
    // attachToParent true it throws on a null parent.
    View root = inflater.inflate(R.layout.p_fragment_cost_main_gd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PFragmentCostMainGdBinding bind(@j0_2 View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Twelve lookups run in field order. The first null result leaves the block with id set to
    // that view's ID and skips construction, so later views are never looked up.
    missingId: {
      id = R.Id.batchSetBtn;
      TextView batchSetBtn = (TextView) rootView.findViewById(id);
      if (batchSetBtn == null) {
        break missingId;
      }

      id = R.Id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.Id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.Id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.Id.guideline4;
      Guideline guideline4 = (Guideline) rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.Id.ngdcbTv;
      TextView ngdcbTv = (TextView) rootView.findViewById(id);
      if (ngdcbTv == null) {
        break missingId;
      }

      id = R.Id.ngdcbTvTag;
      TextView ngdcbTvTag = (TextView) rootView.findViewById(id);
      if (ngdcbTvTag == null) {
        break missingId;
      }

      id = R.Id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.Id.tvGross;
      TextView tvGross = (TextView) rootView.findViewById(id);
      if (tvGross == null) {
        break missingId;
      }

      id = R.Id.tvWastage;
      TextView tvWastage = (TextView) rootView.findViewById(id);
      if (tvWastage == null) {
        break missingId;
      }

      id = R.Id.ykfjeTv;
      TextView ykfjeTv = (TextView) rootView.findViewById(id);
      if (ykfjeTv == null) {
        break missingId;
      }

      id = R.Id.ykfjeTvTag;
      TextView ykfjeTvTag = (TextView) rootView.findViewById(id);
      if (ykfjeTvTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PFragmentCostMainGdBinding((LinearLayout) rootView, batchSetBtn, guideline,
          guideline2, guideline3, guideline4, ngdcbTv, ngdcbTvTag, recyclerview, tvGross,
          tvWastage, ykfjeTv, ykfjeTvTag);
    }
    // getResourceName turns the int ID into a "package:type/name" string for the message. It
    // throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
