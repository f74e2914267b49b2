/*
 * Binds the adapter_cargo_info layout, exposing the KeyValueFarCLView and the unit TextView inside
 * its LinearLayout root as final fields. The no-argument inflate delegates with a null parent, and
 * the three-argument inflate creates the view tree. bind then looks up each required child, so
 * every path ends in bind's checks.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterCargoInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvCargoCount;

  @NonNull
  public final TextView tvCargoUnit;

  private AdapterCargoInfoBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvCargoCount, @NonNull TextView tvCargoUnit) {
    this.rootView = rootView;
    this.kvCargoCount = kvCargoCount;
    this.tvCargoUnit = tvCargoUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCargoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCargoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cargo_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCargoInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. The result is assigned to the
      // KeyValueFarCLView type, so the view at this id has to be that class.
      id = R.id.kvCargoCount;
      KeyValueFarCLView kvCargoCount = rootView.findViewById(id);
      if (kvCargoCount == null) {
        break missingId;
      }

      id = R.id.tvCargoUnit;
      TextView tvCargoUnit = rootView.findViewById(id);
      if (tvCargoUnit == null) {
        break missingId;
      }

      return new AdapterCargoInfoBinding((LinearLayout) rootView, kvCargoCount, tvCargoUnit);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name, so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
