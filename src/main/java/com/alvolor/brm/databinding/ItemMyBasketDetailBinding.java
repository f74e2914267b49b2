/*
 * Gives typed access to five TextViews under a LinearLayout root: addReasonTv, countTv, depositTv,
 * timeTv and titleIdTv. Each inflate overload inflates the layout and passes the root to bind.
 * bind finds the five in that order and constructs an instance only when none is missing; the
 * first one absent triggers a NullPointerException with its id's name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemMyBasketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addReasonTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleIdTv;

  private ItemMyBasketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addReasonTv, @NonNull TextView countTv, @NonNull TextView depositTv,
      @NonNull TextView timeTv, @NonNull TextView titleIdTv) {
    this.rootView = rootView;
    this.addReasonTv = addReasonTv;
    this.countTv = countTv;
    this.depositTv = depositTv;
    this.timeTv = timeTv;
    this.titleIdTv = titleIdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, and the caller decides which container it goes into.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_basket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after any addView, a failed lookup leaves the root attached to parent even
    // though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static ItemMyBasketDetailBinding bind(@NonNull View rootView) {
    // The first required view that is not found leaves the block with its id, which is reported.
    int id;
    missingId: {
      // addReasonTv is checked first, so a layout lacking every one of these views reports only
      // addReasonTv.
      id = R.id.addReasonTv;
      TextView addReasonTv = (TextView) rootView.findViewById(id);
      if (addReasonTv == null) {
        break missingId;
      }

      // countTv and timeTv take their ids from com.alvolor.brm.buyer.R. The other three take theirs
      // from the imported com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.countTv;
      TextView countTv = (TextView) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.depositTv;
      TextView depositTv = (TextView) rootView.findViewById(id);
      if (depositTv == null) {
        break missingId;
      }

      // With addReasonTv, countTv and depositTv present and timeTv absent, id holds the buyer R
      // class's timeTv id at the break, and the message names it.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleIdTv;
      TextView titleIdTv = (TextView) rootView.findViewById(id);
      if (titleIdTv == null) {
        break missingId;
      }

      // The constructor's five TextView parameters share one type, so swapped arguments would
      // still compile; this call keeps them in field order.
      return new ItemMyBasketDetailBinding((LinearLayout) rootView, addReasonTv, countTv,
          depositTv, timeTv, titleIdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
