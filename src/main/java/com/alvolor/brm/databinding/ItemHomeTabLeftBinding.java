/*
 * Binds the item_home_tab_left layout, a LinearLayout root with one text view, to typed fields.
 * inflate creates the tree, and bind checks for the text view before calling the private
 * constructor, so tvNamePhone is never null in an instance.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeTabLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNamePhone;

  private ItemHomeTabLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNamePhone) {
    this.rootView = rootView;
    this.tvNamePhone = tvNamePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching happens in addView, which fails
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_home_tab_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabLeftBinding bind(@NonNull View rootView) {
      // With a single view there is no labelled block: the same constant is used both for the
      // lookup and for the error message.
      TextView tvNamePhone = rootView.findViewById(R.id.tv_name_phone);
      if (tvNamePhone == null) {
          String missingId = rootView.getResources().getResourceName(R.id.tv_name_phone);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the text view was
      // found.
      return new ItemHomeTabLeftBinding((LinearLayout) rootView, tvNamePhone);
  }
}
