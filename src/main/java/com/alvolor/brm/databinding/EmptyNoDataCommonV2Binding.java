/*
 * Binds the empty_no_data_common_v2 layout, which uses the same child ids ivEmptyData and
 * tvEmptyData as empty_no_data_common and also has a LinearLayout root. inflate feeds the new root
 * to bind, which fetches the image, then the text. bind builds the binding only if both are
 * non-null; otherwise it throws a NullPointerException with the missing id's name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Common Empty Data View
 */
public final class EmptyNoDataCommonV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final TextView tvEmptyData;

  private EmptyNoDataCommonV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyData, @NonNull TextView tvEmptyData) {
    this.rootView = rootView;
    this.ivEmptyData = ivEmptyData;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNoDataCommonV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no
    // container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNoDataCommonV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the value handed to bind is always the layout root. A
    // true attachToParent relies on a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.empty_no_data_common_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNoDataCommonV2Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; if the image is absent, the break happens at once and the
    // message names ivEmptyData without checking the text.
    missingId: {
      id = R.id.ivEmptyData;
      ImageView ivEmptyData = (ImageView) rootView.findViewById(id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      TextView tvEmptyData = (TextView) rootView.findViewById(id);
      if (tvEmptyData == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root element to be one; all children were
      // confirmed non-null above.
      return new EmptyNoDataCommonV2Binding((LinearLayout) rootView, ivEmptyData, tvEmptyData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
