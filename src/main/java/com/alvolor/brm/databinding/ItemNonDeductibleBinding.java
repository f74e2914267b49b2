/*
 * Holds direct references to the six text views of one item_non_deductible row so callers can fill
 * the row without repeated lookups. Both inflate methods build the layout and hand its root to
 * bind. bind finds each child by id in a fixed order and either returns a fully populated instance
 * or throws, naming the first id it could not find. Fields never change after construction, and
 * getRoot returns the top LinearLayout for placing in a parent or list.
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

public final class ItemNonDeductibleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateBack;

  @NonNull
  public final TextView tvDateFront;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes through bind, which only reaches this call after all six
   * lookups return non-null views.
   */
  private ItemNonDeductibleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvDateBack, @NonNull TextView tvDateFront, @NonNull TextView tvRemark,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDateBack = tvDateBack;
    this.tvDateFront = tvDateFront;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNonDeductibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNonDeductibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent rather than the layout's own root, and bind needs the latter. The parent still
    // supplies layout params, and attaching is done by hand below, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_non_deductible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNonDeductibleBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so a break out of the labelled block leaves it holding
    // the id that failed. For example, if tv_remark is absent, the first three lookups succeed and
    // the message names tv_remark.
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date_back;
      TextView tvDateBack = (TextView) rootView.findViewById(id);
      if (tvDateBack == null) {
        break missingId;
      }

      id = R.id.tv_date_front;
      TextView tvDateFront = (TextView) rootView.findViewById(id);
      if (tvDateFront == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // These last two ids come from other R classes but are searched in the same view tree as the
      // rest.
      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemNonDeductibleBinding((LinearLayout) rootView, tvAmount, tvDateBack,
          tvDateFront, tvRemark, tvStatus, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
