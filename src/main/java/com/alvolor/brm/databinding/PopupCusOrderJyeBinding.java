/*
 * Holds typed references to the five TextViews of the popup_cus_order_jye layout, so callers need
 * no lookups of their own. The inflate overloads build the view tree and then hand it to bind. A
 * caller can also pass a view it has already inflated straight to bind. bind needs the root to be
 * a LinearLayout and keeps the root and the found views in final fields for the life of the
 * object.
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

public final class PopupCusOrderJyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a child lookup: bind stores the root view itself here, so llBg and getRoot() give
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private PopupCusOrderJyeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCusOrderJyeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached, and its layout params are not built for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCusOrderJyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand afterwards means bind sees the same root whether or not the
    // view was attached. The parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.popup_cus_order_jye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCusOrderJyeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If the layout's root is not a LinearLayout, this cast throws ClassCastException rather
      // than the NullPointerException below.
      LinearLayout llBg = (LinearLayout) rootView;
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      return new PopupCusOrderJyeBinding((LinearLayout) rootView, llBg, textView, textView2,
          textView3, textView4, textView5);
    }
    // This is reached only by a break, and id still holds the lookup that failed. For example, if
    // textView3 is absent, the message carries the resource name of R.id.textView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
