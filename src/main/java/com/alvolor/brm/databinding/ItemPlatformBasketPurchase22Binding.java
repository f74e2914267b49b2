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
 * Holds the list, the name, three title texts and viewLine of the item_platform_basket_purchase22
 * layout, under a LinearLayout root.
 */
public final class ItemPlatformBasketPurchase22Binding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvTitle;

  @j0_2
  public final TextView tvTitle1;

  @j0_2
  public final TextView tvTitle2;

  @j0_2
  public final View viewLine;

  private ItemPlatformBasketPurchase22Binding(@j0_2 LinearLayout rootView,
      @j0_2 RecyclerView recyclerView, @j0_2 TextView tvName, @j0_2 TextView tvTitle,
      @j0_2 TextView tvTitle1, @j0_2 TextView tvTitle2, @j0_2 View viewLine) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewLine = viewLine;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemPlatformBasketPurchase22Binding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemPlatformBasketPurchase22Binding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_platform_basket_purchase22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemPlatformBasketPurchase22Binding bind(@j0_2 View rootView) {
    int id;
    // Six lookups run in field order. Each overwrites id before searching, so when one fails the
    // message reports that view and the later ones are never checked.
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

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // viewLine is taken as a plain View, so any view type with this id satisfies the check.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type.
      return new ItemPlatformBasketPurchase22Binding((LinearLayout) rootView, recyclerView, tvName,
          tvTitle, tvTitle1, tvTitle2, viewLine);
    }
    // getResourceName gives the readable package:type/name form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
