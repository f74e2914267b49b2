package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the popup_order_manage_gzsm layout. R here is the buyer package's class, while the layout
 * itself comes from com.alvolor.brm.R.
 */
public final class PopupOrderManageGzsmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView textView;

  private PopupOrderManageGzsmBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llBg, @NonNull TextView textView) {
    this.rootView = rootView;
    this.line = line;
    this.llBg = llBg;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOrderManageGzsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderManageGzsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.popup_order_manage_gzsm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderManageGzsmBinding bind(@NonNull View rootView) {
    // Every required view must be found; otherwise the id of the first missing one is reported.
    int id;
    missingId: {
      // This id resolves through the imported buyer R class. textView below uses com.alvolor.brm.R
      // instead.
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // llBg is the root itself, the same object getRoot returns. It is never looked up, so it
      // cannot cause the missing-view error, but the cast fails unless the root is a LinearLayout.
      LinearLayout llBg = (LinearLayout) rootView;

      id = com.alvolor.brm.R.id.textView;
      TextView textView = rootView.findViewById(com.alvolor.brm.R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new PopupOrderManageGzsmBinding((LinearLayout) rootView, line, llBg, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
