/*
 * Binds the item_select_place_pro layout, a LinearLayout root with a single TextView, in the same
 * way as the place binding. The layout id is taken from com.alvolor.brm.R, and the tv_name lookup
 * uses the imported io.dcloud.base.R. bind throws before construction if that view is absent, so
 * tvName is never null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.base.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectPlaceProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemSelectPlaceProBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPlaceProBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPlaceProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; a non-null parent only shapes
    // its layout params.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_select_place_pro, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPlaceProBinding bind(@NonNull View rootView) {
    TextView tvName = rootView.findViewById(R.id.tv_name);
    if (tvName == null) {
      // The missing id is turned into its package:type/entry resource name for the message.
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast fails with ClassCastException when the root is not a LinearLayout.
    return new ItemSelectPlaceProBinding((LinearLayout) rootView, tvName);
  }
}
