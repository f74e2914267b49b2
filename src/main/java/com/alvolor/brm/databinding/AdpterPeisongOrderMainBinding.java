/*
 * Holds direct references to the four TextViews of the adpter_peisong_order_main layout and to its
 * LinearLayout root. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up every child by ID and either returns a filled binding or throws. Callers that already
 * have an inflated tree can call bind directly.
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

public final class AdpterPeisongOrderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView productTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private AdpterPeisongOrderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull TextView orderIdTv, @NonNull TextView productTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.orderIdTv = orderIdTv;
    this.productTv = productTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpterPeisongOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpterPeisongOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root rather than the parent, and
    // the parent only supplies layout params. The root is added by hand afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adpter_peisong_order_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpterPeisongOrderMainBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.countTv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      // These two IDs come from the com.alvolor.brm R class. The other two come from the buyer R
      // class imported above.
      id = com.alvolor.brm.R.id.orderIdTv;
      TextView orderIdTv = rootView.findViewById(id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.productTv;
      TextView productTv = rootView.findViewById(id);
      if (productTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new AdpterPeisongOrderMainBinding((LinearLayout) rootView, countTv, orderIdTv,
          productTv, timeTv);
    }
    // Reached only through a break, so id still holds the ID whose lookup failed. getResourceName
    // turns that ID into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
