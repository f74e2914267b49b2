/*
 * Gives typed access to the item_deliver_basket_return_3 layout: three KeyValueFarCLView rows, the
 * rlClickDetails RelativeLayout and tvTitle. inflate builds the tree and passes its root to bind.
 * bind checks each of the five views in turn and builds the binding only when none is missing;
 * otherwise it throws with the missing view's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliverIxdeVel3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvType1;

  @NonNull
  public final KeyValueFarCLView kvType2;

  @NonNull
  public final KeyValueFarCLView kvType3;

  @NonNull
  public final RelativeLayout rlClickDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all five lookups returned non-null views, so every field
   * holds a real view for the binding's whole life.
   */
  private ItemDeliverIxdeVel3Binding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvType1, @NonNull KeyValueFarCLView kvType2,
      @NonNull KeyValueFarCLView kvType3, @NonNull RelativeLayout rlClickDetails,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.kvType1 = kvType1;
    this.kvType2 = kvType2;
    this.kvType3 = kvType3;
    this.rlClickDetails = rlClickDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliverIxdeVel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverIxdeVel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can produce matching layout params; attaching is
    // decided separately below, based on attachToParent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_deliver_basket_return_3, parent, false);
    // If this flag is true, parent must be non-null, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverIxdeVel3Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.kvType1;
      KeyValueFarCLView kvType1 = rootView.findViewById(R.id.kvType1);
      if (kvType1 == null) {
        break missingId;
      }

      id = R.id.kvType2;
      KeyValueFarCLView kvType2 = rootView.findViewById(R.id.kvType2);
      if (kvType2 == null) {
        break missingId;
      }

      id = R.id.kvType3;
      KeyValueFarCLView kvType3 = rootView.findViewById(R.id.kvType3);
      if (kvType3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_click_details;
      RelativeLayout rlClickDetails = rootView.findViewById(com.alvolor.brm.R.id.rl_click_details);
      if (rlClickDetails == null) {
        break missingId;
      }

      // This id constant is read from the com.tamsiree.rxpay R class. The lookup compares integers
      // only, so it must equal the id that the inflated layout gives the view bound to tvTitle.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tamsiree.rxpay.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The supplied root must be a LinearLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new ItemDeliverIxdeVel3Binding((LinearLayout) rootView, kvType1, kvType2, kvType3,
          rlClickDetails, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
