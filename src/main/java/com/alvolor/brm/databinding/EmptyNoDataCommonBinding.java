/*
 * Binds the empty_no_data_common layout, an image and a text inside a LinearLayout root. Either
 * inflate overload passes its freshly built root to bind, which looks up ivEmptyData and then
 * tvEmptyData. bind returns a binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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
public final class EmptyNoDataCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final TextView tvEmptyData;

  private EmptyNoDataCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyData,
      @NonNull TextView tvEmptyData) {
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
  public static EmptyNoDataCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no layout params from a container and stays
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNoDataCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. addView then
    // attaches it only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_no_data_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNoDataCommonBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated ahead of each search, breaking out after tvEmptyData fails reports
    // tvEmptyData, even though ivEmptyData was already found.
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

      return new EmptyNoDataCommonBinding((LinearLayout) rootView, ivEmptyData, tvEmptyData);
    }
    // Reached only via break; the failing id's resource name is looked up for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
