/*
 * Binds the fragment_basket_turnover layout: a LinearLayout root with four required children.
 * These are the llNoData LinearLayout, a RecyclerView, the rlBuyBasket RelativeLayout and the
 * tvEmptyBasket TextView. inflate produces the tree and passes it to bind. bind resolves the
 * children one by one and builds the instance only when all four are present, so every public
 * field is non-null once construction succeeds.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentBasketTurnoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBuyBasket;

  @NonNull
  public final TextView tvEmptyBasket;

  private FragmentBasketTurnoverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBuyBasket, @NonNull TextView tvEmptyBasket) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.rlBuyBasket = rlBuyBasket;
    this.tvEmptyBasket = tvEmptyBasket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached, so parent only supplies layout params. The explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_basket_turnover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketTurnoverBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The order of checks is ll_no_data, recyclerView, rl_buyBasket, then tvEmptyBasket. When an
    // earlier view is missing, the later ones are never searched and are not reported.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id and the next are read from com.alvolor.brm.R, while the two above come from
      // com.alvolor.brm.buyer.R. Each lookup searches for whatever value the named field holds.
      id = com.alvolor.brm.R.id.rl_buyBasket;
      RelativeLayout rlBuyBasket = (RelativeLayout) rootView.findViewById(id);
      if (rlBuyBasket == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvEmptyBasket;
      TextView tvEmptyBasket = (TextView) rootView.findViewById(id);
      if (tvEmptyBasket == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new FragmentBasketTurnoverBinding((LinearLayout) rootView, llNoData, recyclerView,
          rlBuyBasket, tvEmptyBasket);
    }
    // Only a break reaches this line. The resource name of the last id tried goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
