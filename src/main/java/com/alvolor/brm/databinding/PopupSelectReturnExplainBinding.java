/*
 * Gives typed access to the popup_select_return_explain layout, an ImageView and a TextView under
 * a LinearLayout root. Callers get it from inflate, which builds the tree from the layout and
 * delegates to bind, or call bind directly on a view inflated elsewhere. bind checks the image
 * first, then the text, and throws naming the first id it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupSelectReturnExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTuiPopText;

  @NonNull
  public final TextView tvTuiPopText;

  private PopupSelectReturnExplainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTuiPopText, @NonNull TextView tvTuiPopText) {
    this.rootView = rootView;
    this.ivTuiPopText = ivTuiPopText;
    this.tvTuiPopText = tvTuiPopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectReturnExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater creates no layout params for the root, so its layout_
    // attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectReturnExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_select_return_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectReturnExplainBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Both ids also exist in the three-variant popup; each binding resolves them only within the
      // tree it is given.
      id = R.id.iv_tui_pop_text;
      ImageView ivTuiPopText = rootView.findViewById(id);
      if (ivTuiPopText == null) {
        break missingId;
      }

      id = R.id.tv_tui_pop_text;
      TextView tvTuiPopText = rootView.findViewById(id);
      if (tvTuiPopText == null) {
        break missingId;
      }

      return new PopupSelectReturnExplainBinding((LinearLayout) rootView, ivTuiPopText,
          tvTuiPopText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
