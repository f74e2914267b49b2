package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of item_cai_pin_account_details. Each one is looked up once in bind, so callers
 * read these fields instead of searching the tree again.
 */
public final class ItemCaiPinAccountDetailsBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout llLine4;

  @j0_2
  public final LinearLayout llLine5;

  @j0_2
  public final TextView tvCostDetails;

  @j0_2
  public final TextView tvCount;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvNoStock;

  @j0_2
  public final TextView tvRemark;

  @j0_2
  public final TextView tvSinglePrice;

  @j0_2
  public final TextView tvSjSumPrice;

  @j0_2
  public final TextView tvSumPrice;

  private ItemCaiPinAccountDetailsBinding(@j0_2 LinearLayout rootView,
      @j0_2 LinearLayout llLine4, @j0_2 LinearLayout llLine5,
      @j0_2 TextView tvCostDetails, @j0_2 TextView tvCount, @j0_2 TextView tvName,
      @j0_2 TextView tvNoStock, @j0_2 TextView tvRemark, @j0_2 TextView tvSinglePrice,
      @j0_2 TextView tvSjSumPrice, @j0_2 TextView tvSumPrice) {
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
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemCaiPinAccountDetailsBinding inflate(@j0_2 LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params.
    // The container the view is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemCaiPinAccountDetailsBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; false keeps it
    // unattached, and the attach happens below so bind gets the item's own root. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cai_pin_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemCaiPinAccountDetailsBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.Id.llLine4;
      LinearLayout llLine4 = rootView.findViewById(id);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.Id.llLine5;
      LinearLayout llLine5 = rootView.findViewById(id);
      if (llLine5 == null) {
        break missingId;
      }

      id = R.Id.tvCostDetails;
      TextView tvCostDetails = rootView.findViewById(id);
      if (tvCostDetails == null) {
        break missingId;
      }

      id = R.Id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // tvName is found by the id held in com.alvolor.brm.buyer.R, so the text view in the layout
      // must carry that same id.
      id = com.alvolor.brm.buyer.R.Id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.Id.tvNoStock;
      TextView tvNoStock = rootView.findViewById(id);
      if (tvNoStock == null) {
        break missingId;
      }

      id = R.Id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.Id.tvSinglePrice;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.Id.tvSjSumPrice;
      TextView tvSjSumPrice = rootView.findViewById(id);
      if (tvSjSumPrice == null) {
        break missingId;
      }

      id = R.Id.tvSumPrice;
      TextView tvSumPrice = rootView.findViewById(id);
      if (tvSumPrice == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCaiPinAccountDetailsBinding((LinearLayout) rootView, llLine4, llLine5,
          tvCostDetails, tvCount, tvName, tvNoStock, tvRemark, tvSinglePrice, tvSjSumPrice,
          tvSumPrice);
    }
    // Only the first missing view is reported, in the order checked above. The name has the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
