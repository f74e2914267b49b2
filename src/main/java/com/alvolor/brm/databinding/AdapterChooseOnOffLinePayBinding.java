/*
 * Wraps the adapter_choose_on_off_line_pay layout, whose root is a single TextView, so no child
 * lookups are needed. inflate builds the view and passes it to bind, which only checks for null
 * and casts.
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

public final class AdapterChooseOnOffLinePayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private AdapterChooseOnOffLinePayBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChooseOnOffLinePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChooseOnOffLinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_choose_on_off_line_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseOnOffLinePayBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would produce a binding that
    // holds two null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the text view itself.
    TextView textView = (TextView) rootView;

    // A root that is not a TextView fails the cast above with a ClassCastException, before this
    // constructor runs.
    return new AdapterChooseOnOffLinePayBinding((TextView) rootView, textView);
  }
}
