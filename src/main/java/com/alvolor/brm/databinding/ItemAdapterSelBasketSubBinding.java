/*
 * Wraps one item_adapter_sel_basket_sub row, a LinearLayout root with one ImageView and two
 * TextViews, exposed as final fields. inflate builds the tree and passes it to bind, the only
 * caller of the private constructor. bind checks iv_sel, tv_color and tv_count in that order and
 * throws on the first one absent, so a returned binding never holds a null view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binds item_adapter_sel_basket_sub. Every id it uses comes from com.alvolor.brm.R.
 */
public final class ItemAdapterSelBasketSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  private ItemAdapterSelBasketSubBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSel,
      @NonNull TextView tvColor, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterSelBasketSubBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and layout params declared on it are not applied without a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterSelBasketSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_sel_basket_sub, parent, false);
    // When the flag is true, parent must be non-null or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterSelBasketSubBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Field names are camelCase while these ids are snake_case, so renaming an id in the layout
      // means editing the constant here, not the field.
      ImageView ivSel = rootView.findViewById(R.id.iv_sel);
      if (ivSel == null) {
        id = R.id.iv_sel;
        break missingId;
      }

      TextView tvColor = rootView.findViewById(R.id.tv_color);
      if (tvColor == null) {
        id = R.id.tv_color;
        break missingId;
      }

      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        id = R.id.tv_count;
        break missingId;
      }

      return new ItemAdapterSelBasketSubBinding((LinearLayout) rootView, ivSel, tvColor, tvCount);
    }
    // getResourceName turns the numeric id back into a name for the message. For example, a row
    // lacking tv_color yields a message ending in id/tv_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
