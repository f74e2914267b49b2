/*
 * Binds a layout whose LinearLayout root holds two TextViews, exposing them as final fields;
 * inflate always hands the freshly inflated root to bind, which fails with a NullPointerException
 * naming the first id it cannot find.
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

public final class ItemViewByBasket105Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvDetails;

  private ItemViewByBasket105Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBasketName, @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.tvBasketName = tvBasketName;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewByBasket105Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewByBasket105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here so the inflater returns the layout root rather than the parent;
    // a requested attach is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_by_basket_105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewByBasket105Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast then requires the root passed to bind to
      // be a LinearLayout.
      return new ItemViewByBasket105Binding((LinearLayout) rootView, tvBasketName, tvDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
