package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the five sort-option views of popupwindow_customer_see_sort. Each field is set once and is
 * non-null.
 */
public final class PopupwindowCustomerSeeSortBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView tvDefault;

  @j0_2
  public final TextView tvPurchaseMoneyHeight;

  @j0_2
  public final TextView tvPurchaseNumberHeight;

  @j0_2
  public final TextView tvSellMoneyHeight;

  @j0_2
  public final TextView tvSellNumberHeight;

  private PopupwindowCustomerSeeSortBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView tvDefault, @j0_2 TextView tvPurchaseMoneyHeight,
      @j0_2 TextView tvPurchaseNumberHeight, @j0_2 TextView tvSellMoneyHeight,
      @j0_2 TextView tvSellNumberHeight) {
    this.rootView = rootView;
    this.tvDefault = tvDefault;
    this.tvPurchaseMoneyHeight = tvPurchaseMoneyHeight;
    this.tvPurchaseNumberHeight = tvPurchaseNumberHeight;
    this.tvSellMoneyHeight = tvSellMoneyHeight;
    this.tvSellNumberHeight = tvSellNumberHeight;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PopupwindowCustomerSeeSortBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PopupwindowCustomerSeeSortBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_customer_see_sort, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PopupwindowCustomerSeeSortBinding bind(@j0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findViewById matches rootView itself as well as its descendants. The lookups stop at the
      // first miss, so later ids go unchecked.
      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_purchase_money_height;
      TextView tvPurchaseMoneyHeight = rootView.findViewById(id);
      if (tvPurchaseMoneyHeight == null) {
        break missingId;
      }

      id = R.id.tv_purchase_number_height;
      TextView tvPurchaseNumberHeight = rootView.findViewById(id);
      if (tvPurchaseNumberHeight == null) {
        break missingId;
      }

      id = R.id.tv_sell_money_height;
      TextView tvSellMoneyHeight = rootView.findViewById(id);
      if (tvSellMoneyHeight == null) {
        break missingId;
      }

      id = R.id.tv_sell_number_height;
      TextView tvSellNumberHeight = rootView.findViewById(id);
      if (tvSellNumberHeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new PopupwindowCustomerSeeSortBinding((LinearLayout) rootView, tvDefault,
          tvPurchaseMoneyHeight, tvPurchaseNumberHeight, tvSellMoneyHeight, tvSellNumberHeight);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in rootView's
    // resources, and that exception escapes instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
