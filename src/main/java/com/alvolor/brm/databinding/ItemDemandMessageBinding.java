/*
 * Wraps one inflated message item, which has a LinearLayout root, and exposes its divider view and
 * two text views as typed fields. Callers either use inflate, which builds the view tree from the
 * layout resource and passes its root to bind, or call bind directly on a tree built elsewhere.
 * bind resolves every child once, so later use of the fields needs no further lookups.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDemandMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSellerOrBuy;

  private ItemDemandMessageBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvMessage, @NonNull TextView tvSellerOrBuy) {
    this.rootView = rootView;
    this.line = line;
    this.tvMessage = tvMessage;
    this.tvSellerOrBuy = tvSellerOrBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for it, but attaching is left
    // to the next step; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_demand_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandMessageBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, break out with its id.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sellerOrBuy;
      TextView tvSellerOrBuy = rootView.findViewById(id);
      if (tvSellerOrBuy == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException here even after all three children were found.
      return new ItemDemandMessageBinding((LinearLayout) rootView, line, tvMessage,
          tvSellerOrBuy);
    }
    // id still holds the value set just before the failed lookup, so if line is found but
    // tv_message is not, the message names tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
