package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the fifteen views of item_purchase_order. Every one must exist in the layout, or bind
 * throws.
 */
public final class ItemPurchaseOrderBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView bencizhifu;

  @j0_2
  public final Button bottomBtnLeft;

  @j0_2
  public final Button bottomBtnRight;

  @j0_2
  public final LinearLayout btnLl;

  @j0_2
  public final View line;

  @j0_2
  public final LinearLayout llBenci;

  @j0_2
  public final TextView money;

  @j0_2
  public final TextView noPayMoney;

  @j0_2
  public final LinearLayout noPayView;

  @j0_2
  public final TextView status;

  @j0_2
  public final TextView tvBenci;

  @j0_2
  public final TextView tvGoods;

  @j0_2
  public final TextView tvOrderDate;

  @j0_2
  public final TextView tvPurchaseNumber;

  @j0_2
  public final TextView tvTextStatus;

  private ItemPurchaseOrderBinding(@j0_2 LinearLayout rootView, @j0_2 TextView bencizhifu,
      @j0_2 Button bottomBtnLeft, @j0_2 Button bottomBtnRight, @j0_2 LinearLayout btnLl,
      @j0_2 View line, @j0_2 LinearLayout llBenci, @j0_2 TextView money,
      @j0_2 TextView noPayMoney, @j0_2 LinearLayout noPayView, @j0_2 TextView status,
      @j0_2 TextView tvBenci, @j0_2 TextView tvGoods, @j0_2 TextView tvOrderDate,
      @j0_2 TextView tvPurchaseNumber, @j0_2 TextView tvTextStatus) {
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
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemPurchaseOrderBinding inflate(@j0_2 LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemPurchaseOrderBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent still shapes the root's layout params
    // when present.
    View root = inflater.inflate(R.layout.item_purchase_order, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemPurchaseOrderBinding bind(@j0_2 View rootView) {
    int id;
    // Lookups stop at the first absent id. The error then names that id, so changing this order
    // changes which view is reported.
    missingId: {
      id = R.Id.bencizhifu;
      TextView bencizhifu = (TextView) rootView.findViewById(id);
      if (bencizhifu == null) {
        break missingId;
      }

      id = R.Id.bottom_btn_left;
      // Both buttons are cast to Button. A view of another type under these ids throws
      // ClassCastException rather than the missing-view error.
      Button bottomBtnLeft = (Button) rootView.findViewById(id);
      if (bottomBtnLeft == null) {
        break missingId;
      }

      id = R.Id.bottom_btn_right;
      Button bottomBtnRight = (Button) rootView.findViewById(id);
      if (bottomBtnRight == null) {
        break missingId;
      }

      id = R.Id.btn_ll;
      LinearLayout btnLl = (LinearLayout) rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      // This id comes from the buyer module's resources
      id = com.alvolor.brm.buyer.R.Id.line;
      // No cast here, so any View subclass carrying this id is accepted. It must still be a
      // descendant of rootView.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.Id.ll_benci;
      LinearLayout llBenci = (LinearLayout) rootView.findViewById(id);
      if (llBenci == null) {
        break missingId;
      }

      id = R.Id.money;
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.Id.noPayMoney;
      TextView noPayMoney = (TextView) rootView.findViewById(id);
      if (noPayMoney == null) {
        break missingId;
      }

      id = R.Id.noPayView;
      LinearLayout noPayView = (LinearLayout) rootView.findViewById(id);
      if (noPayView == null) {
        break missingId;
      }

      id = R.Id.status;
      TextView status = (TextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.Id.tv_benci;
      TextView tvBenci = (TextView) rootView.findViewById(id);
      if (tvBenci == null) {
        break missingId;
      }

      id = R.Id.tv_goods;
      TextView tvGoods = (TextView) rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.Id.tv_order_date;
      TextView tvOrderDate = (TextView) rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.Id.tv_purchase_number;
      TextView tvPurchaseNumber = (TextView) rootView.findViewById(id);
      if (tvPurchaseNumber == null) {
        break missingId;
      }

      id = R.Id.tv_text_status;
      TextView tvTextStatus = (TextView) rootView.findViewById(id);
      if (tvTextStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root type fails here instead of in the
      // lookups.
      return new ItemPurchaseOrderBinding((LinearLayout) rootView, bencizhifu, bottomBtnLeft,
          bottomBtnRight, btnLl, line, llBenci, money, noPayMoney, noPayView, status, tvBenci,
          tvGoods, tvOrderDate, tvPurchaseNumber, tvTextStatus);
    }
    // getResourceName gives the full package:type/name, which also shows which package's id was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
