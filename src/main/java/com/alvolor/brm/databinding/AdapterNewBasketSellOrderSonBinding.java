/*
 * Gives typed access to the adapter_new_basket_sell_order_son layout: a LinearLayout holding a
 * colour text, count and price inputs, a delete text and a free count text. inflate creates the
 * tree and passes it to bind. bind checks the five children in order and either builds the binding
 * or throws, naming the first missing id. Both count and price are EditText fields, so their views
 * can take input.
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

public final class AdapterNewBasketSellOrderSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorTv;

  /**
   * Typed as EditText, so the view under the countEt id must be an EditText or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final EditText countEt;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView freeCountTv;

  @NonNull
  public final EditText priceEt;

  /**
   * Private, and called only by bind once every lookup has returned a view.
   */
  private AdapterNewBasketSellOrderSonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView colorTv, @NonNull EditText countEt, @NonNull TextView deleteTv,
      @NonNull TextView freeCountTv, @NonNull EditText priceEt) {
    this.rootView = rootView;
    this.colorTv = colorTv;
    this.countEt = countEt;
    this.deleteTv = deleteTv;
    this.freeCountTv = freeCountTv;
    this.priceEt = priceEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewBasketSellOrderSonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_ attributes have no parent to
    // build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewBasketSellOrderSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied on the next lines rather than by the inflater, and it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.adapter_new_basket_sell_order_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewBasketSellOrderSonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // When deleteTv and priceEt are both missing, the break comes at deleteTv, so priceEt is never
    // looked up and is not named.
    missingId: {
      id = R.id.colorTv;
      TextView colorTv = rootView.findViewById(id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.countEt;
      EditText countEt = rootView.findViewById(id);
      if (countEt == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.freeCountTv;
      TextView freeCountTv = rootView.findViewById(id);
      if (freeCountTv == null) {
        break missingId;
      }

      id = R.id.priceEt;
      // As with countEt, this assignment casts to EditText and throws if the view found is another
      // class.
      EditText priceEt = rootView.findViewById(id);
      if (priceEt == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException when the bound root is another view
      // type.
      return new AdapterNewBasketSellOrderSonBinding((LinearLayout) rootView, colorTv, countEt,
          deleteTv, freeCountTv, priceEt);
    }
    // id is the value from the failed lookup, turned into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
