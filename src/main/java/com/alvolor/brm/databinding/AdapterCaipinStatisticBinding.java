/*
 * Wraps the adapter_caipin_statistic layout, a LinearLayout with five TextViews and a plain View
 * named lineView. inflate always ends in bind, which resolves the six ids in order. bind builds
 * the holder only when all are found, and otherwise throws with the first id that failed.
 * countTv's id comes from a second R class.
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

public final class AdapterCaipinStatisticBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind requires it to be a LinearLayout through an unchecked cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView fromTv;

  /**
   * Declared as View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView normTv;

  /**
   * Private, so every instance has passed bind's six null checks.
   */
  private AdapterCaipinStatisticBinding(@NonNull LinearLayout rootView, @NonNull TextView costTv,
      @NonNull TextView countTv, @NonNull TextView fromTv, @NonNull View lineView,
      @NonNull TextView nameTv, @NonNull TextView normTv) {
    this.rootView = rootView;
    this.costTv = costTv;
    this.countTv = countTv;
    this.fromTv = fromTv;
    this.lineView = lineView;
    this.nameTv = nameTv;
    this.normTv = normTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaipinStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaipinStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done separately. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_caipin_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaipinStatisticBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is written before each search, so on a break it identifies the failing lookup. If costTv
    // exists but countTv does not, id holds the countTv id from the second R class.
    missingId: {
      id = R.id.costTv;
      TextView costTv = rootView.findViewById(id);
      if (costTv == null) {
        break missingId;
      }

      // Read from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R. bind throws if no view in the
      // layout carries this id.
      id = com.alvolor.brm.buyer.R.id.countTv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.fromTv;
      TextView fromTv = rootView.findViewById(id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.normTv;
      TextView normTv = rootView.findViewById(id);
      if (normTv == null) {
        break missingId;
      }

      // Runs only after all six views are found, and casts the root last.
      return new AdapterCaipinStatisticBinding((LinearLayout) rootView, costTv, countTv, fromTv,
          lineView, nameTv, normTv);
    }
    // The id is resolved through the root's own Resources. That works for the second R class's id
    // only if these Resources know an entry with that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
