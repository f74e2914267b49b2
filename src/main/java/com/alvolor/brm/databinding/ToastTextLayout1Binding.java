/*
 * Binds the toast_text_layout1 layout, a LinearLayout root holding one tv_message TextView.
 * inflate builds the tree and calls bind, which throws if tv_message is absent.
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

public final class ToastTextLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  private ToastTextLayout1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastTextLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastTextLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here. addView attaches when requested, and that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_text_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastTextLayout1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // With a single lookup, any failure reports R.id.tv_message.
    missingId: {
      TextView tvMessage = (TextView) rootView.findViewById(id = R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ToastTextLayout1Binding((LinearLayout) rootView, tvMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
