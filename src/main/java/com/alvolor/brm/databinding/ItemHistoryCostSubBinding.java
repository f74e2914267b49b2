/*
 * Holds typed references to the views of the item_history_cost_sub layout: a LinearLayout root and
 * eleven views inside it, so callers skip repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind can also be called directly on a tree inflated elsewhere.
 * bind resolves each id in a fixed order and calls the private constructor only after every lookup
 * has succeeded. So each public field is non-null once an instance exists. A missing view stops
 * binding with a NullPointerException that names the first absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemHistoryCostSubBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the same object that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvCoverDate;

  @NonNull
  public final TextView left2Tv;

  @NonNull
  public final LinearLayout llFixation;

  @NonNull
  public final TextView qwmlvTv;

  @NonNull
  public final RelativeLayout rlSetCancelDate;

  @NonNull
  public final TextView spshlTv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSetCancelDate;

  @NonNull
  public final TextView useTheHisBtn;

  @NonNull
  public final TextView ysfTv;

  @NonNull
  public final TextView zxfTv;

  /**
   * Private, so bind is the only way to build an instance; the constructor just stores references
   * that bind has already checked.
   */
  private ItemHistoryCostSubBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvCoverDate, @NonNull TextView left2Tv,
      @NonNull LinearLayout llFixation, @NonNull TextView qwmlvTv,
      @NonNull RelativeLayout rlSetCancelDate, @NonNull TextView spshlTv,
      @NonNull TextView tvDate, @NonNull TextView tvSetCancelDate, @NonNull TextView useTheHisBtn,
      @NonNull TextView ysfTv, @NonNull TextView zxfTv) {
    this.rootView = rootView;
    this.kvCoverDate = kvCoverDate;
    this.left2Tv = left2Tv;
    this.llFixation = llFixation;
    this.qwmlvTv = qwmlvTv;
    this.rlSetCancelDate = rlSetCancelDate;
    this.spshlTv = spshlTv;
    this.tvDate = tvDate;
    this.tvSetCancelDate = tvSetCancelDate;
    this.useTheHisBtn = useTheHisBtn;
    this.ysfTv = ysfTv;
    this.zxfTv = zxfTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCostSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container
    // and the caller must add it to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCostSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by addView below, so attachToParent true with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_history_cost_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCostSubBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Each lookup stores its id first, so after a break, id still holds the one that failed. For
    // example, if tvDate is absent, the six lookups before it succeed and the message names
    // tvDate's resource.
    missingId: {
      id = R.id.kvCoverDate;
      KeyValueFarCLView kvCoverDate = rootView.findViewById(id);
      if (kvCoverDate == null) {
        break missingId;
      }

      id = R.id.left2Tv;
      TextView left2Tv = rootView.findViewById(id);
      if (left2Tv == null) {
        break missingId;
      }

      id = R.id.llFixation;
      LinearLayout llFixation = rootView.findViewById(id);
      if (llFixation == null) {
        break missingId;
      }

      id = R.id.qwmlvTv;
      TextView qwmlvTv = rootView.findViewById(id);
      if (qwmlvTv == null) {
        break missingId;
      }

      id = R.id.rlSetCancelDate;
      RelativeLayout rlSetCancelDate = rootView.findViewById(id);
      if (rlSetCancelDate == null) {
        break missingId;
      }

      id = R.id.spshlTv;
      TextView spshlTv = rootView.findViewById(id);
      if (spshlTv == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSetCancelDate;
      TextView tvSetCancelDate = rootView.findViewById(id);
      if (tvSetCancelDate == null) {
        break missingId;
      }

      id = R.id.useTheHisBtn;
      TextView useTheHisBtn = rootView.findViewById(id);
      if (useTheHisBtn == null) {
        break missingId;
      }

      id = R.id.ysfTv;
      TextView ysfTv = rootView.findViewById(id);
      if (ysfTv == null) {
        break missingId;
      }

      id = R.id.zxfTv;
      TextView zxfTv = rootView.findViewById(id);
      if (zxfTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all eleven lookups have passed.
      return new ItemHistoryCostSubBinding((LinearLayout) rootView, kvCoverDate, left2Tv,
          llFixation, qwmlvTv, rlSetCancelDate, spshlTv, tvDate, tvSetCancelDate, useTheHisBtn,
          ysfTv, zxfTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
