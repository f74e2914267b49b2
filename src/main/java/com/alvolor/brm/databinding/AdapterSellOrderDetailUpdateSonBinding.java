/*
 * Binds the views of the adapter_sell_order_detail_update_son layout, a LinearLayout row with two
 * EditText inputs and three TextViews. inflate creates the tree from the layout and calls bind.
 * bind looks up the five children in a set order and constructs the binding only after all are
 * found. A missing child stops the process and is reported as a NullPointerException with that
 * id's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterSellOrderDetailUpdateSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorTv;

  /**
   * Typed as EditText, so a view with this id of another type fails on assignment with
   * ClassCastException rather than as a missing view.
   */
  @NonNull
  public final EditText countEt;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView freeCountTv;

  @NonNull
  public final EditText priceEt;

  private AdapterSellOrderDetailUpdateSonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView colorTv, @NonNull EditText countEt, @NonNull TextView deleteTv,
      @NonNull TextView freeCountTv, @NonNull EditText priceEt) {
    this.rootView = rootView;
    this.colorTv = colorTv;
    this.countEt = countEt;
    this.deleteTv = deleteTv;
    this.freeCountTv = freeCountTv;
    this.priceEt = priceEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSellOrderDetailUpdateSonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSellOrderDetailUpdateSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below attaches when asked, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_sell_order_detail_update_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSellOrderDetailUpdateSonBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.colorTv;
      TextView colorTv = rootView.findViewById(id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.countEt;
      EditText countEt = rootView.findViewById(id);
      if (countEt == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.freeCountTv;
      TextView freeCountTv = rootView.findViewById(id);
      if (freeCountTv == null) {
        break missingId;
      }

      id = R.id.priceEt;
      EditText priceEt = rootView.findViewById(id);
      if (priceEt == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. The five views are passed in the same order as the
      // constructor parameters, so changing that order here or there must be mirrored.
      return new AdapterSellOrderDetailUpdateSonBinding((LinearLayout) rootView, colorTv, countEt,
          deleteTv, freeCountTv, priceEt);
    }
    // Only the first missing id is reported. With deleteTv absent, the freeCountTv and priceEt
    // lookups are skipped and the message names deleteTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
