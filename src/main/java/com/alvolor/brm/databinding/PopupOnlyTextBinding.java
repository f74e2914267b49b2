/*
 * Binds the popup_only_text layout, a LinearLayout root with one TextView, and exposes that
 * TextView as tvContent. The inflate methods create the layout and pass it to bind. bind looks up
 * the TextView and throws a NullPointerException with its resource name if the view is absent.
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

public final class PopupOnlyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private PopupOnlyTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the layout params; the root is attached by the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_only_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOnlyTextBinding bind(@NonNull View rootView) {
    // The id in the layout is tv_content, and the field uses the camel-case name tvContent.
    TextView tvContent = rootView.findViewById(R.id.tv_content);
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when tv_content was found. A root that is not a LinearLayout fails at the cast
    // with a ClassCastException.
    return new PopupOnlyTextBinding((LinearLayout) rootView, tvContent);
  }
}
