package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the list, the name and two title texts of the item_platform_basket_purchase3 layout.
 * Unlike the other purchase bindings, it has no line view.
 */
public final class ItemPlatformBasketPurchase3Binding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvTitle;

  @j0_2
  public final TextView tvTitle2;

  private ItemPlatformBasketPurchase3Binding(@j0_2 LinearLayout rootView,
      @j0_2 RecyclerView recyclerView, @j0_2 TextView tvName, @j0_2 TextView tvTitle,
      @j0_2 TextView tvTitle2) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemPlatformBasketPurchase3Binding inflate(@j0_2 LayoutInflater inflater) {
    // Inflated detached and without a parent, so the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemPlatformBasketPurchase3Binding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_platform_basket_purchase3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemPlatformBasketPurchase3Binding bind(@j0_2 View rootView) {
    int id;
    // Four lookups run in order. The block exits at the first null, leaving id on that view for
    // the error.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new ItemPlatformBasketPurchase3Binding((LinearLayout) rootView, recyclerView, tvName,
          tvTitle, tvTitle2);
    }
    // Only reached via break, so id always names a view that was actually looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
