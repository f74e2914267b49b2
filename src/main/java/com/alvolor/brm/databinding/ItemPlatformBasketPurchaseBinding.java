package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the dotted line, list, name and title of the item_platform_basket_purchase layout, under a
 * LinearLayout root.
 */
public final class ItemPlatformBasketPurchaseBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View dottedLine;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvTitle;

  private ItemPlatformBasketPurchaseBinding(@j0_2 LinearLayout rootView,
      @j0_2 View dottedLine, @j0_2 RecyclerView recyclerView, @j0_2 TextView tvName,
      @j0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemPlatformBasketPurchaseBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemPlatformBasketPurchaseBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to the addView below, so bind
    // always sees the inflated root.
    View root = inflater.inflate(R.layout.item_platform_basket_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemPlatformBasketPurchaseBinding bind(@j0_2 View rootView) {
    int id;
    missingId: {
      // dotted_line is checked first, so if several views are missing the error names this one.
      id = R.id.dotted_line;
      View dottedLine = rootView.findViewById(id);
      if (dottedLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemPlatformBasketPurchaseBinding((LinearLayout) rootView, dottedLine,
          recyclerView, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the resource name, never as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
