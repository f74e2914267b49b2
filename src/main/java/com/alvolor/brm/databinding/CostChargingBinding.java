/*
 * Binds the views of the cost_charging layout to typed final fields so callers reach them without
 * repeated lookups. An instance comes from inflate, which inflates the layout, optionally adds it
 * to a parent and passes the root to bind, or from bind directly on an already inflated tree. bind
 * looks up 25 child views in a fixed order and builds the binding only when every one is found;
 * otherwise it throws, naming the first ID it could not find. The root must be a LinearLayout, and
 * every field is set once in the private constructor and never reassigned.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

/**
 * Holds references typed as the layout declares them, so callers use fields such as tvDel instead
 * of casting findViewById results. Instances exist only after bind has found every view.
 */
public final class CostChargingBinding implements ViewBinding {
  /**
   * The inflated root that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final LinearLayout ll34;

  @NonNull
  public final LinearLayout llAdjust;

  @NonNull
  public final LinearLayout llCb;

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
  public final Button tvCancel;

  @NonNull
  public final TextView tvCb1;

  @NonNull
  public final TextView tvCb2;

  /**
   * Declared as KeyValueFarCLView, so the layout must use that class under tvDate, or the inferred
   * cast of the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final KeyValueFarCLView tvDate;

  @NonNull
  public final Button tvDel;

  /**
   * Private so that bind is the only way in, which means every argument has already been checked
   * non-null; the body only stores the references.
   */
  private CostChargingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCb1,
      @NonNull ImageView ivCb2, @NonNull KeyValueFarCLView kvFGDCB,
      @NonNull KeyValueFarCLView kvGDCB, @NonNull KeyValueFarCLView kvValue2,
      @NonNull KeyValueFarCLView kvValue3, @NonNull KeyValueFarCLView kvValue4,
      @NonNull KeyValueFarCLView kvValue5, @NonNull KeyValueFarCLView kvValue6,
      @NonNull KeyValueFarCLView kvValue7, @NonNull LinearLayout ll34,
      @NonNull LinearLayout llAdjust, @NonNull LinearLayout llCb, @NonNull LinearLayout llCb1,
      @NonNull LinearLayout llFGDCB, @NonNull LinearLayout llGDCB,
      @NonNull RelativeLayout llNullData, @NonNull RecyclerView rvContentFgd,
      @NonNull RecyclerView rvContentGd, @NonNull TextView tvAdjust, @NonNull Button tvCancel,
      @NonNull TextView tvCb1, @NonNull TextView tvCb2, @NonNull KeyValueFarCLView tvDate,
      @NonNull Button tvDel) {
    this.rootView = rootView;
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
    this.tvCancel = tvCancel;
    this.tvCb1 = tvCb1;
    this.tvCb2 = tvCb2;
    this.tvDate = tvDate;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Every field refers to this view or a descendant of it, because bind found them all with
    // findViewById called on this root.
    return rootView;
  }

  @NonNull
  public static CostChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that suit that container. Attachment
    // is forced false so the inflater returns the layout root rather than the parent, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.cost_charging, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostChargingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block past the return and lands on the throw below, so
    // the throw runs only for a missing view.
    missingId: {
      // The order affects only error reporting: if ivCb1 and tvDel were both absent, the message
      // names ivCb1 because it is checked first.
      id = R.id.ivCb1;
      ImageView ivCb1 = rootView.findViewById(R.id.ivCb1);
      if (ivCb1 == null) {
        break missingId;
      }

      id = R.id.ivCb2;
      ImageView ivCb2 = rootView.findViewById(R.id.ivCb2);
      if (ivCb2 == null) {
        break missingId;
      }

      id = R.id.kvFGDCB;
      KeyValueFarCLView kvFGDCB = rootView.findViewById(R.id.kvFGDCB);
      if (kvFGDCB == null) {
        break missingId;
      }

      id = R.id.kvGDCB;
      KeyValueFarCLView kvGDCB = rootView.findViewById(R.id.kvGDCB);
      if (kvGDCB == null) {
        break missingId;
      }

      id = R.id.kvValue2;
      KeyValueFarCLView kvValue2 = rootView.findViewById(R.id.kvValue2);
      if (kvValue2 == null) {
        break missingId;
      }

      id = R.id.kvValue3;
      KeyValueFarCLView kvValue3 = rootView.findViewById(R.id.kvValue3);
      if (kvValue3 == null) {
        break missingId;
      }

      id = R.id.kvValue4;
      KeyValueFarCLView kvValue4 = rootView.findViewById(R.id.kvValue4);
      if (kvValue4 == null) {
        break missingId;
      }

      id = R.id.kvValue5;
      KeyValueFarCLView kvValue5 = rootView.findViewById(R.id.kvValue5);
      if (kvValue5 == null) {
        break missingId;
      }

      id = R.id.kvValue6;
      KeyValueFarCLView kvValue6 = rootView.findViewById(R.id.kvValue6);
      if (kvValue6 == null) {
        break missingId;
      }

      id = R.id.kvValue7;
      KeyValueFarCLView kvValue7 = rootView.findViewById(R.id.kvValue7);
      if (kvValue7 == null) {
        break missingId;
      }

      // The field ll34 is looked up under the layout ID ll_34; the two names differ, so renaming
      // either side needs this line changed as well.
      id = R.id.ll_34;
      LinearLayout ll34 = rootView.findViewById(R.id.ll_34);
      if (ll34 == null) {
        break missingId;
      }

      id = R.id.llAdjust;
      LinearLayout llAdjust = rootView.findViewById(R.id.llAdjust);
      if (llAdjust == null) {
        break missingId;
      }

      id = R.id.llCb;
      LinearLayout llCb = rootView.findViewById(R.id.llCb);
      if (llCb == null) {
        break missingId;
      }

      // The field llCb1 is bound to the ID llCb_, not to an ID named llCb1.
      id = R.id.llCb_;
      LinearLayout llCb1 = rootView.findViewById(R.id.llCb_);
      if (llCb1 == null) {
        break missingId;
      }

      id = R.id.llFGDCB;
      LinearLayout llFGDCB = rootView.findViewById(R.id.llFGDCB);
      if (llFGDCB == null) {
        break missingId;
      }

      id = R.id.llGDCB;
      LinearLayout llGDCB = rootView.findViewById(R.id.llGDCB);
      if (llGDCB == null) {
        break missingId;
      }

      id = R.id.ll_null_data;
      RelativeLayout llNullData = rootView.findViewById(R.id.ll_null_data);
      if (llNullData == null) {
        break missingId;
      }

      id = R.id.rv_content_fgd;
      RecyclerView rvContentFgd = rootView.findViewById(R.id.rv_content_fgd);
      if (rvContentFgd == null) {
        break missingId;
      }

      id = R.id.rv_content_gd;
      RecyclerView rvContentGd = rootView.findViewById(R.id.rv_content_gd);
      if (rvContentGd == null) {
        break missingId;
      }

      id = R.id.tvAdjust;
      TextView tvAdjust = rootView.findViewById(R.id.tvAdjust);
      if (tvAdjust == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      Button tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCb1;
      TextView tvCb1 = rootView.findViewById(R.id.tvCb1);
      if (tvCb1 == null) {
        break missingId;
      }

      id = R.id.tvCb2;
      TextView tvCb2 = rootView.findViewById(R.id.tvCb2);
      if (tvCb2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      KeyValueFarCLView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDel;
      Button tvDel = rootView.findViewById(R.id.tvDel);
      if (tvDel == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have succeeded, so a root that is not a
      // LinearLayout fails with ClassCastException rather than with the missing-view message.
      return new CostChargingBinding((LinearLayout) rootView, ivCb1, ivCb2, kvFGDCB, kvGDCB,
          kvValue2, kvValue3, kvValue4, kvValue5, kvValue6, kvValue7, ll34, llAdjust, llCb, llCb1,
          llFGDCB, llGDCB, llNullData, rvContentFgd, rvContentGd, tvAdjust, tvCancel, tvCb1, tvCb2,
          tvDate, tvDel);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing tvDel is
    // reported with the entry tvDel instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, at which point id holds the first ID that findViewById could
    // not find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
