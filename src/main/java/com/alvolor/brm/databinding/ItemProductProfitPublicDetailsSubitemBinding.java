/*
 * Wraps the item_product_profit_public_details_subitem layout, whose LinearLayout root holds four
 * KeyValueFarCLView children, and exposes each child as a final field. inflate always delegates to
 * bind. bind either returns a fully populated instance or throws, so callers never see a partly
 * bound object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemProductProfitPublicDetailsSubitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvOrderId;

  @NonNull
  public final KeyValueFarCLView kvProductProfit;

  @NonNull
  public final KeyValueFarCLView kvSurplus;

  /**
   * The private access means instances exist only after bind has located all four views.
   */
  private ItemProductProfitPublicDetailsSubitemBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvOrderId,
      @NonNull KeyValueFarCLView kvProductProfit, @NonNull KeyValueFarCLView kvSurplus) {
    this.rootView = rootView;
    this.kvDate = kvDate;
    this.kvOrderId = kvOrderId;
    this.kvProductProfit = kvProductProfit;
    this.kvSurplus = kvSurplus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductProfitPublicDetailsSubitemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets neither container layout params nor attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductProfitPublicDetailsSubitemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Attaching is done explicitly below and
    // needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.item_product_profit_public_details_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductProfitPublicDetailsSubitemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.kvDate;
      // Lookups run in the order kvDate, kvOrderId, kvProductProfit, kvSurplus. If two views are
      // missing, only the earlier one in this order is named.
      KeyValueFarCLView kvDate = rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvOrderId;
      KeyValueFarCLView kvOrderId = rootView.findViewById(id);
      if (kvOrderId == null) {
        break missingId;
      }

      id = R.id.kvProductProfit;
      KeyValueFarCLView kvProductProfit = rootView.findViewById(id);
      if (kvProductProfit == null) {
        break missingId;
      }

      id = R.id.kvSurplus;
      KeyValueFarCLView kvSurplus = rootView.findViewById(id);
      if (kvSurplus == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. The root must be a LinearLayout or the
      // cast throws.
      return new ItemProductProfitPublicDetailsSubitemBinding((LinearLayout) rootView, kvDate,
          kvOrderId, kvProductProfit, kvSurplus);
    }
    // getResourceName turns the numeric id back into a readable resource name for the message.
    // Execution reaches here only through a break, with id set to the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
