/*
 * Wraps the icon_text_view_click layout, whose only view is a root TextView, so the root and
 * printTv are the same object.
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

public final class IconTextViewClickBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView printTv;

  private IconTextViewClickBinding(@NonNull TextView rootView, @NonNull TextView printTv) {
    this.rootView = rootView;
    this.printTv = printTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextViewClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTextViewClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.icon_text_view_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTextViewClickBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull does not stop a null argument at run time; the
    // exception message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done because the root itself is printTv; a root that is not a TextView raises
    // ClassCastException here.
    TextView printTv = (TextView) rootView;

    return new IconTextViewClickBinding((TextView) rootView, printTv);
  }
}
