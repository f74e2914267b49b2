/*
 * Binds the two text views of the item_grid_layout_basket_name layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass the root to bind. bind finds
 * tv_basketName and then tv_color by id, and builds the binding only when both exist; otherwise it
 * throws a NullPointerException naming the first id not found.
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

public final class ItemGridLayoutBasketNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvColor;

  private ItemGridLayoutBasketNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBasketName, @NonNull TextView tvColor) {
    this.rootView = rootView;
    this.tvBasketName = tvBasketName;
    this.tvColor = tvColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridLayoutBasketNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridLayoutBasketNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's own root, which bind needs.
    // Attachment, when asked for, is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_layout_basket_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridLayoutBasketNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      // Reached only when both lookups found their view. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemGridLayoutBasketNameBinding((LinearLayout) rootView, tvBasketName, tvColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
