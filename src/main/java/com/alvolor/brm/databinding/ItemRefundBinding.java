/*
 * Wraps the item_refund layout in an object that holds its root LinearLayout and eleven child
 * views as final fields, so callers reach each view without repeating lookups. Either inflate
 * overload builds the view tree and hands it to bind, which finds every child by ID and either
 * returns a complete binding or throws. Callers may also call bind directly on a tree they
 * inflated themselves. No field is null on any instance, because the private constructor is
 * reached only after every lookup has succeeded.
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

public final class ItemRefundBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, the one accessor ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allMoneyTv;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTuikuan;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tuikuanTv;

  @NonNull
  public final TextView tvIsCurrent;

  @NonNull
  public final TextView tvTuikuan;

  private ItemRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView allMoneyTv,
      @NonNull TextView content, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTuikuan,
      @NonNull TextView orderId, @NonNull TextView orderStatus, @NonNull TextView orderTime,
      @NonNull TextView text, @NonNull TextView tuikuanTv, @NonNull TextView tvIsCurrent,
      @NonNull TextView tvTuikuan) {
    this.rootView = rootView;
    this.allMoneyTv = allMoneyTv;
    this.content = content;
    this.llBottom = llBottom;
    this.llTuikuan = llTuikuan;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.text = text;
    this.tuikuanTv = tuikuanTv;
    this.tvIsCurrent = tvIsCurrent;
    this.tvTuikuan = tvTuikuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true lets parent supply layout params for the root
    // while the inflater still returns the root itself, not parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.item_refund, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried, so
    // control skips the constructor and reaches the throw below; if every lookup succeeds, the
    // return inside the block runs instead.
    missingId: {
      id = R.id.all_money_tv;
      TextView allMoneyTv = rootView.findViewById(id);
      if (allMoneyTv == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R rather than the imported R, so the lookup
      // succeeds only if the layout uses that same value.
      id = com.alvolor.brm.buyer.R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_tuikuan;
      LinearLayout llTuikuan = rootView.findViewById(id);
      if (llTuikuan == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tuikuan_tv;
      TextView tuikuanTv = rootView.findViewById(id);
      if (tuikuanTv == null) {
        break missingId;
      }

      id = R.id.tv_isCurrent;
      TextView tvIsCurrent = rootView.findViewById(id);
      if (tvIsCurrent == null) {
        break missingId;
      }

      id = R.id.tv_tuikuan;
      TextView tvTuikuan = rootView.findViewById(id);
      if (tvTuikuan == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemRefundBinding((LinearLayout) rootView, allMoneyTv, content, llBottom,
          llTuikuan, orderId, orderStatus, orderTime, text, tuikuanTv, tvIsCurrent, tvTuikuan);
    }
    // For example, if order_status is absent, the seven lookups before it have succeeded, id holds
    // R.id.order_status, and getResourceName turns it into a package:id/order_status name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
