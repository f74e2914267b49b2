/*
 * Binds the item_adjust_basket_baoyi layout to one object holding seven child views plus the
 * LinearLayout root. The inflate paths and bind follow the same steps: inflate without attaching,
 * optionally add the view to a parent, then resolve each id in sequence. The first id that returns
 * null stops the sequence and is reported in a NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdjustBasketBaoyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBaoyi;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCargoCount;

  @NonNull
  public final TextView tvColour;

  @NonNull
  public final TextView tvEmptyCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStock;

  /**
   * Private, so bind is the only path that creates a holder, and it passes only views it has
   * confirmed exist.
   */
  private ItemAdjustBasketBaoyiBinding(@NonNull LinearLayout rootView, @NonNull EditText etBaoyi,
      @NonNull View line, @NonNull TextView tvCargoCount, @NonNull TextView tvColour,
      @NonNull TextView tvEmptyCount, @NonNull TextView tvName, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.etBaoyi = etBaoyi;
    this.line = line;
    this.tvCargoCount = tvCargoCount;
    this.tvColour = tvColour;
    this.tvEmptyCount = tvEmptyCount;
    this.tvName = tvName;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdjustBasketBaoyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjustBasketBaoyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The parent, if any, is used only
    // for layout params until the addView below.
    View root = inflater.inflate(R.layout.item_adjust_basket_baoyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjustBasketBaoyiBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a failure can be traced to a specific view.
    int id;
    missingId: {
      id = R.id.et_baoyi;
      EditText etBaoyi = rootView.findViewById(id);
      if (etBaoyi == null) {
        break missingId;
      }

      // The line and tv_stock ids come from the com.alvolor.brm.buyer R class, and tv_name comes
      // from io.dcloud.base. Matching depends on the layout using those same values.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_cargoCount;
      TextView tvCargoCount = rootView.findViewById(id);
      if (tvCargoCount == null) {
        break missingId;
      }

      id = R.id.tv_colour;
      TextView tvColour = rootView.findViewById(id);
      if (tvColour == null) {
        break missingId;
      }

      id = R.id.tv_emptyCount;
      TextView tvEmptyCount = rootView.findViewById(id);
      if (tvEmptyCount == null) {
        break missingId;
      }

      // Unlike the confirm layout, which uses tvName, this view is found under tv_name.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every child lookup has succeeded.
      return new ItemAdjustBasketBaoyiBinding((LinearLayout) rootView, etBaoyi, line, tvCargoCount,
          tvColour, tvEmptyCount, tvName, tvStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
