/*
 * Holds typed references to the views of the item_cai_pin_account_details layout, so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by id in a fixed order and constructs the holder
 * only once all ten are found. The first lookup that returns null stops the search and becomes a
 * NullPointerException that names that id's resource. The references are final, so the holder
 * stays tied to the one tree it was bound to.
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

public final class ItemCaiPinAccountDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated or bound tree. bind casts it to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLine4;

  @NonNull
  public final LinearLayout llLine5;

  @NonNull
  public final TextView tvCostDetails;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoStock;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSjSumPrice;

  @NonNull
  public final TextView tvSumPrice;

  private ItemCaiPinAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLine4, @NonNull LinearLayout llLine5,
      @NonNull TextView tvCostDetails, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvNoStock, @NonNull TextView tvRemark, @NonNull TextView tvSinglePrice,
      @NonNull TextView tvSjSumPrice, @NonNull TextView tvSumPrice) {
    this.rootView = rootView;
    this.llLine4 = llLine4;
    this.llLine5 = llLine5;
    this.tvCostDetails = tvCostDetails;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNoStock = tvNoStock;
    this.tvRemark = tvRemark;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSjSumPrice = tvSjSumPrice;
    this.tvSumPrice = tvSumPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaiPinAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaiPinAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root rather than the
    // parent. A non-null parent still supplies the root's layout params, and attaching is done by
    // hand in the next step.
    View root = inflater.inflate(R.layout.item_cai_pin_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaiPinAccountDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order decides the error: if llLine4 and tvCount are both absent, the exception
      // names llLine4 because it is checked first.
      id = R.id.llLine4;
      LinearLayout llLine4 = rootView.findViewById(id);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.id.llLine5;
      LinearLayout llLine5 = rootView.findViewById(id);
      if (llLine5 == null) {
        break missingId;
      }

      id = R.id.tvCostDetails;
      TextView tvCostDetails = rootView.findViewById(id);
      if (tvCostDetails == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // tvName is found by the id held in com.alvolor.brm.buyer.R, so the text view in the layout
      // must carry that same id.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoStock;
      TextView tvNoStock = rootView.findViewById(id);
      if (tvNoStock == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSinglePrice;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tvSjSumPrice;
      TextView tvSjSumPrice = rootView.findViewById(id);
      if (tvSjSumPrice == null) {
        break missingId;
      }

      id = R.id.tvSumPrice;
      TextView tvSumPrice = rootView.findViewById(id);
      if (tvSumPrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // passed in is not a LinearLayout.
      return new ItemCaiPinAccountDetailsBinding((LinearLayout) rootView, llLine4, llLine5,
          tvCostDetails, tvCount, tvName, tvNoStock, tvRemark, tvSinglePrice, tvSjSumPrice,
          tvSumPrice);
    }
    // id still holds the last id tried, which is the one whose view was null, so the message names
    // exactly that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
