/*
 * Binds the item_product_overflow_amount_detail_sub layout, a LinearLayout root holding five
 * TextViews, to typed public fields so callers reach those views without their own lookups. Both
 * inflate overloads end in bind. bind checks every required id against the inflated tree and only
 * then builds the object through the private constructor, so every instance holds five non-null
 * views. A caller that inflated the layout itself can call bind directly on that root.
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

public final class ItemProductOverflowAmountDetailSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvUsedCount;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after all five views have been found.
   */
  private ItemProductOverflowAmountDetailSubBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvOrderNo,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvUsedCount) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvOrderNo = tvOrderNo;
    this.tvSinglePrice = tvSinglePrice;
    this.tvUsedCount = tvUsedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOverflowAmountDetailSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOverflowAmountDetailSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the root. Attaching happens by
    // hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_product_overflow_amount_detail_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOverflowAmountDetailSubBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvSinglePrice;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tvUsedCount;
      TextView tvUsedCount = rootView.findViewById(id);
      if (tvUsedCount == null) {
        break missingId;
      }

      // This line runs only when all five lookups succeed. The cast throws ClassCastException if
      // the layout's root element is not a LinearLayout.
      return new ItemProductOverflowAmountDetailSubBinding((LinearLayout) rootView, tvAmount,
          tvDate, tvOrderNo, tvSinglePrice, tvUsedCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
