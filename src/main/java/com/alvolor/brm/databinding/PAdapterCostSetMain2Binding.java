/*
 * Gives typed, non-null access to the seventeen child views of the p_adapter_cost_set_main2
 * layout. Both inflate overloads build the view tree and pass it to bind. A caller can also call
 * bind directly on a tree that is already inflated. bind looks up each child by id in a fixed
 * order and throws on the first one it cannot find. The constructor is private, so every instance
 * comes from bind and every public field points into the tree returned by getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PAdapterCostSetMain2Binding implements ViewBinding {
  /**
   * This is the root of the bound tree, and bind casts whatever root it receives to LinearLayout,
   * so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dotLine;

  @NonNull
  public final TextView gdcbTv;

  @NonNull
  public final TextView gdcbTv0;

  /**
   * Each of the four Guideline fields is looked up by id like the visible views, so bind fails if
   * any of them is absent from the layout.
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
  public final TextView monthTv;

  @NonNull
  public final TextView qwmlvTv;

  @NonNull
  public final TextView qwmlvTv0;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * The field is typed as ConstraintLayout and bound from R.id.rl_cost_set. The generic
   * findViewById casts to this type, so a view of another class under that id throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlCostSet;

  @NonNull
  public final TextView spshlTv;

  @NonNull
  public final TextView spshlTv0;

  @NonNull
  public final ImageView viewOrEditIv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is ever null.
   */
  private PAdapterCostSetMain2Binding(@NonNull LinearLayout rootView, @NonNull View dotLine,
      @NonNull TextView gdcbTv, @NonNull TextView gdcbTv0, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull TextView monthTv, @NonNull TextView qwmlvTv, @NonNull TextView qwmlvTv0,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull ConstraintLayout rlCostSet, @NonNull TextView spshlTv, @NonNull TextView spshlTv0,
      @NonNull ImageView viewOrEditIv) {
    this.rootView = rootView;
    this.dotLine = dotLine;
    this.gdcbTv = gdcbTv;
    this.gdcbTv0 = gdcbTv0;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.monthTv = monthTv;
    this.qwmlvTv = qwmlvTv;
    this.qwmlvTv0 = qwmlvTv0;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlCostSet = rlCostSet;
    this.spshlTv = spshlTv;
    this.spshlTv0 = spshlTv0;
    this.viewOrEditIv = viewOrEditIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from, so the layout_
   * attributes on the layout's root are not applied.
   */
  @NonNull
  public static PAdapterCostSetMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static PAdapterCostSetMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but
    // attachToRoot stays false. The returned view is therefore the layout's own root rather than
    // the parent, which is what bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.p_adapter_cost_set_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PAdapterCostSetMain2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // The label and the later String local share the name missingId, which Java allows because
    // labels and variables use separate namespaces. The block ends in a return, so execution only
    // reaches the code after it through a break.
    missingId: {
      id = R.id.dotLine;
      View dotLine = rootView.findViewById(id);
      if (dotLine == null) {
        break missingId;
      }

      id = R.id.gdcbTv;
      TextView gdcbTv = rootView.findViewById(id);
      if (gdcbTv == null) {
        break missingId;
      }

      id = R.id.gdcbTv0;
      TextView gdcbTv0 = rootView.findViewById(id);
      if (gdcbTv0 == null) {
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

      id = R.id.monthTv;
      TextView monthTv = rootView.findViewById(id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.qwmlvTv;
      TextView qwmlvTv = rootView.findViewById(id);
      if (qwmlvTv == null) {
        break missingId;
      }

      id = R.id.qwmlvTv0;
      TextView qwmlvTv0 = rootView.findViewById(id);
      if (qwmlvTv0 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_cost_set;
      ConstraintLayout rlCostSet = rootView.findViewById(id);
      if (rlCostSet == null) {
        break missingId;
      }

      id = R.id.spshlTv;
      TextView spshlTv = rootView.findViewById(id);
      if (spshlTv == null) {
        break missingId;
      }

      id = R.id.spshlTv0;
      TextView spshlTv0 = rootView.findViewById(id);
      if (spshlTv0 == null) {
        break missingId;
      }

      id = R.id.viewOrEditIv;
      ImageView viewOrEditIv = rootView.findViewById(id);
      if (viewOrEditIv == null) {
        break missingId;
      }

      // Even when every child was found, this cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new PAdapterCostSetMain2Binding((LinearLayout) rootView, dotLine, gdcbTv, gdcbTv0,
          guideline, guideline2, guideline3, guideline4, monthTv, qwmlvTv, qwmlvTv0, rl1, rl2, rl3,
          rlCostSet, spshlTv, spshlTv0, viewOrEditIv);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, if monthTv
    // is absent, id still holds R.id.monthTv, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
