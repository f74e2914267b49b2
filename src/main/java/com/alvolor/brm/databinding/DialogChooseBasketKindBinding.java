/*
 * Wraps the dialog_choose_basket_kind layout, exposing its LinearLayout root and two TextViews,
 * mjtgTv and zyTv. bind resolves both by id, mjtgTv first, and returns a holder only when both
 * exist; otherwise it throws with the resource name of the first id not found.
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

public final class DialogChooseBasketKindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mjtgTv;

  @NonNull
  public final TextView zyTv;

  private DialogChooseBasketKindBinding(@NonNull LinearLayout rootView, @NonNull TextView mjtgTv,
      @NonNull TextView zyTv) {
    this.rootView = rootView;
    this.mjtgTv = mjtgTv;
    this.zyTv = zyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBasketKindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBasketKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_basket_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBasketKindBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.mjtgTv;
      TextView mjtgTv = (TextView) rootView.findViewById(id);
      if (mjtgTv == null) {
        break missingId;
      }

      // Reached only when mjtgTv was found; if zyTv is absent, the exception names zyTv alone.
      id = R.id.zyTv;
      TextView zyTv = (TextView) rootView.findViewById(id);
      if (zyTv == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout, and this cast runs only
      // after both lookups pass.
      return new DialogChooseBasketKindBinding((LinearLayout) rootView, mjtgTv, zyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
