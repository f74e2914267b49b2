/*
 * Gives typed access to nine views of the fragment_comodity_see layout. Either inflate overload
 * inflates the layout and hands its root to bind, which can also be called directly on a root
 * inflated elsewhere. bind finds each view by id and calls the private constructor only when all
 * nine are present; otherwise it throws. A returned binding therefore never holds a null view, and
 * getRoot returns the root as a LinearLayout.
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

public final class FragmentComoditySeeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot, while the child views are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGongGone;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final MySmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCommodityNumber;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelected;

  private FragmentComoditySeeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGongGone, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView rvDetail, @NonNull MySmartRefreshLayout smartLayout,
      @NonNull TextView tvCategory, @NonNull TextView tvCommodityNumber,
      @NonNull TextView tvPurchase, @NonNull TextView tvSave, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.llGongGone = llGongGone;
    this.llNoData = llNoData;
    this.rvDetail = rvDetail;
    this.smartLayout = smartLayout;
    this.tvCategory = tvCategory;
    this.tvCommodityNumber = tvCommodityNumber;
    this.tvPurchase = tvPurchase;
    this.tvSave = tvSave;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComoditySeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComoditySeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true, because attaching
    // would make it return parent instead of the layout root and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_comodity_see, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComoditySeeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_gong_gone;
      LinearLayout llGongGone = rootView.findViewById(id);
      if (llGongGone == null) {
        break missingId;
      }

      id = R.id.ll_no_Data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // This id and the two after it come from com.alvolor.brm.buyer.R; if they don't match ids in
      // this layout, the lookup returns null and bind throws.
      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.smartLayout;
      MySmartRefreshLayout smartLayout = rootView.findViewById(id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_commodity_number;
      TextView tvCommodityNumber = rootView.findViewById(id);
      if (tvCommodityNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_purchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here even after all nine lookups succeed.
      return new FragmentComoditySeeBinding((LinearLayout) rootView, llGongGone, llNoData, rvDetail,
          smartLayout, tvCategory, tvCommodityNumber, tvPurchase, tvSave, tvSelected);
    }
    // Reached only through a break, so id still holds the id whose lookup failed, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
