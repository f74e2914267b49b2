/*
 * Binds the item_basket_color_details layout to two final TextView fields under a LinearLayout
 * root, throwing a NullPointerException that names the first of tv_color1 or tv_color_name1 that
 * bind cannot find.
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

public final class ItemBasketColorDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvColor1;

  @NonNull
  public final TextView tvColorName1;

  private ItemBasketColorDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvColor1, @NonNull TextView tvColorName1) {
    this.rootView = rootView;
    this.tvColor1 = tvColor1;
    this.tvColorName1 = tvColorName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketColorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, so the caller must add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketColorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_basket_color_details, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks to attach, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketColorDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_color1;
      TextView tvColor1 = rootView.findViewById(id);
      if (tvColor1 == null) {
        break missingId;
      }

      id = R.id.tv_color_name1;
      TextView tvColorName1 = rootView.findViewById(id);
      if (tvColorName1 == null) {
        break missingId;
      }

      // Both views were found, and rootView must be a LinearLayout for the cast to succeed.
      return new ItemBasketColorDetailsBinding((LinearLayout) rootView, tvColor1, tvColorName1);
    }
    // The name comes from the Resources of rootView, looked up by the id that the failed check
    // left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
