package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of choose_market_list_item. Every public field is non-null once bind returns,
 * because bind throws rather than building with a missing view.
 */
public final class ChooseMarketListItemBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView addressTv;

  @j0_2
  public final ImageView imageView;

  @j0_2
  public final TextView nameTv;

  private ChooseMarketListItemBinding(@j0_2 LinearLayout rootView, @j0_2 TextView addressTv,
      @j0_2 ImageView imageView, @j0_2 TextView nameTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.imageView = imageView;
    this.nameTv = nameTv;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ChooseMarketListItemBinding inflate(@j0_2 LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build params from, so
    // they are dropped.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ChooseMarketListItemBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root still gets layout params from it.
    // Attaching happens below instead. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(com.alvolor.brm.R.layout.choose_market_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ChooseMarketListItemBinding bind(@j0_2 View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChooseMarketListItemBinding((LinearLayout) rootView, addressTv, imageView,
          nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
