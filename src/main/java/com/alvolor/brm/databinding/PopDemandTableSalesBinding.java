/*
 * Holds typed references to the thirteen child views of the pop_demand_table_sales layout, so
 * callers can reach them without repeated lookups. A caller either inflates the layout, which
 * builds the tree and passes its root to bind, or calls bind directly on a tree it already has.
 * bind looks the views up by ID in a fixed order and builds the holder only if every lookup
 * succeeds. If a lookup fails, it throws and names the first ID it could not find. All fields are
 * final and set once, and getRoot returns the tree's root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopDemandTableSalesBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDemand;

  @NonNull
  public final Button btnHis;

  @NonNull
  public final Button btnSendSales;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvTableList;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private PopDemandTableSalesBinding(@NonNull LinearLayout rootView, @NonNull Button btnDemand,
      @NonNull Button btnHis, @NonNull Button btnSendSales, @NonNull ImageView checkbox,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAllSelect, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvTableList, @NonNull TextView tvAllSelect, @NonNull TextView tvConfirm,
      @NonNull TextView tvDelete, @NonNull TextView tvSelected, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDemand = btnDemand;
    this.btnHis = btnHis;
    this.btnSendSales = btnSendSales;
    this.checkbox = checkbox;
    this.ivClose = ivClose;
    this.llAllSelect = llAllSelect;
    this.llBottom = llBottom;
    this.rvTableList = rvTableList;
    this.tvAllSelect = tvAllSelect;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
    this.tvSelected = tvSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static PopDemandTableSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, and the root is added to parent afterwards only when
   * attachToParent is true. Passing parent still lets the inflater build layout parameters for it.
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static PopDemandTableSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_demand_table_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants by ID, so it works on any tree that carries these IDs,
   * whether or not inflate built it. If two views share an ID, findViewById returns the first
   * match.
   */
  @NonNull
  public static PopDemandTableSalesBinding bind(@NonNull View rootView) {
    // The ID of the current lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and lands on the
    // throw below with id still holding the ID that was not found.
    missingId: {
      id = R.id.btn_demand;
      Button btnDemand = (Button) rootView.findViewById(id);
      if (btnDemand == null) {
        break missingId;
      }

      id = R.id.btn_his;
      Button btnHis = (Button) rootView.findViewById(id);
      if (btnHis == null) {
        break missingId;
      }

      id = R.id.btn_send_sales;
      Button btnSendSales = (Button) rootView.findViewById(id);
      if (btnSendSales == null) {
        break missingId;
      }

      // The IDs come from several R classes. Each one must still match a view inside this layout,
      // or the lookup returns null and bind throws.
      id = com.lihang.R.id.checkbox;
      ImageView checkbox = (ImageView) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_allSelect;
      LinearLayout llAllSelect = (LinearLayout) rootView.findViewById(id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_tableList;
      RecyclerView rvTableList = (RecyclerView) rootView.findViewById(id);
      if (rvTableList == null) {
        break missingId;
      }

      id = R.id.tv_allSelect;
      TextView tvAllSelect = (TextView) rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = (TextView) rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new PopDemandTableSalesBinding((LinearLayout) rootView, btnDemand, btnHis, btnSendSales,
          checkbox, ivClose, llAllSelect, llBottom, rvTableList, tvAllSelect, tvConfirm, tvDelete,
          tvSelected, tvTitle);
    }
    // Example: if btn_demand and btn_his are found but btn_send_sales is not, id holds
    // R.id.btn_send_sales and the message carries its full resource name. The later views are
    // never looked up, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
