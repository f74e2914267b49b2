/*
 * Keeps typed references to the root LinearLayout and eleven TextViews of the item_profit_product
 * layout, so a caller can fill an item without repeated lookups. Both inflate overloads build the
 * view tree and hand it to bind, which finds each view by id and creates the instance through the
 * private constructor; bind also works on a tree inflated elsewhere. If any lookup returns null,
 * bind throws a NullPointerException naming that id, so a returned binding never holds a null
 * view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemProfitProductBinding implements ViewBinding {
  /**
   * Private, so callers reach the top view only through getRoot, whose LinearLayout return type is
   * narrower than the View that the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avgPrime;

  @NonNull
  public final TextView avgSalePrice;

  @NonNull
  public final TextView classifyName;

  @NonNull
  public final TextView classifySonName;

  @NonNull
  public final TextView maolieTv;

  @NonNull
  public final TextView maolilvTv;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNorms;

  @NonNull
  public final TextView productPlace;

  @NonNull
  public final TextView purchaseOrderNum;

  @NonNull
  public final TextView salesOrderNum;

  private ItemProfitProductBinding(@NonNull LinearLayout rootView, @NonNull TextView avgPrime,
      @NonNull TextView avgSalePrice, @NonNull TextView classifyName,
      @NonNull TextView classifySonName, @NonNull TextView maolieTv, @NonNull TextView maolilvTv,
      @NonNull TextView productName, @NonNull TextView productNorms,
      @NonNull TextView productPlace, @NonNull TextView purchaseOrderNum,
      @NonNull TextView salesOrderNum) {
    this.rootView = rootView;
    this.avgPrime = avgPrime;
    this.avgSalePrice = avgSalePrice;
    this.classifyName = classifyName;
    this.classifySonName = classifySonName;
    this.maolieTv = maolieTv;
    this.maolilvTv = maolilvTv;
    this.productName = productName;
    this.productNorms = productNorms;
    this.productPlace = productPlace;
    this.purchaseOrderNum = purchaseOrderNum;
    this.salesOrderNum = salesOrderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and adding
    // the root to a container later gives it that container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows parent for layout params;
    // attaching is done by the explicit addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_profit_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitProductBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labeled block it names
    // the first view that was not found.
    int id;
    missingId: {
      id = R.id.avgPrime;
      // The cast expects a TextView under this id; a view of another type throws
      // ClassCastException instead of the missing-view error.
      TextView avgPrime = (TextView) rootView.findViewById(id);
      if (avgPrime == null) {
        break missingId;
      }

      id = R.id.avgSalePrice;
      TextView avgSalePrice = (TextView) rootView.findViewById(id);
      if (avgSalePrice == null) {
        break missingId;
      }

      id = R.id.classifyName;
      TextView classifyName = (TextView) rootView.findViewById(id);
      if (classifyName == null) {
        break missingId;
      }

      id = R.id.classifySonName;
      TextView classifySonName = (TextView) rootView.findViewById(id);
      if (classifySonName == null) {
        break missingId;
      }

      id = R.id.maolie_tv;
      TextView maolieTv = (TextView) rootView.findViewById(id);
      if (maolieTv == null) {
        break missingId;
      }

      id = R.id.maolilv_tv;
      TextView maolilvTv = (TextView) rootView.findViewById(id);
      if (maolilvTv == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = (TextView) rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productNorms;
      TextView productNorms = (TextView) rootView.findViewById(id);
      if (productNorms == null) {
        break missingId;
      }

      id = R.id.productPlace;
      TextView productPlace = (TextView) rootView.findViewById(id);
      if (productPlace == null) {
        break missingId;
      }

      id = R.id.purchase_order_num;
      TextView purchaseOrderNum = (TextView) rootView.findViewById(id);
      if (purchaseOrderNum == null) {
        break missingId;
      }

      id = R.id.sales_order_num;
      TextView salesOrderNum = (TextView) rootView.findViewById(id);
      if (salesOrderNum == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the layout's top element
      // to be a LinearLayout.
      return new ItemProfitProductBinding((LinearLayout) rootView, avgPrime, avgSalePrice,
          classifyName, classifySonName, maolieTv, maolilvTv, productName, productNorms,
          productPlace, purchaseOrderNum, salesOrderNum);
    }
    // getResourceName returns the package:type/entry form, so when the first view is missing the
    // message ends in id/avgPrime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
