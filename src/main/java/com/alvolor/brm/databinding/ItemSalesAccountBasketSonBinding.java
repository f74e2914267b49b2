package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the three text views of item_sales_account_basket_son. The imported R here is
 * com.alvolor.brm.buyer.R, so unqualified ids resolve there, not in com.alvolor.brm.R.
 */
public final class ItemSalesAccountBasketSonBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView tvColor;

  @j0_2
  public final TextView tvCount;

  @j0_2
  public final TextView tvName;

  private ItemSalesAccountBasketSonBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView tvColor, @j0_2 TextView tvCount, @j0_2 TextView tvName) {
    this.rootView = rootView;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemSalesAccountBasketSonBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemSalesAccountBasketSonBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from com.alvolor.brm.R even though the imported R is the buyer one.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_sales_account_basket_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemSalesAccountBasketSonBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set before each lookup so the break reports the first view that was not found.
    missingId: {
      id = R.id.tvColor;
      TextView tvColor = rootView.findViewById(R.id.tvColor);
      if (tvColor == null) {
        break missingId;
      }

      // tvCount alone is looked up with com.alvolor.brm.R; tvColor and tvName use the buyer R.
      id = com.alvolor.brm.R.id.tvCount;
      TextView tvCount = rootView.findViewById(com.alvolor.brm.R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast unchecked; it must be a LinearLayout.
      return new ItemSalesAccountBasketSonBinding((LinearLayout) rootView, tvColor, tvCount,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
