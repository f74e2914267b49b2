package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * 销售订单管理adapter界面
 */
public final class ItemSaleOrderManagementBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout aa;

  @j0_2
  public final TextView tvAmount;

  @j0_2
  public final TextView tvCount;

  @j0_2
  public final TextView tvDateBack;

  @j0_2
  public final TextView tvDateFront;

  @j0_2
  public final TextView tvFpt;

  @j0_2
  public final TextView tvSeller;

  @j0_2
  public final TextView tvStatus;

  @j0_2
  public final View xLine;

  private ItemSaleOrderManagementBinding(@j0_2 LinearLayout rootView,
      @j0_2 LinearLayout aa, @j0_2 TextView tvAmount, @j0_2 TextView tvCount,
      @j0_2 TextView tvDateBack, @j0_2 TextView tvDateFront, @j0_2 TextView tvFpt,
      @j0_2 TextView tvSeller, @j0_2 TextView tvStatus, @j0_2 View xLine) {
    this.rootView = rootView;
    this.aa = aa;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvDateBack = tvDateBack;
    this.tvDateFront = tvDateFront;
    this.tvFpt = tvFpt;
    this.tvSeller = tvSeller;
    this.tvStatus = tvStatus;
    this.xLine = xLine;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemSaleOrderManagementBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemSaleOrderManagementBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; addView runs only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sale_order_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemSaleOrderManagementBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set before each lookup so the break reports the first missing view. Every view is
    // required; one absent id fails the whole bind.
    missingId: {
      id = R.id.aa;
      LinearLayout aa = rootView.findViewById(R.id.aa);
      if (aa == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date_back;
      TextView tvDateBack = rootView.findViewById(R.id.tv_date_back);
      if (tvDateBack == null) {
        break missingId;
      }

      id = R.id.tv_date_front;
      TextView tvDateFront = rootView.findViewById(R.id.tv_date_front);
      if (tvDateFront == null) {
        break missingId;
      }

      id = R.id.tv_fpt;
      TextView tvFpt = rootView.findViewById(R.id.tv_fpt);
      if (tvFpt == null) {
        break missingId;
      }

      id = R.id.tv_seller;
      TextView tvSeller = rootView.findViewById(R.id.tv_seller);
      if (tvSeller == null) {
        break missingId;
      }

      // Only this id is taken from com.alvolor.brm.buyer.R; all the others in this method come from
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // xLine is typed as plain View, so any view type carrying this id passes the check.
      id = R.id.xLine;
      View xLine = rootView.findViewById(R.id.xLine);
      if (xLine == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemSaleOrderManagementBinding((LinearLayout) rootView, aa, tvAmount,
          tvCount, tvDateBack, tvDateFront, tvFpt, tvSeller, tvStatus, xLine);
    }
    // getResourceName gives the id's full name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
