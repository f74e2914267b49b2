/*
 * Binds the item_string_text_colorprimary layout, whose root is a single TextView, to typed
 * fields. bind does no id lookup: it checks the root for null and uses the root itself as tvText.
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

public final class ItemStringTextColorprimaryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root; getRoot() and tvText return one TextView.
   */
  @NonNull
  public final TextView tvText;

  private ItemStringTextColorprimaryBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStringTextColorprimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStringTextColorprimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added to it below rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.item_string_text_colorprimary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStringTextColorprimaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    TextView tvText = (TextView) rootView;

    return new ItemStringTextColorprimaryBinding((TextView) rootView, tvText);
  }
}
