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
 * Holds the list, the name, four title texts and viewLine of the item_platform_basket_purchase2
 * layout. Its title fields differ from the purchase22 binding (tvTitle21, tvTitle22).
 */
public final class ItemPlatformBasketPurchase2Binding implements b_2 {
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

  @j0_2
  public final TextView tvTitle21;

  @j0_2
  public final TextView tvTitle22;

  @j0_2
  public final View viewLine;

  private ItemPlatformBasketPurchase2Binding(@j0_2 LinearLayout rootView,
      @j0_2 RecyclerView recyclerView, @j0_2 TextView tvName, @j0_2 TextView tvTitle,
      @j0_2 TextView tvTitle2, @j0_2 TextView tvTitle21, @j0_2 TextView tvTitle22,
      @j0_2 View viewLine) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle21 = tvTitle21;
    this.tvTitle22 = tvTitle22;
    this.viewLine = viewLine;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemPlatformBasketPurchase2Binding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemPlatformBasketPurchase2Binding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so the returned root is always the inflated
    // layout, not the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_platform_basket_purchase2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemPlatformBasketPurchase2Binding bind(@j0_2 View rootView) {
    int id;
    // Seven lookups are checked in order. The first null one stops the rest and leaves its id for
    // the message.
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

      id = com.alvolor.brm.R.id.tvTitle21;
      TextView tvTitle21 = rootView.findViewById(id);
      if (tvTitle21 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitle22;
      TextView tvTitle22 = rootView.findViewById(id);
      if (tvTitle22 == null) {
        break missingId;
      }

      // Looked up as a plain View, so its type in the layout does not matter.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type fails this cast after all lookups have
      // passed.
      return new ItemPlatformBasketPurchase2Binding((LinearLayout) rootView, recyclerView, tvName,
          tvTitle, tvTitle2, tvTitle21, tvTitle22, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
