package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class PoupAddZdyylWeightBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView chooseWeightTv;

  @j0_2
  public final LinearLayout weightContainer;

  @j0_2
  public final LinearLayout weightLl;

  private PoupAddZdyylWeightBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView chooseWeightTv, @j0_2 LinearLayout weightContainer,
      @j0_2 LinearLayout weightLl) {
    this.rootView = rootView;
    this.chooseWeightTv = chooseWeightTv;
    this.weightContainer = weightContainer;
    this.weightLl = weightLl;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PoupAddZdyylWeightBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PoupAddZdyylWeightBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply to root without
    // adding it. Attaching is done below, so the view is added only once.
    View root = inflater.inflate(R.layout.poup_add_zdyyl_weight, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PoupAddZdyylWeightBinding bind(@j0_2 View rootView) {
    // Holds the last ID tried, so after any break it names the missing view for the message.
    int id;
    missingId: {
      id = R.id.chooseWeightTv;
      TextView chooseWeightTv = (TextView) rootView.findViewById(id);
      if (chooseWeightTv == null) {
        break missingId;
      }

      id = R.id.weightContainer;
      LinearLayout weightContainer = (LinearLayout) rootView.findViewById(id);
      if (weightContainer == null) {
        break missingId;
      }

      id = R.id.weightLl;
      LinearLayout weightLl = (LinearLayout) rootView.findViewById(id);
      if (weightLl == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new PoupAddZdyylWeightBinding((LinearLayout) rootView, chooseWeightTv, weightContainer,
          weightLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
