/*
 * Binds the popup_select_return_explain_three layout, which holds the same iv_tui_pop_text and
 * tv_tui_pop_text ids as the plain explain popup but is inflated from its own layout resource.
 * inflate builds the tree and sends the root to bind; bind fetches the ImageView, then the
 * TextView, and either stores both through the private constructor or throws a
 * NullPointerException naming the missing id.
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

public final class PopupSelectReturnExplainThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTuiPopText;

  @NonNull
  public final TextView tvTuiPopText;

  private PopupSelectReturnExplainThreeBinding(@NonNull LinearLayout rootView,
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
  public static PopupSelectReturnExplainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectReturnExplainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params of the parent's type, while false
    // keeps it from attaching, so that step stays under the flag below.
    View root = inflater.inflate(R.layout.popup_select_return_explain_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectReturnExplainThreeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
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

      // The cast waits until both lookups pass; a root other than a LinearLayout throws
      // ClassCastException.
      return new PopupSelectReturnExplainThreeBinding((LinearLayout) rootView, ivTuiPopText,
          tvTuiPopText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
