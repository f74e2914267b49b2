/*
 * Holds typed references to the six required views of the item_demand_table_new layout: a
 * LinearLayout root with a checkbox, an arrow image and four text views. Both inflate overloads
 * lead into bind. bind looks up each view under the root by ID. It then either builds the holder
 * through the private constructor or throws with the name of the first absent ID. Callers then
 * reach the views through the public final fields and the root through getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDemandTableNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvPurchaseAmount;

  @NonNull
  public final TextView tvPurchaseNumber;

  @NonNull
  public final TextView tvPurchasePro;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field is ever
   * null once the holder exists.
   */
  private ItemDemandTableNewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivArrow, @NonNull TextView tvOrderDate,
      @NonNull TextView tvPurchaseAmount, @NonNull TextView tvPurchaseNumber,
      @NonNull TextView tvPurchasePro) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivArrow = ivArrow;
    this.tvOrderDate = tvOrderDate;
    this.tvPurchaseAmount = tvPurchaseAmount;
    this.tvPurchaseNumber = tvPurchaseNumber;
    this.tvPurchasePro = tvPurchasePro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandTableNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandTableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without adding
    // the root. The explicit addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_demand_table_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandTableNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The checkbox ID comes from the imported com.lihang.R and the arrow ID from
      // com.alvolor.brm.buyer.R, while the four text views use com.alvolor.brm.R. Each lookup
      // matches whatever int that class holds.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(com.alvolor.brm.R.id.tv_order_date);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_purchase_amount;
      TextView tvPurchaseAmount = rootView.findViewById(com.alvolor.brm.R.id.tv_purchase_amount);
      if (tvPurchaseAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_purchase_number;
      TextView tvPurchaseNumber = rootView.findViewById(com.alvolor.brm.R.id.tv_purchase_number);
      if (tvPurchaseNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_purchase_pro;
      TextView tvPurchasePro = rootView.findViewById(com.alvolor.brm.R.id.tv_purchase_pro);
      if (tvPurchasePro == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; otherwise ClassCastException
      // is thrown even when every child was found.
      return new ItemDemandTableNewBinding((LinearLayout) rootView, checkbox, ivArrow, tvOrderDate,
          tvPurchaseAmount, tvPurchaseNumber, tvPurchasePro);
    }
    // Only a break reaches this line, so id holds the ID of the first lookup that returned null.
    // getResourceName turns that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
