/*
 * Binds the activity_return_sales_details layout to final typed fields: a LinearLayout root and
 * fifteen required child views. Both inflate methods build the view tree and pass its root to
 * bind, which can also be called on a view that is already inflated. bind looks up each child by
 * id in a fixed order. It builds the holder only if every lookup succeeds; the first absent id
 * stops the work and is reported by resource name in a NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private. The public final fields give
 * callers direct access to each child view without further lookups.
 */
public final class ActivityReturnSalesDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the layout. It stays private and is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kv1;

  @NonNull
  public final KeyValueFarCLView kv2;

  @NonNull
  public final KeyValueFarCLView kv3;

  @NonNull
  public final KeyValueFarCLView kv5;

  @NonNull
  public final KeyValueFarCLView kv6;

  @NonNull
  public final KeyValueFarCLView kvReturnCost;

  @NonNull
  public final KeyValueFarCLView kvReturnCost1;

  @NonNull
  public final KeyValueFarCLView kvReturnCost2;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llReturnCost;

  @NonNull
  public final LinearLayout llReturnSales;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvTitleMain;

  /**
   * Only stores references. bind, its only caller in this class, has already rejected any null
   * view.
   */
  private ActivityReturnSalesDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kv1, @NonNull KeyValueFarCLView kv2,
      @NonNull KeyValueFarCLView kv3, @NonNull KeyValueFarCLView kv5,
      @NonNull KeyValueFarCLView kv6, @NonNull KeyValueFarCLView kvReturnCost,
      @NonNull KeyValueFarCLView kvReturnCost1, @NonNull KeyValueFarCLView kvReturnCost2,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llReturn,
      @NonNull LinearLayout llReturnCost, @NonNull LinearLayout llReturnSales,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvTitleMain) {
    this.rootView = rootView;
    this.kv1 = kv1;
    this.kv2 = kv2;
    this.kv3 = kv3;
    this.kv5 = kv5;
    this.kv6 = kv6;
    this.kvReturnCost = kvReturnCost;
    this.kvReturnCost1 = kvReturnCost1;
    this.kvReturnCost2 = kvReturnCost2;
    this.llNoData = llNoData;
    this.llReturn = llReturn;
    this.llReturnCost = llReturnCost;
    this.llReturnSales = llReturnSales;
    this.refreshLayout = refreshLayout;
    this.rvDetail = rvDetail;
    this.tvTitleMain = tvTitleMain;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnSalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root takes no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent while leaving the attaching to the step below. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_return_sales_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the listed ids, since findViewById also matches rootView
   * itself. If a view is found under an id but has another class, the cast throws
   * ClassCastException rather than the NullPointerException below. rootView must itself be a
   * LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityReturnSalesDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labeled block, which skips the return and
    // falls through to the error code after it. The block is otherwise left only by the return.
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the first
      // one. For example, if kv3 and kv6 are both missing, kv3 is reported.
      id = R.id.kv1;
      KeyValueFarCLView kv1 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kv1 == null) {
        break missingId;
      }

      id = R.id.kv2;
      KeyValueFarCLView kv2 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kv2 == null) {
        break missingId;
      }

      id = R.id.kv3;
      KeyValueFarCLView kv3 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kv3 == null) {
        break missingId;
      }

      id = R.id.kv5;
      KeyValueFarCLView kv5 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kv5 == null) {
        break missingId;
      }

      id = R.id.kv6;
      KeyValueFarCLView kv6 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kv6 == null) {
        break missingId;
      }

      id = R.id.kvReturnCost;
      KeyValueFarCLView kvReturnCost = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvReturnCost == null) {
        break missingId;
      }

      id = R.id.kvReturnCost1;
      KeyValueFarCLView kvReturnCost1 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvReturnCost1 == null) {
        break missingId;
      }

      id = R.id.kvReturnCost2;
      KeyValueFarCLView kvReturnCost2 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvReturnCost2 == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llReturn;
      LinearLayout llReturn = (LinearLayout) rootView.findViewById(id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.llReturnCost;
      LinearLayout llReturnCost = (LinearLayout) rootView.findViewById(id);
      if (llReturnCost == null) {
        break missingId;
      }

      id = R.id.llReturnSales;
      LinearLayout llReturnSales = (LinearLayout) rootView.findViewById(id);
      if (llReturnSales == null) {
        break missingId;
      }

      // The refreshLayout and rv_detail ids come from the buyer package's R class, not
      // com.alvolor.brm.R. The view is found only if the layout carries that same id value.
      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tvTitleMain;
      TextView tvTitleMain = (TextView) rootView.findViewById(id);
      if (tvTitleMain == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups found a view.
      return new ActivityReturnSalesDetailsBinding((LinearLayout) rootView, kv1, kv2, kv3, kv5,
          kv6, kvReturnCost, kvReturnCost1, kvReturnCost2, llNoData, llReturn, llReturnCost,
          llReturnSales, refreshLayout, rvDetail, tvTitleMain);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is all or nothing: a single absent view fails the whole call, and no partly
    // filled holder is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
