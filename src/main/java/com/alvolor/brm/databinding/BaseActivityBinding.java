/*
 * Binds the base_activity layout: a LinearLayout root containing a CommonHeader, a FrameLayout
 * named content and a plain View named line. inflate creates the tree, and bind resolves each
 * child by ID, throwing on the first one that is absent. It then returns a binding whose fields
 * are all final.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CommonHeader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class BaseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHeader commonHeader;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View line;

  /**
   * Refers to the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout mRootView;

  private BaseActivityBinding(@NonNull LinearLayout rootView, @NonNull CommonHeader commonHeader,
      @NonNull FrameLayout content, @NonNull View line, @NonNull LinearLayout mRootView) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.content = content;
    this.line = line;
    this.mRootView = mRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Attaching happens below, and with
    // attachToParent true a null parent fails on addView.
    View root = inflater.inflate(R.layout.base_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.common_header;
      CommonHeader commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The ID for line is resolved through the buyer R class, while the header and content use
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Not looked up by ID, because the root view itself is reused as mRootView. Like the cast in
      // the return, this throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mRootView = (LinearLayout) rootView;

      return new BaseActivityBinding((LinearLayout) rootView, commonHeader, content, line,
          mRootView);
    }
    // id still holds the ID of the failed lookup; for example, it is R.id.content if the header
    // was found but content was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
