/*
 * Binds the dialog_copy_sales layout: a LinearLayout root holding three Buttons, an ImageView, a
 * nested LinearLayout and a RecyclerView. The inflate overloads build the view tree and hand it to
 * bind. bind looks up the six children by ID in order and either returns the filled object or
 * throws naming the first one absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogCopySalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDemand;

  @NonNull
  public final Button btnHis;

  @NonNull
  public final Button btnSendSales;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvCopyHis;

  private DialogCopySalesBinding(@NonNull LinearLayout rootView, @NonNull Button btnDemand,
      @NonNull Button btnHis, @NonNull Button btnSendSales, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvCopyHis) {
    this.rootView = rootView;
    this.btnDemand = btnDemand;
    this.btnHis = btnHis;
    this.btnSendSales = btnSendSales;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.rvCopyHis = rvCopyHis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopySalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container LayoutParams, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only shapes the root's LayoutParams,
    // and addView below attaches on request, failing with a NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_copy_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopySalesBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found.
    int id;
    // The IDs are read from three R classes, com.alvolor.brm.R, com.tamsiree.rxpay.R and
    // com.alvolor.brm.buyer.R; each lookup matches whatever integer the named field holds. id is
    // overwritten before every lookup, so a break leaves it naming the view that failed.
    missingId: {
      id = R.id.btn_demand;
      Button btnDemand = rootView.findViewById(id);
      if (btnDemand == null) {
        break missingId;
      }

      id = R.id.btn_his;
      Button btnHis = rootView.findViewById(id);
      if (btnHis == null) {
        break missingId;
      }

      id = R.id.btn_send_sales;
      Button btnSendSales = rootView.findViewById(id);
      if (btnSendSales == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_copy_his;
      RecyclerView rvCopyHis = rootView.findViewById(id);
      if (rvCopyHis == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new DialogCopySalesBinding((LinearLayout) rootView, btnDemand, btnHis, btnSendSales,
          ivClose, llBottom, rvCopyHis);
    }
    // Turns the failing integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
