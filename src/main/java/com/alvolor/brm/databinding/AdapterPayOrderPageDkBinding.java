/*
 * Wraps the adapter_pay_order_page_dk row layout in a typed holder with its LinearLayout root, a
 * plain View, an ImageView and two TextViews. Both inflate overloads route the tree through bind,
 * which looks up the four children in a fixed order and returns a holder only when all are
 * present. The first absent child ends the lookup, and its id names the thrown
 * NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterPayOrderPageDkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView selIv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tipsTv;

  private AdapterPayOrderPageDkBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull ImageView selIv, @NonNull TextView textView, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.line = line;
    this.selIv = selIv;
    this.textView = textView;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayOrderPageDkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayOrderPageDkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_pay_order_page_dk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree; the root must be a LinearLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static AdapterPayOrderPageDkBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.selIv;
      // A view found under this id but of another type makes the cast throw ClassCastException
      // rather than the missing-view error.
      ImageView selIv = (ImageView) rootView.findViewById(id);
      if (selIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tipsTv;
      TextView tipsTv = (TextView) rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      return new AdapterPayOrderPageDkBinding((LinearLayout) rootView, line, selIv, textView,
          tipsTv);
    }
    // getResourceName gives the package-qualified type/entry name; for example, a missing tipsTv
    // yields a name ending in id/tipsTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
