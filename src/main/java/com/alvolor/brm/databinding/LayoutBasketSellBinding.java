/*
 * Binds the basket sell layout, a LinearLayout root with one LinearLayout and four TextView
 * children, to typed fields. Both inflate methods end in bind, which looks up the five children in
 * order and throws naming the first one absent. It builds the binding only when all five are
 * found.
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

public final class LayoutBasketSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  /**
   * Private; reached only from bind after every lookup has returned non-null.
   */
  private LayoutBasketSellBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDown,
      @NonNull TextView tvKey1, @NonNull TextView tvKey2, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.llDown = llDown;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasketSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasketSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the layout root; a non-null parent still supplies
    // layout params, and attaching happens just after.
    View root = inflater.inflate(R.layout.layout_basket_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasketSellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Any failed lookup breaks out of this block to the throw at the end, and the return inside it
    // is the only path that produces a binding.
    missingId: {
      id = R.id.llDown;
      LinearLayout llDown = rootView.findViewById(R.id.llDown);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.tvKey1;
      TextView tvKey1 = rootView.findViewById(R.id.tvKey1);
      if (tvKey1 == null) {
        break missingId;
      }

      id = R.id.tvKey2;
      TextView tvKey2 = rootView.findViewById(R.id.tvKey2);
      if (tvKey2 == null) {
        break missingId;
      }

      // This id is taken from the buyer module's R class while its siblings use com.alvolor.brm.R.
      // The lookup still matches only the int value.
      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(R.id.tvValue2);
      if (tvValue2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new LayoutBasketSellBinding((LinearLayout) rootView, llDown, tvKey1, tvKey2, tvValue1,
          tvValue2);
    }
    // id still holds the value set just before the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
