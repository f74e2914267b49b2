/*
 * Wraps the adapter_cost_set_main_fgd layout and holds eighteen of its child views in typed final
 * fields. The flow is the same as in the other bindings: inflate builds the tree from the layout
 * resource and passes its root to bind. bind looks each id up in a fixed order and builds the
 * binding only when every view is present. One lookup, ivArrow, uses an id from a second R class,
 * while all the others use this package's R.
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

public final class AdapterCostSetMainFgdBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so it is the exact object
   * the caller supplied.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dotLine;

  @NonNull
  public final TextView gdcbTv0;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * Unlike viewOrEditIv, this ImageView is found through the com.alvolor.brm.buyer R class, so its
   * presence depends on that id value appearing in the inflated layout.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView jyspTv;

  @NonNull
  public final TextView monthTv;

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
  public final TextView spshlTv0;

  @NonNull
  public final ImageView viewOrEditIv;

  @NonNull
  public final TextView ysfTv;

  @NonNull
  public final TextView zxfTv;

  /**
   * Only bind calls this constructor, after all eighteen views have been found, so none of the
   * final fields is ever null.
   */
  private AdapterCostSetMainFgdBinding(@NonNull LinearLayout rootView, @NonNull View dotLine,
      @NonNull TextView gdcbTv0, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageView ivArrow,
      @NonNull TextView jyspTv, @NonNull TextView monthTv, @NonNull TextView qwmlvTv0,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull ConstraintLayout rlCostSet, @NonNull TextView spshlTv0,
      @NonNull ImageView viewOrEditIv, @NonNull TextView ysfTv, @NonNull TextView zxfTv) {
    this.rootView = rootView;
    this.dotLine = dotLine;
    this.gdcbTv0 = gdcbTv0;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivArrow = ivArrow;
    this.jyspTv = jyspTv;
    this.monthTv = monthTv;
    this.qwmlvTv0 = qwmlvTv0;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlCostSet = rlCostSet;
    this.spshlTv0 = spshlTv0;
    this.viewOrEditIv = viewOrEditIv;
    this.ysfTv = ysfTv;
    this.zxfTv = zxfTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout root, never the parent container that inflate may have attached it to.
    return rootView;
  }

  @NonNull
  public static AdapterCostSetMainFgdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent; the root then carries no layout params from a
    // container until one is supplied when it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCostSetMainFgdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that bind receives the layout root itself; when
    // attachToParent is true the root is added to the parent on the next lines.
    View root = inflater.inflate(R.layout.adapter_cost_set_main_fgd, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches parent.addView on null, so callers that
      // attach must pass a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCostSetMainFgdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dotLine;
      // Lookups run in this order and the first failure ends the block, so later ids are never
      // searched once one is missing.
      View dotLine = rootView.findViewById(R.id.dotLine);
      if (dotLine == null) {
        break missingId;
      }

      id = R.id.gdcbTv0;
      // Example: with dotLine present and gdcbTv0 absent, id is R.id.gdcbTv0 at the break, and the
      // exception message names gdcbTv0.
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

      // This id comes from the com.alvolor.brm.buyer R class rather than this package's R. The
      // lookup only succeeds if the inflated layout carries that same id value.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      // From here on the ids come from this package's R again.
      id = R.id.jyspTv;
      TextView jyspTv = rootView.findViewById(R.id.jyspTv);
      if (jyspTv == null) {
        break missingId;
      }

      id = R.id.monthTv;
      TextView monthTv = rootView.findViewById(R.id.monthTv);
      if (monthTv == null) {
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

      id = R.id.ysfTv;
      TextView ysfTv = rootView.findViewById(R.id.ysfTv);
      if (ysfTv == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all eighteen views were found.
      id = R.id.zxfTv;
      TextView zxfTv = rootView.findViewById(R.id.zxfTv);
      if (zxfTv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException after the lookups succeed.
      return new AdapterCostSetMainFgdBinding((LinearLayout) rootView, dotLine, gdcbTv0, guideline,
          guideline2, guideline3, guideline4, ivArrow, jyspTv, monthTv, qwmlvTv0, rl1, rl2, rl3,
          rlCostSet, spshlTv0, viewOrEditIv, ysfTv, zxfTv);
    }
    // When the missing id is the ivArrow one, its name is still resolved through rootView's
    // resources, so the reported name is whatever those resources hold for that value.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here keeps callers from ever holding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
