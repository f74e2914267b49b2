/*
 * Binds the third-class row layout, whose ConstraintLayout root holds one required TextView. With
 * a single lookup, bind checks it directly instead of using a labeled block. It throws with the
 * id's resource name when that view is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterDemandThirdClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvThirdClassName;

  private AdapterDemandThirdClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvThirdClassName) {
    this.rootView = rootView;
    this.tvThirdClassName = tvThirdClassName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDemandThirdClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDemandThirdClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the ConstraintLayout root itself is returned; a requested attach
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_demand_third_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDemandThirdClassBinding bind(@NonNull View rootView) {
    // The cast of rootView to ConstraintLayout happens only after this lookup succeeds, so a root
    // of the wrong type fails later with ClassCastException.
    TextView tvThirdClassName = rootView.findViewById(R.id.tvThirdClassName);
    if (tvThirdClassName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvThirdClassName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterDemandThirdClassBinding((ConstraintLayout) rootView, tvThirdClassName);
  }
}
