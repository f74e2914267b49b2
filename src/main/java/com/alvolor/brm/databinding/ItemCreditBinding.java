/*
 * Binds the nine child views of the item_credit layout under a LinearLayout root: one nested
 * LinearLayout and eight TextViews. Either inflate method inflates the layout and passes its root
 * to bind, which looks up each view in field order and either returns a fully populated instance
 * or throws NullPointerException with the name of the first id it could not find.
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

public final class ItemCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLine6;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvLine3Money;

  @NonNull
  public final TextView tvLine4Money;

  @NonNull
  public final TextView tvLine5Money;

  @NonNull
  public final TextView tvLine6Money;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only reachable from bind, which passes each view after a non-null check.
   */
  private ItemCreditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLine6,
      @NonNull TextView tvCompany, @NonNull TextView tvLine3Money, @NonNull TextView tvLine4Money,
      @NonNull TextView tvLine5Money, @NonNull TextView tvLine6Money,
      @NonNull TextView tvNamePhone, @NonNull TextView tvOrderNumber, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.llLine6 = llLine6;
    this.tvCompany = tvCompany;
    this.tvLine3Money = tvLine3Money;
    this.tvLine4Money = tvLine4Money;
    this.tvLine5Money = tvLine5Money;
    this.tvLine6Money = tvLine6Money;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind; attaching, when
    // asked for, is a plain addView afterwards.
    View root = inflater.inflate(R.layout.item_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the same order as the fields; each one sets id before searching, so a break
    // reports exactly the view that was absent, e.g. a missing tv_line5_money is reported after
    // the three views before it were found.
    missingId: {
      id = R.id.ll_line6;
      LinearLayout llLine6 = rootView.findViewById(id);
      if (llLine6 == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_line3_money;
      TextView tvLine3Money = rootView.findViewById(id);
      if (tvLine3Money == null) {
        break missingId;
      }

      id = R.id.tv_line4_money;
      TextView tvLine4Money = rootView.findViewById(id);
      if (tvLine4Money == null) {
        break missingId;
      }

      id = R.id.tv_line5_money;
      TextView tvLine5Money = rootView.findViewById(id);
      if (tvLine5Money == null) {
        break missingId;
      }

      id = R.id.tv_line6_money;
      TextView tvLine6Money = rootView.findViewById(id);
      if (tvLine6Money == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      // tv_order_number and tv_phone resolve through com.alvolor.brm.buyer.R, so the layout must
      // use those id values for both views.
      id = com.alvolor.brm.buyer.R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the given root to be one; a root of another type throws
      // ClassCastException.
      return new ItemCreditBinding((LinearLayout) rootView, llLine6, tvCompany, tvLine3Money,
          tvLine4Money, tvLine5Money, tvLine6Money, tvNamePhone, tvOrderNumber, tvPhone);
    }
    // Builds the message from the resource name of the id that failed, such as
    // "package:id/tv_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
