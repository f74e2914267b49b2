/*
 * Gives typed access to the views of the item_business_detail_dialog layout: a LinearLayout, five
 * TextViews and two plain Views under a ConstraintLayout root. Both inflate overloads inflate the
 * layout and delegate to bind. bind resolves the eight children in a fixed order, throws on the
 * first absent id, and otherwise builds the binding through the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBusinessDetailDialogBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's top element must be one or the
   * cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitleUp;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View v;

  @NonNull
  public final View view;

  private ItemBusinessDetailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ll, @NonNull TextView tvDate, @NonNull TextView tvPrice,
      @NonNull TextView tvRemark, @NonNull TextView tvTitleUp, @NonNull TextView tvUnit,
      @NonNull View v, @NonNull View view) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvTitleUp = tvTitleUp;
    this.tvUnit = tvUnit;
    this.v = v;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the root gets layout params suited to parent,
    // yet the call still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_business_detail_dialog, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still set to the lookup that failed, which the error
    // path below reports.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(R.id.tvRemark);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTitleUp;
      TextView tvTitleUp = rootView.findViewById(R.id.tvTitleUp);
      if (tvTitleUp == null) {
        break missingId;
      }

      // Ids come from both com.alvolor.brm.R and com.alvolor.brm.buyer.R. Each assignment must match
      // the constant used in the lookup next to it.
      id = com.alvolor.brm.buyer.R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvUnit);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(R.id.v);
      if (v == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ItemBusinessDetailDialogBinding((ConstraintLayout) rootView, ll, tvDate, tvPrice,
          tvRemark, tvTitleUp, tvUnit, v, view);
    }
    // Only the first missing id in lookup order is reported. If both tvDate and view are absent,
    // tvDate is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
