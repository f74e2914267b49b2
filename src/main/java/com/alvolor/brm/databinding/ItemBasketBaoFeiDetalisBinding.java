/*
 * Binds the item_basket_bao_fei_detalis layout to four final TextView fields under a LinearLayout
 * root. A caller inflates through either inflate method, both of which pass the new root to bind,
 * or calls bind on a view inflated elsewhere. bind requires all four children, checked from
 * tv_color to tv_number_name, and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class ItemBasketBaoFeiDetalisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColorName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberName;

  private ItemBasketBaoFeiDetalisBinding(@NonNull LinearLayout rootView, @NonNull TextView tvColor,
      @NonNull TextView tvColorName, @NonNull TextView tvNumber, @NonNull TextView tvNumberName) {
    this.rootView = rootView;
    this.tvColor = tvColor;
    this.tvColorName = tvColorName;
    this.tvNumber = tvNumber;
    this.tvNumberName = tvNumberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketBaoFeiDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketBaoFeiDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching to parent, so root is always the layout's
    // own root view even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_basket_bao_fei_detalis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketBaoFeiDetalisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // findViewById searches rootView and its descendants, so a matching id anywhere under the root
    // satisfies each check.
    missingId: {
      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_color_name;
      TextView tvColorName = rootView.findViewById(id);
      if (tvColorName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_name;
      TextView tvNumberName = rootView.findViewById(id);
      if (tvNumberName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ItemBasketBaoFeiDetalisBinding((LinearLayout) rootView, tvColor, tvColorName,
          tvNumber, tvNumberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
