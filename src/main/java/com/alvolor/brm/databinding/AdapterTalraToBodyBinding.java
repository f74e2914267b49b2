/*
 * Holds typed references to six child views of the adapter_code_plate_body layout under a
 * LinearLayout root: a plain View kept as bodyLine and five TextViews. The inflate overloads build
 * that layout and pass its root to bind. bind searches for the six ids in a fixed order and
 * creates an instance only when all are found; otherwise it throws a NullPointerException naming
 * the first id that was missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterTalraToBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bodyLine;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayTime1;

  @NonNull
  public final TextView tvPayTime2;

  @NonNull
  public final TextView tvRefund;

  private AdapterTalraToBodyBinding(@NonNull LinearLayout rootView, @NonNull View bodyLine,
      @NonNull TextView tvIncome, @NonNull TextView tvPayName, @NonNull TextView tvPayTime1,
      @NonNull TextView tvPayTime2, @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.bodyLine = bodyLine;
    this.tvIncome = tvIncome;
    this.tvPayName = tvPayName;
    this.tvPayTime1 = tvPayTime1;
    this.tvPayTime2 = tvPayTime2;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTalraToBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTalraToBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is adapter_code_plate_body, and bind looks up its ids in that tree,
    // so the layout and the lookups must stay in step.
    View root = inflater.inflate(R.layout.adapter_code_plate_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTalraToBodyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // bodyLine is taken as a plain View, so no particular view class is required at this id,
      // unlike the five TextView lookups that follow.
      id = R.id.bodyLine;
      View bodyLine = rootView.findViewById(id);
      if (bodyLine == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvPayName;
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tvPayTime1;
      TextView tvPayTime1 = rootView.findViewById(id);
      if (tvPayTime1 == null) {
        break missingId;
      }

      id = R.id.tvPayTime2;
      TextView tvPayTime2 = rootView.findViewById(id);
      if (tvPayTime2 == null) {
        break missingId;
      }

      // This is the last lookup: reaching the return below means all six views were found, and a
      // break here leaves id as R.id.tvRefund for the message.
      id = R.id.tvRefund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      return new AdapterTalraToBodyBinding((LinearLayout) rootView, bodyLine, tvIncome, tvPayName,
          tvPayTime1, tvPayTime2, tvRefund);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
