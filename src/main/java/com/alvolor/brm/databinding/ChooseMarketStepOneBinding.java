package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Views of choose_market_step_one under a RelativeLayout root. bind succeeds only when all three
 * child ids are found under the given root.
 */
public final class ChooseMarketStepOneBinding implements b_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final ImageView step1Iv;

  @j0_2
  public final TextView stepOneLastTv;

  @j0_2
  public final TextView stepOneProvinceTv;

  private ChooseMarketStepOneBinding(@j0_2 RelativeLayout rootView, @j0_2 ImageView step1Iv,
      @j0_2 TextView stepOneLastTv, @j0_2 TextView stepOneProvinceTv) {
    this.rootView = rootView;
    this.step1Iv = step1Iv;
    this.stepOneLastTv = stepOneLastTv;
    this.stepOneProvinceTv = stepOneProvinceTv;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ChooseMarketStepOneBinding inflate(@j0_2 LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ChooseMarketStepOneBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent here lends the root its layout params without attaching it. Adding is left to
    // attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_market_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ChooseMarketStepOneBinding bind(@j0_2 View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that just failed.
    missingId: {
      id = R.id.step_1_iv;
      ImageView step1Iv = rootView.findViewById(id);
      if (step1Iv == null) {
        break missingId;
      }

      id = R.id.step_one_last_tv;
      TextView stepOneLastTv = rootView.findViewById(id);
      if (stepOneLastTv == null) {
        break missingId;
      }

      id = R.id.step_one_province_tv;
      TextView stepOneProvinceTv = rootView.findViewById(id);
      if (stepOneProvinceTv == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here.
      return new ChooseMarketStepOneBinding((RelativeLayout) rootView, step1Iv, stepOneLastTv,
          stepOneProvinceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
