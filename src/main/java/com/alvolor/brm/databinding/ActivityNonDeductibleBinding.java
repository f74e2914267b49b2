/*
 * Inflates or binds the activity_non_deductible layout and exposes a customer card, filter icon,
 * empty-state layout, list, title and money text as typed fields. Callers either let inflate build
 * the tree or pass an existing tree to bind, and both routes end in the same ordered lookup. Each
 * found view is assigned to a typed local, so a view whose class does not match its field type
 * throws ClassCastException at that assignment, not the missing-view exception.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.CustomerCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityNonDeductibleBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and not exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerCardView customerCard;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMoney;

  private ActivityNonDeductibleBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerCardView customerCard, @NonNull ImageView ivFilter,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.customerCard = customerCard;
    this.ivFilter = ivFilter;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so placing the returned root in a container is
   * left to the caller.
   */
  @NonNull
  public static ActivityNonDeductibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNonDeductibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens in the next
    // step and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_non_deductible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNonDeductibleBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if it is missing.
    int id;
    // Six lookups run in field order. If, say, iv_filter is absent, customerCard has already been
    // found, id holds iv_filter, and the break skips the remaining four lookups.
    missingId: {
      id = R.id.customerCard;
      CustomerCardView customerCard = rootView.findViewById(R.id.customerCard);
      if (customerCard == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(R.id.iv_filter);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(R.id.ll_noData);
      if (llNoData == null) {
        break missingId;
      }

      // This ID comes from the com.alvolor.brm.buyer resource class, unlike the others. The lookup
      // uses it exactly as given.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      // Runs only after all six views are found, and the cast requires the root view itself to be
      // a LinearLayout.
      return new ActivityNonDeductibleBinding((LinearLayout) rootView, customerCard, ivFilter,
          llNoData, recyclerView, title, tvMoney);
    }
    // getResourceName yields the package:type/entry form of whichever ID was last stored in id
    // before the break, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
