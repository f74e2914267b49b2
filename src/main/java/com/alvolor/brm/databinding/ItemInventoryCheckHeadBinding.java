/*
 * Binds item_inventory_check_head, a LinearLayout root with an arrow image, an inner LinearLayout,
 * two text views and a plain View. inflate creates the tree, optionally adds it to a parent, and
 * calls bind. bind checks the five children in turn, using ids from the imported R class,
 * com.alvolor.brm.R and another package's R. It builds the binding only when all five are present;
 * otherwise it throws with the name of the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemInventoryCheckHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemInventoryCheckHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llTitle, @NonNull TextView tvMonth, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llTitle = llTitle;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryCheckHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryCheckHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params suited to that parent. The
    // addView below attaches it only when the caller asks.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_inventory_check_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryCheckHeadBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    // Lookup order sets which id the error reports: iv_arrow is checked first, so a root with no
    // children at all reports iv_arrow.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(com.alvolor.brm.R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_month;
      TextView tvMonth = rootView.findViewById(com.alvolor.brm.R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      // tv_title comes from another package's R class, so the layout has to use that same id for
      // this lookup to return a view.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tamsiree.rxpay.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // viewLine is held as a plain View, so only View methods such as setVisibility or
      // setBackground work on it without a cast.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(R.id.viewLine);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemInventoryCheckHeadBinding((LinearLayout) rootView, ivArrow, llTitle, tvMonth,
          tvTitle, viewLine);
    }
    // getResourceName maps the int id back to a package:id/entry name. For example, if only
    // viewLine is missing, the four earlier lookups pass, id ends as R.id.viewLine, and the
    // message names viewLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
