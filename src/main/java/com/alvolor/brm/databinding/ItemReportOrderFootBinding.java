/*
 * Binds the item_report_order_foot layout, a ConstraintLayout root containing a remark TextView
 * and a LinearLayout, to two public fields. inflate builds the layout and passes its root to bind,
 * which finds both children or throws an exception naming the absent one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemReportOrderFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRemark;

  /**
   * Typed as LinearLayout even though its name suggests text; the view with this ID must be a
   * LinearLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvTitle;

  private ItemReportOrderFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRemark, @NonNull LinearLayout tvTitle) {
    this.rootView = rootView;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportOrderFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportOrderFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; the row joins the parent through
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_report_order_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportOrderFootBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // If tvRemark is missing, id still equals R.id.tvRemark after the break, and the tvTitle
    // lookup is never attempted.
    missingId: {
      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      LinearLayout tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast to work.
      return new ItemReportOrderFootBinding((ConstraintLayout) rootView, tvRemark, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
