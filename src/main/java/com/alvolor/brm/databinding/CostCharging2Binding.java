/*
 * Holds typed references to 27 views of the cost_charging2 layout plus its root LinearLayout, so
 * callers read fields instead of repeating findViewById. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves each child id in a fixed order and stops at the
 * first one not found with a NullPointerException. Only when all 27 are present does it call the
 * private constructor. Field names mostly mirror their ids, but tvDate is a KeyValueFarCLView
 * rather than a TextView, and llCb1 is found under the id llCb_.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class CostCharging2Binding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivCb1;

  @NonNull
  public final ImageView ivCb2;

  @NonNull
  public final KeyValueFarCLView kvFGDCB;

  @NonNull
  public final KeyValueFarCLView kvGDCB;

  @NonNull
  public final KeyValueFarCLView kvValue2;

  @NonNull
  public final KeyValueFarCLView kvValue3;

  @NonNull
  public final KeyValueFarCLView kvValue4;

  @NonNull
  public final KeyValueFarCLView kvValue5;

  @NonNull
  public final KeyValueFarCLView kvValue6;

  @NonNull
  public final KeyValueFarCLView kvValue7;

  /**
   * Looked up by the id ll_34; the underscore is dropped in the field name, as with other
   * snake_case ids such as ll_null_data and rv_content_gd.
   */
  @NonNull
  public final LinearLayout ll34;

  @NonNull
  public final LinearLayout llAdjust;

  @NonNull
  public final LinearLayout llCb;

  /**
   * bind looks this up under R.id.llCb_, so the field name does not follow its id.
   */
  @NonNull
  public final LinearLayout llCb1;

  @NonNull
  public final LinearLayout llFGDCB;

  @NonNull
  public final LinearLayout llGDCB;

  @NonNull
  public final RelativeLayout llNullData;

  @NonNull
  public final RecyclerView rvContentFgd;

  @NonNull
  public final RecyclerView rvContentGd;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvAdjustRecord;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCb1;

  @NonNull
  public final TextView tvCb2;

  /**
   * Typed as KeyValueFarCLView, not TextView, both here and in bind's lookup. A layout that
   * declares another class under tvDate fails at that assignment with ClassCastException.
   */
  @NonNull
  public final KeyValueFarCLView tvDate;

  @NonNull
  public final TextView tvDel;

  /**
   * Private: instances are made only by bind, after every child has been found. Argument order
   * must match the call at the end of bind, which passes 28 views by position. Many share a type,
   * so a swap would still compile.
   */
  private CostCharging2Binding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivCb1,
      @NonNull ImageView ivCb2, @NonNull KeyValueFarCLView kvFGDCB,
      @NonNull KeyValueFarCLView kvGDCB, @NonNull KeyValueFarCLView kvValue2,
      @NonNull KeyValueFarCLView kvValue3, @NonNull KeyValueFarCLView kvValue4,
      @NonNull KeyValueFarCLView kvValue5, @NonNull KeyValueFarCLView kvValue6,
      @NonNull KeyValueFarCLView kvValue7, @NonNull LinearLayout ll34,
      @NonNull LinearLayout llAdjust, @NonNull LinearLayout llCb, @NonNull LinearLayout llCb1,
      @NonNull LinearLayout llFGDCB, @NonNull LinearLayout llGDCB,
      @NonNull RelativeLayout llNullData, @NonNull RecyclerView rvContentFgd,
      @NonNull RecyclerView rvContentGd, @NonNull TextView tvAdjust,
      @NonNull TextView tvAdjustRecord, @NonNull TextView tvCancel, @NonNull TextView tvCb1,
      @NonNull TextView tvCb2, @NonNull KeyValueFarCLView tvDate, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.ivCb1 = ivCb1;
    this.ivCb2 = ivCb2;
    this.kvFGDCB = kvFGDCB;
    this.kvGDCB = kvGDCB;
    this.kvValue2 = kvValue2;
    this.kvValue3 = kvValue3;
    this.kvValue4 = kvValue4;
    this.kvValue5 = kvValue5;
    this.kvValue6 = kvValue6;
    this.kvValue7 = kvValue7;
    this.ll34 = ll34;
    this.llAdjust = llAdjust;
    this.llCb = llCb;
    this.llCb1 = llCb1;
    this.llFGDCB = llFGDCB;
    this.llGDCB = llGDCB;
    this.llNullData = llNullData;
    this.rvContentFgd = rvContentFgd;
    this.rvContentGd = rvContentGd;
    this.tvAdjust = tvAdjust;
    this.tvAdjustRecord = tvAdjustRecord;
    this.tvCancel = tvCancel;
    this.tvCb1 = tvCb1;
    this.tvCb2 = tvCb2;
    this.tvDate = tvDate;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the LinearLayout that bind cast from its argument, not any parent it may have been
    // added to.
    return rootView;
  }

  @NonNull
  public static CostCharging2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostCharging2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself. The parent
    // serves only for layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.cost_charging2, parent, false);
    // Requires a non-null parent when true; a null parent here makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostCharging2Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A break jumps past the return to the throw. For example, if ivCb2 and tvDel were both
    // missing, ivCb2 is checked first, so the message names ivCb2 and tvDel is never searched.
    missingId: {
      id = R.id.collapsingToolbar;
      // findViewById's generic result is cast at assignment, so a view of another class under this
      // id throws ClassCastException instead of being reported as missing.
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ivCb1;
      ImageView ivCb1 = rootView.findViewById(id);
      if (ivCb1 == null) {
        break missingId;
      }

      id = R.id.ivCb2;
      ImageView ivCb2 = rootView.findViewById(id);
      if (ivCb2 == null) {
        break missingId;
      }

      id = R.id.kvFGDCB;
      KeyValueFarCLView kvFGDCB = rootView.findViewById(id);
      if (kvFGDCB == null) {
        break missingId;
      }

      id = R.id.kvGDCB;
      KeyValueFarCLView kvGDCB = rootView.findViewById(id);
      if (kvGDCB == null) {
        break missingId;
      }

      id = R.id.kvValue2;
      KeyValueFarCLView kvValue2 = rootView.findViewById(id);
      if (kvValue2 == null) {
        break missingId;
      }

      id = R.id.kvValue3;
      KeyValueFarCLView kvValue3 = rootView.findViewById(id);
      if (kvValue3 == null) {
        break missingId;
      }

      id = R.id.kvValue4;
      KeyValueFarCLView kvValue4 = rootView.findViewById(id);
      if (kvValue4 == null) {
        break missingId;
      }

      id = R.id.kvValue5;
      KeyValueFarCLView kvValue5 = rootView.findViewById(id);
      if (kvValue5 == null) {
        break missingId;
      }

      id = R.id.kvValue6;
      KeyValueFarCLView kvValue6 = rootView.findViewById(id);
      if (kvValue6 == null) {
        break missingId;
      }

      id = R.id.kvValue7;
      KeyValueFarCLView kvValue7 = rootView.findViewById(id);
      if (kvValue7 == null) {
        break missingId;
      }

      id = R.id.ll_34;
      LinearLayout ll34 = rootView.findViewById(id);
      if (ll34 == null) {
        break missingId;
      }

      id = R.id.llAdjust;
      LinearLayout llAdjust = rootView.findViewById(id);
      if (llAdjust == null) {
        break missingId;
      }

      id = R.id.llCb;
      LinearLayout llCb = rootView.findViewById(id);
      if (llCb == null) {
        break missingId;
      }

      id = R.id.llCb_;
      LinearLayout llCb1 = rootView.findViewById(id);
      if (llCb1 == null) {
        break missingId;
      }

      id = R.id.llFGDCB;
      LinearLayout llFGDCB = rootView.findViewById(id);
      if (llFGDCB == null) {
        break missingId;
      }

      id = R.id.llGDCB;
      LinearLayout llGDCB = rootView.findViewById(id);
      if (llGDCB == null) {
        break missingId;
      }

      id = R.id.ll_null_data;
      RelativeLayout llNullData = rootView.findViewById(id);
      if (llNullData == null) {
        break missingId;
      }

      id = R.id.rv_content_fgd;
      RecyclerView rvContentFgd = rootView.findViewById(id);
      if (rvContentFgd == null) {
        break missingId;
      }

      id = R.id.rv_content_gd;
      RecyclerView rvContentGd = rootView.findViewById(id);
      if (rvContentGd == null) {
        break missingId;
      }

      id = R.id.tvAdjust;
      TextView tvAdjust = rootView.findViewById(id);
      if (tvAdjust == null) {
        break missingId;
      }

      id = R.id.tvAdjustRecord;
      TextView tvAdjustRecord = rootView.findViewById(id);
      if (tvAdjustRecord == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCb1;
      TextView tvCb1 = rootView.findViewById(id);
      if (tvCb1 == null) {
        break missingId;
      }

      id = R.id.tvCb2;
      TextView tvCb2 = rootView.findViewById(id);
      if (tvCb2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      KeyValueFarCLView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of another class
      // passes every check and then throws ClassCastException.
      return new CostCharging2Binding((LinearLayout) rootView, collapsingToolbar, ivCb1, ivCb2,
          kvFGDCB, kvGDCB, kvValue2, kvValue3, kvValue4, kvValue5, kvValue6, kvValue7, ll34,
          llAdjust, llCb, llCb1, llFGDCB, llGDCB, llNullData, rvContentFgd, rvContentGd, tvAdjust,
          tvAdjustRecord, tvCancel, tvCb1, tvCb2, tvDate, tvDel);
    }
    // Turns the failing numeric id into its package:type/entry name for the message; an id unknown
    // to these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of either inflate overload without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
