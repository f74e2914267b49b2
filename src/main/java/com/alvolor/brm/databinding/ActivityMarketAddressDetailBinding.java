/*
 * Gives typed access to five views of the market address detail layout: two labels, a location
 * row, a confirm label and a text input. inflate builds the layout and passes its root to bind,
 * and bind can also be called on a root that was inflated elsewhere. bind looks the views up by id
 * in declaration order and stops at the first one that comes back null. It then throws a
 * NullPointerException naming that id, so a returned instance never holds a null view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityMarketAddressDetailBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. It is a LinearLayout only because bind casts the view it
   * receives, so a root of any other type fails in bind with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout chooseLocationLl;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText detailAddressEt;

  @NonNull
  public final TextView detailAddressTv;

  private ActivityMarketAddressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull LinearLayout chooseLocationLl,
      @NonNull TextView confirmTv, @NonNull EditText detailAddressEt,
      @NonNull TextView detailAddressTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.chooseLocationLl = chooseLocationLl;
    this.confirmTv = confirmTv;
    this.detailAddressEt = detailAddressEt;
    this.detailAddressTv = detailAddressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment. With a null parent the inflater has nothing to build layout
   * params from, so the root's layout_ attributes are not applied until something adds it to a
   * container.
   */
  @NonNull
  public static ActivityMarketAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root, not the parent.
    // The parent is still passed so its layout params are applied. When attachToParent is true,
    // parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_market_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketAddressDetailBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being looked up. After a break it therefore names
    // exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(R.id.addressTv);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.chooseLocationLl;
      LinearLayout chooseLocationLl = rootView.findViewById(R.id.chooseLocationLl);
      if (chooseLocationLl == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(R.id.confirmTv);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.detailAddressEt;
      EditText detailAddressEt = rootView.findViewById(R.id.detailAddressEt);
      if (detailAddressEt == null) {
        break missingId;
      }

      // This id is read from com.alvolor.brm.R, not the imported R. It must match the id the layout
      // gives this view, or the lookup returns null.
      id = com.alvolor.brm.R.id.detailAddressTv;
      TextView detailAddressTv = rootView.findViewById(com.alvolor.brm.R.id.detailAddressTv);
      if (detailAddressTv == null) {
        break missingId;
      }

      return new ActivityMarketAddressDetailBinding((LinearLayout) rootView, addressTv,
          chooseLocationLl, confirmTv, detailAddressEt, detailAddressTv);
    }
    // Reached only by a break out of the labelled block. getResourceName turns the numeric id into
    // a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
