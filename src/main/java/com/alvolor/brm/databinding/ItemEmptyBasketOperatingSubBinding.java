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
 * Caches the three views of item_empty_basket_operating_sub.
 */
public final class ItemEmptyBasketOperatingSubBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final EditText etEmpty;

  @j0_2
  public final TextView tvBasketColor;

  @j0_2
  public final TextView tvBasketCount;

  private ItemEmptyBasketOperatingSubBinding(@j0_2 LinearLayout rootView,
      @j0_2 EditText etEmpty, @j0_2 TextView tvBasketColor, @j0_2 TextView tvBasketCount) {
    this.rootView = rootView;
    this.etEmpty = etEmpty;
    this.tvBasketColor = tvBasketColor;
    this.tvBasketCount = tvBasketCount;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemEmptyBasketOperatingSubBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemEmptyBasketOperatingSubBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attachment happens below, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_empty_basket_operating_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemEmptyBasketOperatingSubBinding bind(@j0_2 View rootView) {
    int id;
    // Checked in order et_empty, tv_basketColor, tv_basketCount. On the first null, id keeps that
    // value and the exception reports it, e.g. "Missing required view with ID:
    // <package>:id/et_empty".
    missingId: {
      id = R.id.et_empty;
      EditText etEmpty = (EditText) rootView.findViewById(id);
      if (etEmpty == null) {
        break missingId;
      }

      id = R.id.tv_basketColor;
      TextView tvBasketColor = (TextView) rootView.findViewById(id);
      if (tvBasketColor == null) {
        break missingId;
      }

      id = R.id.tv_basketCount;
      TextView tvBasketCount = (TextView) rootView.findViewById(id);
      if (tvBasketCount == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout or this cast throws.
      return new ItemEmptyBasketOperatingSubBinding((LinearLayout) rootView, etEmpty,
          tvBasketColor, tvBasketCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
