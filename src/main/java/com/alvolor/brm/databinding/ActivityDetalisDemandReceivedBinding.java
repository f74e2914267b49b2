/*
 * Binds the views of the activity_detalis_demand_received layout, a tree whose root is a
 * LinearLayout, to typed fields. inflate builds the tree and passes its root to bind. bind looks
 * up all eleven child views by id and throws on the first one missing. Otherwise it passes them,
 * with the root cast, to the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityDetalisDemandReceivedBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root, so getRoot hands callers the layout without
   * a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddTwo;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvConfirmAdd;

  @NonNull
  public final TextView tvGoPurchase;

  @NonNull
  public final TextView tvGoSales;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeight;

  /**
   * Called only from bind, once all eleven lookups have returned non-null views.
   */
  private ActivityDetalisDemandReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddTwo, @NonNull RecyclerView rvProductList,
      @NonNull TextView tvConfirmAdd, @NonNull TextView tvGoPurchase, @NonNull TextView tvGoSales,
      @NonNull TextView tvName, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvRemark, @NonNull TextView tvType, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.llAddTwo = llAddTwo;
    this.rvProductList = rvProductList;
    this.tvConfirmAdd = tvConfirmAdd;
    this.tvGoPurchase = tvGoPurchase;
    this.tvGoSales = tvGoSales;
    this.tvName = tvName;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRemark = tvRemark;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalisDemandReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalisDemandReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not parent; parent only
    // supplies layout params, and the attach happens below. A true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_detalis_demand_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalisDemandReceivedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing required view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below with id set to the failing id,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.ll_add_two;
      LinearLayout llAddTwo = rootView.findViewById(id);
      if (llAddTwo == null) {
        break missingId;
      }

      id = R.id.rv_productList;
      RecyclerView rvProductList = rootView.findViewById(id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tv_confirm_add;
      TextView tvConfirmAdd = rootView.findViewById(id);
      if (tvConfirmAdd == null) {
        break missingId;
      }

      id = R.id.tv_goPurchase;
      TextView tvGoPurchase = rootView.findViewById(id);
      if (tvGoPurchase == null) {
        break missingId;
      }

      id = R.id.tv_goSales;
      TextView tvGoSales = rootView.findViewById(id);
      if (tvGoSales == null) {
        break missingId;
      }

      // tv_name here and tv_order_number below take their ids from R classes other than the
      // imported one; their values must still match ids inside this layout.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root passes every lookup and then
      // fails here with a ClassCastException.
      return new ActivityDetalisDemandReceivedBinding((LinearLayout) rootView, llAddTwo,
          rvProductList, tvConfirmAdd, tvGoPurchase, tvGoSales, tvName, tvOrderDate, tvOrderNumber,
          tvRemark, tvType, tvWeight);
    }
    // Reports the missing view by its full resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
