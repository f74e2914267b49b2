/*
 * Wraps one inflated layout and keeps direct references to its seven child views, so callers skip
 * repeated findViewById calls. Either inflate overload builds the view tree from
 * item_adapter_buyer_basket_sub and passes the root to bind. bind finds each child by ID and only
 * then runs the private constructor. If any child is absent, bind throws a NullPointerException
 * naming that ID instead of returning a partial binding. The root is kept as a LinearLayout and
 * handed back by getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.EndEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdapterBuyerBasketSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and are set only by the private constructor, which bind reaches only
   * after every lookup returned non-null.
   */
  @NonNull
  public final EndEditText etCargo;

  @NonNull
  public final EndEditText etUsed;

  @NonNull
  public final ImageView ivWenHao;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCargoUnit;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvRemove;

  private ItemAdapterBuyerBasketSubBinding(@NonNull LinearLayout rootView,
      @NonNull EndEditText etCargo, @NonNull EndEditText etUsed, @NonNull ImageView ivWenHao,
      @NonNull View line, @NonNull TextView tvCargoUnit, @NonNull TextView tvColor,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.etCargo = etCargo;
    this.etUsed = etUsed;
    this.ivWenHao = ivWenHao;
    this.line = line;
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvRemove = tvRemove;
  }

  /**
   * Returns LinearLayout rather than View; this is the same object bind cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterBuyerBasketSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBuyerBasketSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only lends layout params and the
    // layout's own root is returned; addView below does the attaching separately.
    View root = inflater.inflate(R.layout.item_adapter_buyer_basket_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterBuyerBasketSubBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.etCargo;
      EndEditText etCargo = rootView.findViewById(id);
      if (etCargo == null) {
        break missingId;
      }

      id = R.id.etUsed;
      EndEditText etUsed = rootView.findViewById(id);
      if (etUsed == null) {
        break missingId;
      }

      id = R.id.iv_wenHao;
      ImageView ivWenHao = rootView.findViewById(id);
      if (ivWenHao == null) {
        break missingId;
      }

      // line and tvColor use IDs from com.alvolor.brm.buyer.R, the rest from the imported R.
      // Switching either source changes which view is found.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCargoUnit;
      TextView tvCargoUnit = rootView.findViewById(id);
      if (tvCargoUnit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvColor;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type fails here with
      // ClassCastException even when every child was found.
      return new ItemAdapterBuyerBasketSubBinding((LinearLayout) rootView, etCargo, etUsed,
          ivWenHao, line, tvCargoUnit, tvColor, tvRemove);
    }
    // Reached only through a break, so id still holds the ID that failed. With etUsed absent, id
    // is R.id.etUsed and the message ends with its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
