/*
 * Binds a layout that consists only of a ShadowLayout root with no referenced children, so the
 * binding just carries that root. bind checks for null and casts, so a root of another type throws
 * ClassCastException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterEmptyDeliveryBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  private AdapterEmptyDeliveryBinding(@NonNull ShadowLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmptyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmptyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the ShadowLayout root is what bind receives; addView attaches it
    // afterwards only when requested.
    View root = inflater.inflate(R.layout.adapter_empty_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmptyDeliveryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterEmptyDeliveryBinding((ShadowLayout) rootView);
  }
}
