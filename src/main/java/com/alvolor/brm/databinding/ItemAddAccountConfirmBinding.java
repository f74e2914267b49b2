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
 * Binds item_add_account_confirm: two row layouts and six text views, all non-null after bind.
 */
public final class ItemAddAccountConfirmBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout llLine4;

  @j0_2
  public final LinearLayout llLine5;

  @j0_2
  public final TextView tvCount;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvRemark;

  @j0_2
  public final TextView tvSinglePrice;

  @j0_2
  public final TextView tvSjSumPrice;

  @j0_2
  public final TextView tvSumPrice;

  private ItemAddAccountConfirmBinding(@j0_2 LinearLayout rootView,
      @j0_2 LinearLayout llLine4, @j0_2 LinearLayout llLine5, @j0_2 TextView tvCount,
      @j0_2 TextView tvName, @j0_2 TextView tvRemark, @j0_2 TextView tvSinglePrice,
      @j0_2 TextView tvSjSumPrice, @j0_2 TextView tvSumPrice) {
    this.rootView = rootView;
    this.llLine4 = llLine4;
    this.llLine5 = llLine5;
    this.tvCount = tvCount;
    this.tvName = tvName;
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
  public static ItemAddAccountConfirmBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemAddAccountConfirmBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind gets this item and not
    // the parent.
    View root = inflater.inflate(R.layout.item_add_account_confirm, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemAddAccountConfirmBinding bind(@j0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. Later
    // views are not searched.
    missingId: {
      id = R.id.llLine4;
      LinearLayout llLine4 = (LinearLayout) rootView.findViewById(id);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.id.llLine5;
      LinearLayout llLine5 = (LinearLayout) rootView.findViewById(id);
      if (llLine5 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Only the integer is compared, so this constant must match the id in this layout.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSinglePrice;
      TextView tvSinglePrice = (TextView) rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tvSjSumPrice;
      TextView tvSjSumPrice = (TextView) rootView.findViewById(id);
      if (tvSjSumPrice == null) {
        break missingId;
      }

      id = R.id.tvSumPrice;
      TextView tvSumPrice = (TextView) rootView.findViewById(id);
      if (tvSumPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws.
      return new ItemAddAccountConfirmBinding((LinearLayout) rootView, llLine4, llLine5, tvCount,
          tvName, tvRemark, tvSinglePrice, tvSjSumPrice, tvSumPrice);
    }
    // Reports the missing view by resource name rather than by raw id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
