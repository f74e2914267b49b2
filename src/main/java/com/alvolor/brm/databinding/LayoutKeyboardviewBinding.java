/*
 * Wraps the layout layout_keyboardview, whose root element is itself a KeyboardView, so bind does
 * no lookups and only casts the root. getRoot returns the narrower KeyboardView type, and the
 * keyboardView field holds the same object as the root.
 */
package com.alvolor.brm.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutKeyboardviewBinding implements ViewBinding {
  @NonNull
  private final KeyboardView rootView;

  @NonNull
  public final KeyboardView keyboardView;

  private LayoutKeyboardviewBinding(@NonNull KeyboardView rootView,
      @NonNull KeyboardView keyboardView) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public KeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the KeyboardView root instead of parent; it is added
    // to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_keyboardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardviewBinding bind(@NonNull View rootView) {
    // Casting null would succeed and produce a binding with null fields, so a null root is
    // rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a KeyboardView fails this cast with ClassCastException.
    KeyboardView keyboardView = (KeyboardView) rootView;

    return new LayoutKeyboardviewBinding((KeyboardView) rootView, keyboardView);
  }
}
