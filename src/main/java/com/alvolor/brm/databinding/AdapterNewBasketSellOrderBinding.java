/*
 * Binds the adapter_new_basket_sell_order layout, a LinearLayout holding a divider, a name text, a
 * money text and a nested list, to typed fields. inflate creates the tree and passes it to bind.
 * bind resolves the four children in field order and either builds the binding or throws, naming
 * the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterNewBasketSellOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, so the lookup accepts whatever view class the layout puts under this id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  /**
   * bind does not configure this list; it sets neither an adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView sonRecyclerview;

  private AdapterNewBasketSellOrderBinding(@NonNull LinearLayout rootView,
      @NonNull View lineView, @NonNull TextView moneyTv, @NonNull TextView nameTv,
      @NonNull RecyclerView sonRecyclerview) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.sonRecyclerview = sonRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewBasketSellOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewBasketSellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.adapter_new_basket_sell_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewBasketSellOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With both nameTv and sonRecyclerview absent, the break happens at nameTv, so the exception
    // names only nameTv.
    missingId: {
      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sonRecyclerview;
      RecyclerView sonRecyclerview = rootView.findViewById(id);
      if (sonRecyclerview == null) {
        break missingId;
      }

      // Reached only when all four lookups found views; the root is cast and must be a
      // LinearLayout.
      return new AdapterNewBasketSellOrderBinding((LinearLayout) rootView, lineView, moneyTv,
          nameTv, sonRecyclerview);
    }
    // id holds the failed lookup's value, and getResourceName gives it as a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
