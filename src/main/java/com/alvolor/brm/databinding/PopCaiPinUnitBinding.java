/*
 * Exposes the pop_cai_pin_unit layout, beneath a LinearLayout root, as two LinearLayout rows,
 * llUnit1 and llUnit2, and two TextViews, ylUnitTv1 and ylUnitTv2. A holder is built only through
 * inflate or bind. bind guarantees every field is non-null by refusing to build the holder when
 * any of the four ids cannot be found.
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

public final class PopCaiPinUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUnit1;

  @NonNull
  public final LinearLayout llUnit2;

  @NonNull
  public final TextView ylUnitTv1;

  @NonNull
  public final TextView ylUnitTv2;

  private PopCaiPinUnitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llUnit1,
      @NonNull LinearLayout llUnit2, @NonNull TextView ylUnitTv1, @NonNull TextView ylUnitTv2) {
    this.rootView = rootView;
    this.llUnit1 = llUnit1;
    this.llUnit2 = llUnit2;
    this.ylUnitTv1 = ylUnitTv1;
    this.ylUnitTv2 = ylUnitTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCaiPinUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller decides where getRoot ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCaiPinUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls attaching here rather than the inflater. That way the inflater
    // returns the layout's own root, not the parent, and bind works on that root.
    View root = inflater.inflate(R.layout.pop_cai_pin_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCaiPinUnitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order llUnit1, llUnit2, ylUnitTv1, ylUnitTv2. If both TextViews were
    // missing, only ylUnitTv1 would be reported, because the first break ends the search.
    missingId: {
      id = R.id.ll_unit1;
      LinearLayout llUnit1 = rootView.findViewById(R.id.ll_unit1);
      if (llUnit1 == null) {
        break missingId;
      }

      id = R.id.ll_unit2;
      LinearLayout llUnit2 = rootView.findViewById(R.id.ll_unit2);
      if (llUnit2 == null) {
        break missingId;
      }

      id = R.id.ylUnitTv1;
      TextView ylUnitTv1 = rootView.findViewById(R.id.ylUnitTv1);
      if (ylUnitTv1 == null) {
        break missingId;
      }

      id = R.id.ylUnitTv2;
      TextView ylUnitTv2 = rootView.findViewById(R.id.ylUnitTv2);
      if (ylUnitTv2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new PopCaiPinUnitBinding((LinearLayout) rootView, llUnit1, llUnit2, ylUnitTv1,
          ylUnitTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
