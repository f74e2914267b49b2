/*
 * Binds popup_add_pro_reason, exposing its LinearLayout root and two TextViews, text1 and text2.
 * inflate creates the tree and passes it to bind, which looks up both views in order. bind is the
 * only caller of the private constructor, so every built binding holds non-null views.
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

public final class PopupAddProReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private PopupAddProReasonBinding(@NonNull LinearLayout rootView, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddProReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddProReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned for bind; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.popup_add_pro_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddProReasonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        id = R.id.text1;
        break missingId;
      }

      // Reached only when text1 was found; if both are absent, only text1 is reported, because the
      // first miss ends the block.
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        id = R.id.text2;
        break missingId;
      }

      return new PopupAddProReasonBinding((LinearLayout) rootView, text1, text2);
    }
    // Example: with text2 missing, id is R.id.text2 and getResourceName yields a package:id/text2
    // name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
