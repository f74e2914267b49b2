/*
 * Wraps the item_adapter_basket_style_buyer_sub layout, a LinearLayout root with three TextViews.
 * Both inflate overloads hand the new root to bind. bind looks up tvCargo, tvColor and tvCount in
 * that order and builds the binding only if all three are found. Otherwise it throws naming the
 * first one absent.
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

public final class ItemAdapterBasketStyleBuyerSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  private ItemAdapterBasketStyleBuyerSubBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCargo, @NonNull TextView tvColor, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.tvCargo = tvCargo;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterBasketStyleBuyerSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBasketStyleBuyerSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root for bind; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.item_adapter_basket_style_buyer_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterBasketStyleBuyerSubBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out keeps id at the lookup that returned null. For example, a layout lacking
    // tvCount but having the other two reports tvCount.
    missingId: {
      id = R.id.tvCargo;
      TextView tvCargo = rootView.findViewById(R.id.tvCargo);
      if (tvCargo == null) {
        break missingId;
      }

      // Only tvColor comes from com.alvolor.brm.buyer.R. The recorded id and the lookup use the same
      // class.
      id = com.alvolor.brm.buyer.R.id.tvColor;
      TextView tvColor = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvColor);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the layout's top element to
      // be a LinearLayout.
      return new ItemAdapterBasketStyleBuyerSubBinding((LinearLayout) rootView, tvCargo, tvColor,
          tvCount);
    }
    // Converts the stored id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
