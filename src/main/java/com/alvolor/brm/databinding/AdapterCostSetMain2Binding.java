/*
 * Wraps the adapter_cost_set_main2 layout so callers reach its child views through typed final
 * fields instead of repeated lookups. An instance comes only from inflate or bind. inflate builds
 * the view tree from the layout resource and hands the root to bind. bind finds all seventeen
 * child views by id and passes them to the private constructor. Because bind stops at the first
 * view it cannot find, every field of a returned binding holds a non-null view.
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

public final class AdapterCostSetMain2Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same object given to bind, cast to
   * LinearLayout.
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
   * The four Guideline fields are bound like any other view, so a layout that lacks one of them
   * fails in bind.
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

  @NonNull
  public final ConstraintLayout rlCostSet;

  @NonNull
  public final TextView spshlTv;

  @NonNull
  public final TextView spshlTv0;

  @NonNull
  public final ImageView viewOrEditIv;

  /**
   * Private, so it is reached only from bind after every argument has passed its null check; the
   * fields are assigned once here.
   */
  private AdapterCostSetMain2Binding(@NonNull LinearLayout rootView, @NonNull View dotLine,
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
    // Returns the inflated layout itself, not the parent passed to inflate, even when
    // attachToParent was true.
    return rootView;
  }

  @NonNull
  public static AdapterCostSetMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCostSetMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by hand below, so the value handed to bind is the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_cost_set_main2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCostSetMain2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dotLine;
      // findViewById searches rootView and all its descendants, so a view may sit at any depth;
      // the lookup order only decides which missing id is reported first.
      View dotLine = rootView.findViewById(R.id.dotLine);
      if (dotLine == null) {
        break missingId;
      }

      // Example: if dotLine is found but gdcbTv is not, id still holds R.id.gdcbTv when the block
      // is left, so the message names gdcbTv and no later view is looked up.
      id = R.id.gdcbTv;
      TextView gdcbTv = rootView.findViewById(R.id.gdcbTv);
      if (gdcbTv == null) {
        break missingId;
      }

      id = R.id.gdcbTv0;
      TextView gdcbTv0 = rootView.findViewById(R.id.gdcbTv0);
      if (gdcbTv0 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(R.id.guideline4);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.monthTv;
      TextView monthTv = rootView.findViewById(R.id.monthTv);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.qwmlvTv;
      TextView qwmlvTv = rootView.findViewById(R.id.qwmlvTv);
      if (qwmlvTv == null) {
        break missingId;
      }

      id = R.id.qwmlvTv0;
      TextView qwmlvTv0 = rootView.findViewById(R.id.qwmlvTv0);
      if (qwmlvTv0 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(R.id.rl2);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(R.id.rl3);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_cost_set;
      ConstraintLayout rlCostSet = rootView.findViewById(R.id.rl_cost_set);
      if (rlCostSet == null) {
        break missingId;
      }

      id = R.id.spshlTv;
      TextView spshlTv = rootView.findViewById(R.id.spshlTv);
      if (spshlTv == null) {
        break missingId;
      }

      id = R.id.spshlTv0;
      TextView spshlTv0 = rootView.findViewById(R.id.spshlTv0);
      if (spshlTv0 == null) {
        break missingId;
      }

      id = R.id.viewOrEditIv;
      ImageView viewOrEditIv = rootView.findViewById(R.id.viewOrEditIv);
      if (viewOrEditIv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; the cast needs the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new AdapterCostSetMain2Binding((LinearLayout) rootView, dotLine, gdcbTv, gdcbTv0,
          guideline, guideline2, guideline3, guideline4, monthTv, qwmlvTv, qwmlvTv0, rl1, rl2, rl3,
          rlCostSet, spshlTv, spshlTv0, viewOrEditIv);
    }
    // getResourceName gives the full package:type/entry name of the id, and throws
    // Resources.NotFoundException if these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
