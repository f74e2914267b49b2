/*
 * Binds the views of the fragment_commodity_by_client layout to typed final fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child by id and hands them all to the private
 * constructor. bind either returns a binding whose fields are all non-null or throws, so a
 * half-filled binding is never produced. bind can also be called on a view inflated elsewhere,
 * provided its root is a CoordinatorLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentCommodityByClientBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot; its CoordinatorLayout type rests on the
   * cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View categoryLine;

  @NonNull
  public final KeyValueFarCLView kvProfit;

  @NonNull
  public final KeyValueFarCLView kvPurchaseReturnLoss;

  @NonNull
  public final KeyValueFarCLView kvSalesReturnLast;

  @NonNull
  public final KeyValueFarCLView kvValue2;

  @NonNull
  public final KeyValueFarCLView kvValue3;

  @NonNull
  public final KeyValueFarCLView kvValue4;

  @NonNull
  public final KeyValueFarCLView kvValue5;

  @NonNull
  public final KeyValueFarCLView kvValue7;

  @NonNull
  public final KeyValueFarCLView kvValue8;

  @NonNull
  public final KeyValueFarCLView kvValue9;

  @NonNull
  public final LinearLayout llExpandView;

  @NonNull
  public final LinearLayout llHaveData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this constructor. Ten parameters share the KeyValueFarCLView type, so an
   * argument passed out of order still compiles and silently binds the wrong view; the argument
   * order in bind must follow this parameter list.
   */
  private FragmentCommodityByClientBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View categoryLine, @NonNull KeyValueFarCLView kvProfit,
      @NonNull KeyValueFarCLView kvPurchaseReturnLoss, @NonNull KeyValueFarCLView kvSalesReturnLast,
      @NonNull KeyValueFarCLView kvValue2, @NonNull KeyValueFarCLView kvValue3,
      @NonNull KeyValueFarCLView kvValue4, @NonNull KeyValueFarCLView kvValue5,
      @NonNull KeyValueFarCLView kvValue7, @NonNull KeyValueFarCLView kvValue8,
      @NonNull KeyValueFarCLView kvValue9, @NonNull LinearLayout llExpandView,
      @NonNull LinearLayout llHaveData, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvProduct, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.categoryLine = categoryLine;
    this.kvProfit = kvProfit;
    this.kvPurchaseReturnLoss = kvPurchaseReturnLoss;
    this.kvSalesReturnLast = kvSalesReturnLast;
    this.kvValue2 = kvValue2;
    this.kvValue3 = kvValue3;
    this.kvValue4 = kvValue4;
    this.kvValue5 = kvValue5;
    this.kvValue7 = kvValue7;
    this.kvValue8 = kvValue8;
    this.kvValue9 = kvValue9;
    this.llExpandView = llExpandView;
    this.llHaveData = llHaveData;
    this.llNoData = llNoData;
    this.rvCategory = rvCategory;
    this.rvProduct = rvProduct;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the very view instance that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentCommodityByClientBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the layout_
    // attributes on the root element are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityByClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of its type. Attaching is
    // refused here because inflate with attachToRoot true would return the parent instead of the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_commodity_by_client, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityByClientBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // id keeps the last id tried, so a break out of this labeled block leaves it naming the view
    // that was not found; the code after the block turns that id into the error.
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView and its descendants and returns the first match, so each id
      // must be unique within the layout for the intended view to be bound.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.categoryLine;
      View categoryLine = rootView.findViewById(id);
      if (categoryLine == null) {
        break missingId;
      }

      id = R.id.kvProfit;
      KeyValueFarCLView kvProfit = rootView.findViewById(id);
      if (kvProfit == null) {
        break missingId;
      }

      id = R.id.kvPurchaseReturnLoss;
      KeyValueFarCLView kvPurchaseReturnLoss = rootView.findViewById(id);
      if (kvPurchaseReturnLoss == null) {
        break missingId;
      }

      id = R.id.kvSalesReturnLast;
      KeyValueFarCLView kvSalesReturnLast = rootView.findViewById(id);
      if (kvSalesReturnLast == null) {
        break missingId;
      }

      id = R.id.kvValue2;
      KeyValueFarCLView kvValue2 = rootView.findViewById(id);
      if (kvValue2 == null) {
        break missingId;
      }

      id = R.id.kvValue3;
      KeyValueFarCLView kvValue3 = rootView.findViewById(id);
      if (kvValue3 == null) {
        break missingId;
      }

      id = R.id.kvValue4;
      KeyValueFarCLView kvValue4 = rootView.findViewById(id);
      if (kvValue4 == null) {
        break missingId;
      }

      id = R.id.kvValue5;
      KeyValueFarCLView kvValue5 = rootView.findViewById(id);
      if (kvValue5 == null) {
        break missingId;
      }

      id = R.id.kvValue7;
      KeyValueFarCLView kvValue7 = rootView.findViewById(id);
      if (kvValue7 == null) {
        break missingId;
      }

      id = R.id.kvValue8;
      KeyValueFarCLView kvValue8 = rootView.findViewById(id);
      if (kvValue8 == null) {
        break missingId;
      }

      id = R.id.kvValue9;
      KeyValueFarCLView kvValue9 = rootView.findViewById(id);
      if (kvValue9 == null) {
        break missingId;
      }

      id = R.id.llExpandView;
      LinearLayout llExpandView = rootView.findViewById(id);
      if (llExpandView == null) {
        break missingId;
      }

      id = R.id.ll_haveData;
      LinearLayout llHaveData = rootView.findViewById(id);
      if (llHaveData == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      // tv_name resolves through the io.dcloud.base R class rather than com.alvolor.brm.R; the
      // lookup compares integer ids, so the layout must use that exact id.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if bind gets
      // a root that is not a CoordinatorLayout.
      return new FragmentCommodityByClientBinding((CoordinatorLayout) rootView, appbar,
          categoryLine, kvProfit, kvPurchaseReturnLoss, kvSalesReturnLast, kvValue2, kvValue3,
          kvValue4, kvValue5, kvValue7, kvValue8, kvValue9, llExpandView, llHaveData, llNoData,
          rvCategory, rvProduct, tvName);
    }
    // getResourceName gives the full name in package:type/entry form; if kvProfit were the first
    // missing view, the message would end in :id/kvProfit after the package.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
