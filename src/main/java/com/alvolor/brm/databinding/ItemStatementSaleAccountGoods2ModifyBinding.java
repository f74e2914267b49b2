/*
 * Holds typed references to the child views of the item_statement_sale_account_goods2_modify
 * layout, whose root must be a FrameLayout. Both inflate overloads build the view tree and pass
 * its root to bind, which resolves fourteen children by ID in a fixed order. If all of them are
 * present, bind hands them to the private constructor. At the first absent one it throws a
 * NullPointerException naming that ID. A built instance holds only these final references, so its
 * fields never change after bind returns.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemStatementSaleAccountGoods2ModifyBinding implements ViewBinding {
  /**
   * Root of the tree as bind received it. It is cast rather than looked up, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each child field is public and final, and bind supplies it only after checking that it is
   * non-null, so callers can read it directly without a null check.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSalesArrow5;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llSaleStatisticsTitle2;

  @NonNull
  public final LinearLayout llSaleStatisticsTitle5;

  /**
   * The title and value TextViews use the same suffixes 1, 2, 5 and 6, and each is resolved from
   * the matching snake_case ID in bind.
   */
  @NonNull
  public final TextView tvSaleStatisticsTitle1;

  @NonNull
  public final TextView tvSaleStatisticsTitle2;

  @NonNull
  public final TextView tvSaleStatisticsTitle5;

  @NonNull
  public final TextView tvSaleStatisticsTitle6;

  @NonNull
  public final TextView tvSaleStatisticsValue1;

  @NonNull
  public final TextView tvSaleStatisticsValue2;

  @NonNull
  public final TextView tvSaleStatisticsValue5;

  @NonNull
  public final TextView tvSaleStatisticsValue6;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so the only way to obtain an instance is through bind, after every argument has
   * passed its null check.
   */
  private ItemStatementSaleAccountGoods2ModifyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivSalesArrow5, @NonNull ImageView ivTag,
      @NonNull LinearLayout llSaleStatisticsTitle2, @NonNull LinearLayout llSaleStatisticsTitle5,
      @NonNull TextView tvSaleStatisticsTitle1, @NonNull TextView tvSaleStatisticsTitle2,
      @NonNull TextView tvSaleStatisticsTitle5, @NonNull TextView tvSaleStatisticsTitle6,
      @NonNull TextView tvSaleStatisticsValue1, @NonNull TextView tvSaleStatisticsValue2,
      @NonNull TextView tvSaleStatisticsValue5, @NonNull TextView tvSaleStatisticsValue6,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivSalesArrow5 = ivSalesArrow5;
    this.ivTag = ivTag;
    this.llSaleStatisticsTitle2 = llSaleStatisticsTitle2;
    this.llSaleStatisticsTitle5 = llSaleStatisticsTitle5;
    this.tvSaleStatisticsTitle1 = tvSaleStatisticsTitle1;
    this.tvSaleStatisticsTitle2 = tvSaleStatisticsTitle2;
    this.tvSaleStatisticsTitle5 = tvSaleStatisticsTitle5;
    this.tvSaleStatisticsTitle6 = tvSaleStatisticsTitle6;
    this.tvSaleStatisticsValue1 = tvSaleStatisticsValue1;
    this.tvSaleStatisticsValue2 = tvSaleStatisticsValue2;
    this.tvSaleStatisticsValue5 = tvSaleStatisticsValue5;
    this.tvSaleStatisticsValue6 = tvSaleStatisticsValue6;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so no parent generates LayoutParams for the root.
   */
  @NonNull
  public static ItemStatementSaleAccountGoods2ModifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementSaleAccountGoods2ModifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build LayoutParams
    // for the root, and attaching is left to the check below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_statement_sale_account_goods2_modify, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child with findViewById, which searches rootView and its descendants, in the
   * order written below; that order decides which ID is reported when several are missing.
   * Example: if ivArrow and ivSalesArrow5 are found but ivTag is not, id still equals the ivTag ID
   * at the break, and the thrown message ends with its resource name in the package:id/ivTag form.
   */
  @NonNull
  public static ItemStatementSaleAccountGoods2ModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the only route to the throw below; a full set of views
    // returns from inside it.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivSalesArrow5;
      ImageView ivSalesArrow5 = rootView.findViewById(id);
      if (ivSalesArrow5 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivTag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_sale_statistics_title2;
      LinearLayout llSaleStatisticsTitle2 = rootView.findViewById(id);
      if (llSaleStatisticsTitle2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_sale_statistics_title5;
      LinearLayout llSaleStatisticsTitle5 = rootView.findViewById(id);
      if (llSaleStatisticsTitle5 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sale_statistics_title1;
      TextView tvSaleStatisticsTitle1 = rootView.findViewById(id);
      if (tvSaleStatisticsTitle1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sale_statistics_title2;
      TextView tvSaleStatisticsTitle2 = rootView.findViewById(id);
      if (tvSaleStatisticsTitle2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sale_statistics_title5;
      TextView tvSaleStatisticsTitle5 = rootView.findViewById(id);
      if (tvSaleStatisticsTitle5 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sale_statistics_title6;
      TextView tvSaleStatisticsTitle6 = rootView.findViewById(id);
      if (tvSaleStatisticsTitle6 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sale_statistics_value1;
      TextView tvSaleStatisticsValue1 = rootView.findViewById(id);
      if (tvSaleStatisticsValue1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sale_statistics_value2;
      TextView tvSaleStatisticsValue2 = rootView.findViewById(id);
      if (tvSaleStatisticsValue2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sale_statistics_value5;
      TextView tvSaleStatisticsValue5 = rootView.findViewById(id);
      if (tvSaleStatisticsValue5 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sale_statistics_value6;
      TextView tvSaleStatisticsValue6 = rootView.findViewById(id);
      if (tvSaleStatisticsValue6 == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all
      // fourteen children were found.
      return new ItemStatementSaleAccountGoods2ModifyBinding((FrameLayout) rootView, ivArrow,
          ivSalesArrow5, ivTag, llSaleStatisticsTitle2, llSaleStatisticsTitle5,
          tvSaleStatisticsTitle1, tvSaleStatisticsTitle2, tvSaleStatisticsTitle5,
          tvSaleStatisticsTitle6, tvSaleStatisticsValue1, tvSaleStatisticsValue2,
          tvSaleStatisticsValue5, tvSaleStatisticsValue6, tvUnit);
    }
    // Here id holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
