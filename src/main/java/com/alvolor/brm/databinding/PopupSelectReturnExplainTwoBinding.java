/*
 * Binds the popup_select_return_explain_two layout, which exposes a single TextView under a
 * LinearLayout root and, unlike the other explain popups, no image. inflate builds the tree and
 * passes the root to bind; bind looks up tv_tui_pop_text and throws a NullPointerException naming
 * it if absent, otherwise the private constructor stores it.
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

public final class PopupSelectReturnExplainTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTuiPopText;

  private PopupSelectReturnExplainTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTuiPopText) {
    this.rootView = rootView;
    this.tvTuiPopText = tvTuiPopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectReturnExplainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectReturnExplainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_select_return_explain_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectReturnExplainTwoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      // With only one required view, this id is the only name the exception can report.
      id = R.id.tv_tui_pop_text;
      TextView tvTuiPopText = rootView.findViewById(id);
      if (tvTuiPopText == null) {
        break missingId;
      }

      return new PopupSelectReturnExplainTwoBinding((LinearLayout) rootView, tvTuiPopText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
