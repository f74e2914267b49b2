/*
 * Binds the footer row of the category editor, whose root LinearLayout is itself the exposed
 * llNewCategory view. bind does no child lookup, so it can never fail over a missing id. It only
 * rejects a null root and casts it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterEditCaipinFenleiFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewCategory;

  private AdapterEditCaipinFenleiFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewCategory) {
    this.rootView = rootView;
    this.llNewCategory = llNewCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEditCaipinFenleiFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEditCaipinFenleiFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_edit_caipin_fenlei_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEditCaipinFenleiFooterBinding bind(@NonNull View rootView) {
    // Guards the root explicitly, since no findViewById call would otherwise reach a null first;
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the new-category view, so getRoot() and llNewCategory return the same
    // object.
    LinearLayout llNewCategory = (LinearLayout) rootView;

    return new AdapterEditCaipinFenleiFooterBinding((LinearLayout) rootView, llNewCategory);
  }
}
