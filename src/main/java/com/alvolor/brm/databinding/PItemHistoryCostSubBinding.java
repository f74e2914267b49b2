/*
 * Binds the views of the p_item_history_cost_sub layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each of the eleven child views by ID and builds the instance only when every
 * one is present; otherwise it throws a NullPointerException naming the first missing ID. An
 * instance holds nothing beyond these view references, and getRoot returns the root LinearLayout.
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

public final class PItemHistoryCostSubBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PItemHistoryCostSubBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvCoverDate, @NonNull TextView left2Tv,
      @NonNull LinearLayout llFixation, @NonNull TextView qwmlvTv,
      @NonNull RelativeLayout rlSetCancelDate, @NonNull TextView spshlTv, @NonNull TextView tvDate,
      @NonNull TextView tvSetCancelDate, @NonNull TextView useTheHisBtn, @NonNull TextView ysfTv,
      @NonNull TextView zxfTv) {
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
  public static PItemHistoryCostSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached, with no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PItemHistoryCostSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot always false lets the parent supply layout params while the call
    // still returns the layout's own root rather than the parent. The root is then added by hand
    // below when asked.
    View root = inflater.inflate(R.layout.p_item_history_cost_sub, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PItemHistoryCostSubBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it names the view that was not found.
    int id;
    // Any lookup that returns null breaks out of this labelled block, which skips the constructor
    // and falls through to the exception. Lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.kvCoverDate;
      // Each result is cast to its field type. A view of a different type under this ID throws
      // ClassCastException instead of taking the missing-ID path.
      KeyValueFarCLView kvCoverDate = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvCoverDate == null) {
        break missingId;
      }

      id = R.id.left2Tv;
      TextView left2Tv = (TextView) rootView.findViewById(id);
      if (left2Tv == null) {
        break missingId;
      }

      id = R.id.llFixation;
      LinearLayout llFixation = (LinearLayout) rootView.findViewById(id);
      if (llFixation == null) {
        break missingId;
      }

      id = R.id.qwmlvTv;
      TextView qwmlvTv = (TextView) rootView.findViewById(id);
      if (qwmlvTv == null) {
        break missingId;
      }

      id = R.id.rlSetCancelDate;
      RelativeLayout rlSetCancelDate = (RelativeLayout) rootView.findViewById(id);
      if (rlSetCancelDate == null) {
        break missingId;
      }

      id = R.id.spshlTv;
      TextView spshlTv = (TextView) rootView.findViewById(id);
      if (spshlTv == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSetCancelDate;
      TextView tvSetCancelDate = (TextView) rootView.findViewById(id);
      if (tvSetCancelDate == null) {
        break missingId;
      }

      id = R.id.useTheHisBtn;
      TextView useTheHisBtn = (TextView) rootView.findViewById(id);
      if (useTheHisBtn == null) {
        break missingId;
      }

      id = R.id.ysfTv;
      TextView ysfTv = (TextView) rootView.findViewById(id);
      if (ysfTv == null) {
        break missingId;
      }

      id = R.id.zxfTv;
      TextView zxfTv = (TextView) rootView.findViewById(id);
      if (zxfTv == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PItemHistoryCostSubBinding((LinearLayout) rootView, kvCoverDate, left2Tv,
          llFixation, qwmlvTv, rlSetCancelDate, spshlTv, tvDate, tvSetCancelDate, useTheHisBtn,
          ysfTv, zxfTv);
    }
    // For example, if tvDate is absent, id still holds R.id.tvDate. The message then ends with
    // that resource's name in package:type/entry form, ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
