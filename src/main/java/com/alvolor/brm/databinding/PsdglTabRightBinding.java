/*
 * Binds the psdgl_tab_right layout, whose root is a TextView, so tvEnterList and the root are the
 * same view. bind only checks the root for null and casts it; no child views are searched.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class PsdglTabRightBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvEnterList;

  private PsdglTabRightBinding(@NonNull TextView rootView, @NonNull TextView tvEnterList) {
    this.rootView = rootView;
    this.tvEnterList = tvEnterList;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PsdglTabRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsdglTabRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent gives layout params only; addView then attaches it, and a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.psdgl_tab_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsdglTabRightBinding bind(@NonNull View rootView) {
    // The root is the only input checked, with NullPointerException("rootView") on null. A root of
    // any other type fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvEnterList = (TextView) rootView;

    return new PsdglTabRightBinding((TextView) rootView, tvEnterList);
  }
}
