package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of the item_unit_conversion_add_basket_details layout. Every field is set once
 * in bind and is never null afterwards.
 */
public final class ItemUnitConversionAddBasketDetailsBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final EditText etCount;

  @j0_2
  public final TextView tvKzCount;

  @j0_2
  public final TextView tvTitle;

  private ItemUnitConversionAddBasketDetailsBinding(@j0_2 LinearLayout rootView,
      @j0_2 EditText etCount, @j0_2 TextView tvKzCount, @j0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.tvKzCount = tvKzCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemUnitConversionAddBasketDetailsBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemUnitConversionAddBasketDetailsBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout params.
    // Attaching is done separately below, which keeps the value passed to bind the layout's own
    // root view.
    View root = inflater.inflate(R.layout.item_unit_conversion_add_basket_details, parent, false);
    // Passing attachToParent true requires a non-null parent; with a null parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemUnitConversionAddBasketDetailsBinding bind(@j0_2 View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_count;
      EditText etCount = (EditText) rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.tv_kzCount;
      TextView tvKzCount = (TextView) rootView.findViewById(id);
      if (tvKzCount == null) {
        break missingId;
      }

      // This id is read from com.tamsiree.rxpay.R rather than this app's R, so the lookup matches
      // whichever view in the layout carries that resource id.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemUnitConversionAddBasketDetailsBinding((LinearLayout) rootView, etCount,
          tvKzCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
