/*
 * Gives typed access to the six required views of the item_sales_history_order_third layout: one
 * ImageView, one LinearLayout and four TextViews. inflate creates the layout and delegates to
 * bind. bind finds each view by id in field order and reports the first missing id by its resource
 * name. Otherwise it wraps the LinearLayout root together with the found views. Fields are final
 * and set only in the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSalesHistoryOrderThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts whatever view has the id ivCircle to ImageView, so a different widget under that id
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView ivCircle;

  /**
   * This LinearLayout is bound in addition to tvOrderNo, and bind requires both to be present to
   * succeed.
   */
  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKinds;

  @NonNull
  public final TextView tvOrderNo;

  private ItemSalesHistoryOrderThirdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCircle, @NonNull LinearLayout llOrderNo,
      @NonNull TextView tvCommodity, @NonNull TextView tvDate, @NonNull TextView tvKinds,
      @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.llOrderNo = llOrderNo;
    this.tvCommodity = tvCommodity;
    this.tvDate = tvDate;
    this.tvKinds = tvKinds;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesHistoryOrderThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is inflated unattached and then
   * added with addView, so inflate still returns the layout's root.
   */
  @NonNull
  public static ItemSalesHistoryOrderThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sales_history_order_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, and all six ids must be found under it or on it.
   */
  @NonNull
  public static ItemSalesHistoryOrderThirdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in field order. For example, if ivCircle and tvDate are both absent, the
    // exception names ivCircle, because the block exits at the first failure.
    missingId: {
      id = R.id.ivCircle;
      ImageView ivCircle = (ImageView) rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.llOrderNo;
      LinearLayout llOrderNo = (LinearLayout) rootView.findViewById(id);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.tvCommodity;
      TextView tvCommodity = (TextView) rootView.findViewById(id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvKinds;
      TextView tvKinds = (TextView) rootView.findViewById(id);
      if (tvKinds == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The root is cast to LinearLayout here, not
      // before the lookups.
      return new ItemSalesHistoryOrderThirdBinding((LinearLayout) rootView, ivCircle, llOrderNo,
          tvCommodity, tvDate, tvKinds, tvOrderNo);
    }
    // id holds the failing id at this point. getResourceName gives its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
