/*
 * Binds the pop_basket_client layout to its LinearLayout root plus four child views: two
 * RecyclerViews and two TextViews. inflate creates the hierarchy detached, optionally adds it to
 * the parent, then delegates to bind. bind looks each child up by id and throws
 * NullPointerException naming the first one missing.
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

public final class PopBasketClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvTrade;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private PopBasketClientBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvColor,
      @NonNull RecyclerView rvTrade, @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.rvColor = rvColor;
    this.rvTrade = rvTrade;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBasketClientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBasketClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root rather than the parent; parent is still used
    // to turn the root's layout attributes into params.
    View root = inflater.inflate(R.layout.pop_basket_client, parent, false);
    // When the flag is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBasketClientBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in the order rv_color, rv_trade, tv_confirm, tv_reset, and id is set before each
    // one; if rv_trade is absent, id still holds rv_trade when control leaves the block.
    missingId: {
      id = R.id.rv_color;
      RecyclerView rvColor = rootView.findViewById(R.id.rv_color);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_trade;
      RecyclerView rvTrade = rootView.findViewById(R.id.rv_trade);
      if (rvTrade == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      // Runs only when all four lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PopBasketClientBinding((LinearLayout) rootView, rvColor, rvTrade, tvConfirm,
          tvReset);
    }
    // The int id is turned into its resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
