/*
 * Holds typed references to a row layout with a text view and an image view, so adapter code can
 * use them without repeated lookups. Both inflate overloads lead into bind, which finds each child
 * once and stores it in a final field. bind can also wrap a view that was inflated elsewhere.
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

public final class AdapterInStockChooseBasketMjSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final ImageView selIv;

  private AdapterInStockChooseBasketMjSonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView colorTv, @NonNull ImageView selIv) {
    this.rootView = rootView;
    this.colorTv = colorTv;
    this.selIv = selIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInStockChooseBasketMjSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInStockChooseBasketMjSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived from it. Attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_in_stock_choose_basket_mj_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInStockChooseBasketMjSonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // findViewById searches the root and all of its descendants, so this view may sit at any
      // depth under the root.
      id = R.id.colorTv;
      TextView colorTv = rootView.findViewById(id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.selIv;
      ImageView selIv = rootView.findViewById(id);
      if (selIv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new AdapterInStockChooseBasketMjSonBinding((LinearLayout) rootView, colorTv, selIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
