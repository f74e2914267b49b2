/*
 * Wraps the item_activation_code_usage row layout in an object holding its divider view and two
 * text views. inflate builds the tree, optionally attaches it to a parent, and passes the root to
 * bind, which finds the three IDs in order and throws, naming the first missing one, if any lookup
 * returns null.
 */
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

public final class ItemActivationCodeUsageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so no cast constrains the widget type under this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvJiHuoMa;

  @NonNull
  public final TextView tvUsage;

  private ItemActivationCodeUsageBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvJiHuoMa, @NonNull TextView tvUsage) {
    this.rootView = rootView;
    this.line = line;
    this.tvJiHuoMa = tvJiHuoMa;
    this.tvUsage = tvUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivationCodeUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivationCodeUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens separately through addView so the
    // inflated root is always what bind receives.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_activation_code_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivationCodeUsageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // This ID comes from the imported R, while the two text view IDs below are read from
      // com.alvolor.brm.R.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_jiHuoMa;
      TextView tvJiHuoMa = (TextView) rootView.findViewById(id);
      if (tvJiHuoMa == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_usage;
      TextView tvUsage = (TextView) rootView.findViewById(id);
      if (tvUsage == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is a
      // different type.
      return new ItemActivationCodeUsageBinding((LinearLayout) rootView, line, tvJiHuoMa, tvUsage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
