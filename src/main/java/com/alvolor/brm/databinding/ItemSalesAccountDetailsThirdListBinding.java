/*
 * Wraps the item_sales_account_details_third_list layout so callers reach its views through typed
 * fields instead of repeated findViewById calls. The inflate overloads build the view tree from
 * the layout and hand it to bind. bind looks up seven child views by id and throws a
 * NullPointerException naming the first one that is absent. Only when all are found does it build
 * the binding through the private constructor, after which callers use getRoot for the view to
 * display and the public fields to fill it.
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

public final class ItemSalesAccountDetailsThirdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final RecyclerView rvBasket;

  @NonNull
  public final TextView tvBeforeCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLastCount;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvRegionAndSpec;

  /**
   * Private, so bind is the only way to make an instance, which means every view stored here was
   * checked non-null first.
   */
  private ItemSalesAccountDetailsThirdListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBasket, @NonNull RecyclerView rvBasket,
      @NonNull TextView tvBeforeCount, @NonNull TextView tvCount, @NonNull TextView tvLastCount,
      @NonNull TextView tvProName, @NonNull TextView tvRegionAndSpec) {
    this.rootView = rootView;
    this.llBasket = llBasket;
    this.rvBasket = rvBasket;
    this.tvBeforeCount = tvBeforeCount;
    this.tvCount = tvCount;
    this.tvLastCount = tvLastCount;
    this.tvProName = tvProName;
    this.tvRegionAndSpec = tvRegionAndSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesAccountDetailsThirdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesAccountDetailsThirdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching
    // stays false and is done separately below. When attachToParent is true the parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_sales_account_details_third_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesAccountDetailsThirdListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block and falls through to the error path below, so only the first
    // missing view is reported. For example, if tv_Count is absent, id still holds R.id.tv_Count
    // and the last three lookups never run.
    missingId: {
      id = R.id.ll_basket;
      LinearLayout llBasket = rootView.findViewById(R.id.ll_basket);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.rv_basket;
      RecyclerView rvBasket = rootView.findViewById(R.id.rv_basket);
      if (rvBasket == null) {
        break missingId;
      }

      id = R.id.tv_beforeCount;
      TextView tvBeforeCount = rootView.findViewById(R.id.tv_beforeCount);
      if (tvBeforeCount == null) {
        break missingId;
      }

      id = R.id.tv_Count;
      TextView tvCount = rootView.findViewById(R.id.tv_Count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_lastCount;
      TextView tvLastCount = rootView.findViewById(R.id.tv_lastCount);
      if (tvLastCount == null) {
        break missingId;
      }

      id = R.id.tv_proName;
      TextView tvProName = rootView.findViewById(R.id.tv_proName);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_regionAndSpec;
      TextView tvRegionAndSpec = rootView.findViewById(R.id.tv_regionAndSpec);
      if (tvRegionAndSpec == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new ItemSalesAccountDetailsThirdListBinding((LinearLayout) rootView, llBasket, rvBasket,
          tvBeforeCount, tvCount, tvLastCount, tvProName, tvRegionAndSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
