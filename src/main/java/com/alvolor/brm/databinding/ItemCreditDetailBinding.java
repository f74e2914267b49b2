/*
 * Binds the eleven child views of the item_credit_detail layout under a LinearLayout root: two
 * Buttons, a nested LinearLayout and eight TextViews. Both inflate methods inflate the layout and
 * delegate to bind, which looks up each view by id, stops at the first one missing and throws, and
 * otherwise constructs the object, so all fields are non-null for any instance.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCreditDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final LinearLayout llUncollected;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvExpireDate2;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderUnpaid;

  @NonNull
  public final TextView tvUncollected;

  /**
   * Private constructor; bind supplies every view, already checked for null, in field order.
   */
  private ItemCreditDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull LinearLayout llUncollected, @NonNull TextView tvExpireDate,
      @NonNull TextView tvExpireDate2, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderUnpaid, @NonNull TextView tvUncollected) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.llUncollected = llUncollected;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireDate2 = tvExpireDate2;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderUnpaid = tvOrderUnpaid;
    this.tvUncollected = tvUncollected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view without a parent, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; the optional attach to
    // parent happens below.
    View root = inflater.inflate(R.layout.item_credit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so when a lookup returns null the break carries that
    // view's id to the exception; for example, if btn_2 is absent, btn_1 is found first and the
    // error names btn_2.
    missingId: {
      id = R.id.btn_1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.ll_uncollected;
      LinearLayout llUncollected = rootView.findViewById(id);
      if (llUncollected == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = rootView.findViewById(id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_expire_date_2;
      TextView tvExpireDate2 = rootView.findViewById(id);
      if (tvExpireDate2 == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      // tv_order_status is the only id here taken from com.alvolor.brm.buyer.R; the view in the
      // layout must carry that id value.
      id = com.alvolor.brm.buyer.R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_unpaid;
      TextView tvOrderUnpaid = rootView.findViewById(id);
      if (tvOrderUnpaid == null) {
        break missingId;
      }

      id = R.id.tv_uncollected;
      TextView tvUncollected = rootView.findViewById(id);
      if (tvUncollected == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemCreditDetailBinding((LinearLayout) rootView, btn1, btn2, llUncollected,
          tvExpireDate, tvExpireDate2, tvOrderDate, tvOrderId, tvOrderPrice, tvOrderStatus,
          tvOrderUnpaid, tvUncollected);
    }
    // getResourceName maps the failed id to its resource name for the message, and throws
    // Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
