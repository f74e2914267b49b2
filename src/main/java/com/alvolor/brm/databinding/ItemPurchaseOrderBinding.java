/*
 * Keeps typed references to the root LinearLayout and fifteen child views of the
 * item_purchase_order layout: nine TextViews, two Buttons, three nested LinearLayouts and one
 * plain View. The inflate overloads create the tree and pass it to bind, which finds each child by
 * id in a fixed sequence and builds the binding through the private constructor once all are
 * present. One of these ids comes from another module's R class, yet it is looked up in the same
 * tree like the rest. The first absent id ends the sequence with a NullPointerException that names
 * it.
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

public final class ItemPurchaseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bencizhifu;

  @NonNull
  public final Button bottomBtnLeft;

  @NonNull
  public final Button bottomBtnRight;

  @NonNull
  public final LinearLayout btnLl;

  /**
   * Declared as View, not a narrower type, so bind needs no cast for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBenci;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView noPayMoney;

  @NonNull
  public final LinearLayout noPayView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvBenci;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvPurchaseNumber;

  @NonNull
  public final TextView tvTextStatus;

  private ItemPurchaseOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView bencizhifu,
      @NonNull Button bottomBtnLeft, @NonNull Button bottomBtnRight, @NonNull LinearLayout btnLl,
      @NonNull View line, @NonNull LinearLayout llBenci, @NonNull TextView money,
      @NonNull TextView noPayMoney, @NonNull LinearLayout noPayView, @NonNull TextView status,
      @NonNull TextView tvBenci, @NonNull TextView tvGoods, @NonNull TextView tvOrderDate,
      @NonNull TextView tvPurchaseNumber, @NonNull TextView tvTextStatus) {
    this.rootView = rootView;
    this.bencizhifu = bencizhifu;
    this.bottomBtnLeft = bottomBtnLeft;
    this.bottomBtnRight = bottomBtnRight;
    this.btnLl = btnLl;
    this.line = line;
    this.llBenci = llBenci;
    this.money = money;
    this.noPayMoney = noPayMoney;
    this.noPayView = noPayView;
    this.status = status;
    this.tvBenci = tvBenci;
    this.tvGoods = tvGoods;
    this.tvOrderDate = tvOrderDate;
    this.tvPurchaseNumber = tvPurchaseNumber;
    this.tvTextStatus = tvTextStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
    // layout params, and the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the item root itself, which bind
    // needs; parent only supplies layout params here, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_purchase_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseOrderBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup returns null and control breaks out of the
    // labeled block, this is the id reported.
    int id;
    missingId: {
      id = R.id.bencizhifu;
      TextView bencizhifu = (TextView) rootView.findViewById(id);
      if (bencizhifu == null) {
        break missingId;
      }

      id = R.id.bottom_btn_left;
      // Both button lookups cast to Button, so a plain TextView under these ids fails at the cast
      // with ClassCastException before any null check.
      Button bottomBtnLeft = (Button) rootView.findViewById(id);
      if (bottomBtnLeft == null) {
        break missingId;
      }

      id = R.id.bottom_btn_right;
      Button bottomBtnRight = (Button) rootView.findViewById(id);
      if (bottomBtnRight == null) {
        break missingId;
      }

      id = R.id.btn_ll;
      LinearLayout btnLl = (LinearLayout) rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      // This id comes from the buyer module's resources
      id = com.alvolor.brm.buyer.R.id.line;
      // Without a cast, any kind of view under this id is accepted; only its absence fails.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_benci;
      LinearLayout llBenci = (LinearLayout) rootView.findViewById(id);
      if (llBenci == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.noPayMoney;
      TextView noPayMoney = (TextView) rootView.findViewById(id);
      if (noPayMoney == null) {
        break missingId;
      }

      id = R.id.noPayView;
      LinearLayout noPayView = (LinearLayout) rootView.findViewById(id);
      if (noPayView == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_benci;
      TextView tvBenci = (TextView) rootView.findViewById(id);
      if (tvBenci == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = (TextView) rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = (TextView) rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_purchase_number;
      TextView tvPurchaseNumber = (TextView) rootView.findViewById(id);
      if (tvPurchaseNumber == null) {
        break missingId;
      }

      id = R.id.tv_text_status;
      TextView tvTextStatus = (TextView) rootView.findViewById(id);
      if (tvTextStatus == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the argument order must match the
      // constructor's parameter list, since many parameters share the TextView type and a swap
      // would still compile.
      return new ItemPurchaseOrderBinding((LinearLayout) rootView, bencizhifu, bottomBtnLeft,
          bottomBtnRight, btnLl, line, llBenci, money, noPayMoney, noPayView, status, tvBenci,
          tvGoods, tvOrderDate, tvPurchaseNumber, tvTextStatus);
    }
    // Turns the failed integer id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
