/*
 * Binds the item_edit_pro_info_turnover_basket_two layout: inflate creates the root from
 * com.alvolor.brm.R and hands it to bind, which finds a line view, a RecyclerView and three
 * TextViews and stores them in final fields. The first missing id stops bind and raises a
 * NullPointerException naming that resource, so a returned binding holds no null view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemEditProInfoTurnoverBasketTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvOwn;

  private ItemEditProInfoTurnoverBasketTwoBinding(@NonNull LinearLayout rootView,
      @NonNull View line, @NonNull RecyclerView recyclerView, @NonNull TextView tvBasketName,
      @NonNull TextView tvBuyer, @NonNull TextView tvOwn) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvBasketName = tvBasketName;
    this.tvBuyer = tvBuyer;
    this.tvOwn = tvOwn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProInfoTurnoverBasketTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProInfoTurnoverBasketTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while some ids below come from the buyer package's R.
    // Ids match by int value only, so each constant must equal the id in the inflated layout.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_edit_pro_info_turnover_basket_two, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProInfoTurnoverBasketTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the plain R is the buyer package's, so line and recyclerView use buyer ids, while the
      // three TextViews use com.alvolor.brm.R.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_basketName;
      TextView tvBasketName = (TextView) rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_buyer;
      TextView tvBuyer = (TextView) rootView.findViewById(id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_own;
      TextView tvOwn = (TextView) rootView.findViewById(id);
      if (tvOwn == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemEditProInfoTurnoverBasketTwoBinding((LinearLayout) rootView, line, recyclerView,
          tvBasketName, tvBuyer, tvOwn);
    }
    // id still holds the first lookup that failed, and that is the resource the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
