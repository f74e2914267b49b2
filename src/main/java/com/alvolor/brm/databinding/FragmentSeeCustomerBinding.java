/*
 * Binds a LinearLayout-rooted layout that holds a container, a RecyclerView, a
 * MySmartRefreshLayout and a TextView to typed final fields. bind resolves the four children in a
 * fixed order and builds the instance only when all of them are present. The inflate overloads
 * only create the view tree and delegate to bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentSeeCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvCustomerDetail;

  @NonNull
  public final MySmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvCustomerNumber;

  /**
   * Private; bind is the single caller and passes only views it has already found.
   */
  private FragmentSeeCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rvCustomerDetail,
      @NonNull MySmartRefreshLayout smartLayout, @NonNull TextView tvCustomerNumber) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.rvCustomerDetail = rvCustomerDetail;
    this.smartLayout = smartLayout;
    this.tvCustomerNumber = tvCustomerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is done manually afterwards, so the value handed to bind is
    // this layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_see_customer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_no_Data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_customer_detail;
      RecyclerView rvCustomerDetail = rootView.findViewById(id);
      if (rvCustomerDetail == null) {
        break missingId;
      }

      // This id is read from com.alvolor.brm.buyer.R, while the other lookups here use
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.smartLayout;
      // This refresh layout is a child found by id and null-checked like the others; it is not the
      // root, which stays a LinearLayout.
      MySmartRefreshLayout smartLayout = rootView.findViewById(id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tv_customer_number;
      TextView tvCustomerNumber = rootView.findViewById(id);
      if (tvCustomerNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSeeCustomerBinding((LinearLayout) rootView, llNoData, rvCustomerDetail,
          smartLayout, tvCustomerNumber);
    }
    // The lookup order fixes which id is reported: if both rv_customer_detail and
    // tv_customer_number are absent, only rv_customer_detail is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
