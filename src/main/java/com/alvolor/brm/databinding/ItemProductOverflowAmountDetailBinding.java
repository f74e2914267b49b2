/*
 * Binds item_product_overflow_amount_detail to typed references for an expand icon and its
 * LinearLayout container, a nested RecyclerView, text views for amount, date, expand label and
 * used count, and a plain View, viewLine. inflate builds the tree and calls bind. bind resolves
 * the eight children in field order and builds the object only when each one exists, so no public
 * field is null. A missing child aborts with a NullPointerException naming its ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemProductOverflowAmountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvUsedCount;

  /**
   * Typed as View, so bind stores whatever view carries this ID without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind after all eight lookups succeed.
   */
  private ItemProductOverflowAmountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIv, @NonNull LinearLayout expandView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvExpand, @NonNull TextView tvUsedCount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.expandIv = expandIv;
    this.expandView = expandView;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvExpand = tvExpand;
    this.tvUsedCount = tvUsedCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOverflowAmountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so no layout params come from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOverflowAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create layout params. Attaching is done by
    // addView below, so bind receives the layout's root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_product_overflow_amount_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOverflowAmountDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource ID.
    int id;
    missingId: {
      // expandIv, recyclerView and viewLine take their IDs from the imported buyer R class. The
      // other IDs are fully qualified to com.alvolor.brm.R.
      id = R.id.expandIv;
      ImageView expandIv = (ImageView) rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandView;
      LinearLayout expandView = (LinearLayout) rootView.findViewById(id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView is only located here. This class sets no adapter or layout manager on it.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvExpand;
      TextView tvExpand = (TextView) rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvUsedCount;
      TextView tvUsedCount = (TextView) rootView.findViewById(id);
      if (tvUsedCount == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // No cast and no type check here, since the field's type is View. Any view type carrying
      // this ID satisfies the lookup.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemProductOverflowAmountDetailBinding((LinearLayout) rootView, expandIv,
          expandView, recyclerView, tvAmount, tvDate, tvExpand, tvUsedCount, viewLine);
    }
    // If only tvUsedCount is missing, the six lookups before it succeeded and viewLine is never
    // searched. The message then carries tvUsedCount's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
