/*
 * Binds the views of the fragment_bookkeeping_emission layout to typed fields, so callers can
 * reach them without their own lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up thirteen child views by id in a fixed order and passes them, with
 * the root, to the private constructor. bind can also be called directly on a view already
 * inflated from this layout. If any lookup returns null, no binding is built and a
 * NullPointerException names the first missing id.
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

public final class FragmentBookkeepingEmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llXMoney;

  @NonNull
  public final LinearLayout llYMoney;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaidFor;

  @NonNull
  public final TextView tvPaidForY;

  @NonNull
  public final TextView tvPaidY;

  @NonNull
  public final TextView tvUncollected;

  @NonNull
  public final TextView tvUncollectedY;

  @NonNull
  public final TextView tvUnpaid;

  @NonNull
  public final TextView tvUnpaidY;

  /**
   * Private, so bind is the only way an instance is made, and every field has been checked
   * non-null by then.
   */
  private FragmentBookkeepingEmissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llXMoney, @NonNull LinearLayout llYMoney,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvPaid, @NonNull TextView tvPaidFor, @NonNull TextView tvPaidForY,
      @NonNull TextView tvPaidY, @NonNull TextView tvUncollected, @NonNull TextView tvUncollectedY,
      @NonNull TextView tvUnpaid, @NonNull TextView tvUnpaidY) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.llXMoney = llXMoney;
    this.llYMoney = llYMoney;
    this.refreshLayout = refreshLayout;
    this.rvDetail = rvDetail;
    this.tvPaid = tvPaid;
    this.tvPaidFor = tvPaidFor;
    this.tvPaidForY = tvPaidForY;
    this.tvPaidY = tvPaidY;
    this.tvUncollected = tvUncollected;
    this.tvUncollectedY = tvUncollectedY;
    this.tvUnpaid = tvUnpaid;
    this.tvUnpaidY = tvUnpaidY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookkeepingEmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookkeepingEmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build layout params from parent
    // without adding root to it; the adding is done by hand below.
    View root = inflater.inflate(R.layout.fragment_bookkeeping_emission, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBookkeepingEmissionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if tv_paid is absent but the five views
      // before it are found, the error names tv_paid and the ids after it are never checked.
      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llXMoney;
      LinearLayout llXMoney = rootView.findViewById(id);
      if (llXMoney == null) {
        break missingId;
      }

      id = R.id.llYMoney;
      LinearLayout llYMoney = rootView.findViewById(id);
      if (llYMoney == null) {
        break missingId;
      }

      // This id and the next come from com.alvolor.brm.buyer.R. findViewById compares only the int
      // value, so it must equal the id used in the inflated layout.
      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_paid;
      TextView tvPaid = rootView.findViewById(id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tv_paid_for;
      TextView tvPaidFor = rootView.findViewById(id);
      if (tvPaidFor == null) {
        break missingId;
      }

      id = R.id.tv_paid_forY;
      TextView tvPaidForY = rootView.findViewById(id);
      if (tvPaidForY == null) {
        break missingId;
      }

      id = R.id.tv_paidY;
      TextView tvPaidY = rootView.findViewById(id);
      if (tvPaidY == null) {
        break missingId;
      }

      id = R.id.tv_Uncollected;
      TextView tvUncollected = rootView.findViewById(id);
      if (tvUncollected == null) {
        break missingId;
      }

      id = R.id.tv_UncollectedY;
      TextView tvUncollectedY = rootView.findViewById(id);
      if (tvUncollectedY == null) {
        break missingId;
      }

      id = R.id.tv_Unpaid;
      TextView tvUnpaid = rootView.findViewById(id);
      if (tvUnpaid == null) {
        break missingId;
      }

      id = R.id.tv_UnpaidY;
      TextView tvUnpaidY = rootView.findViewById(id);
      if (tvUnpaidY == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all
      // thirteen children are found.
      return new FragmentBookkeepingEmissionBinding((LinearLayout) rootView, llNoData, llXMoney,
          llYMoney, refreshLayout, rvDetail, tvPaid, tvPaidFor, tvPaidForY, tvPaidY, tvUncollected,
          tvUncollectedY, tvUnpaid, tvUnpaidY);
    }
    // Reached only through a break, with id still holding the id of the view that was not found;
    // getResourceName turns it into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
