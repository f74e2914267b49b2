/*
 * Binds the item_stock_statistics layout to twelve TextView fields under a LinearLayout root.
 * inflate creates the layout and passes its root to bind, which looks up each of the twelve ids in
 * the order the fields are declared and constructs the instance only when all are found. If any is
 * absent, bind stops at the first one and throws a NullPointerException naming that id; no partial
 * binding is returned.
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

public final class ItemStockStatisticsBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the inflated root itself, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avgPrime;

  @NonNull
  public final TextView avgSalePrice;

  @NonNull
  public final TextView avgStockDate;

  @NonNull
  public final TextView backReceiveForStock;

  @NonNull
  public final TextView classifyName;

  @NonNull
  public final TextView classifySonName;

  @NonNull
  public final TextView firstReceiveDate;

  @NonNull
  public final TextView productForStock;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNorms;

  @NonNull
  public final TextView productPlace;

  @NonNull
  public final TextView productStock;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ItemStockStatisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView avgPrime,
      @NonNull TextView avgSalePrice, @NonNull TextView avgStockDate,
      @NonNull TextView backReceiveForStock, @NonNull TextView classifyName,
      @NonNull TextView classifySonName, @NonNull TextView firstReceiveDate,
      @NonNull TextView productForStock, @NonNull TextView productName,
      @NonNull TextView productNorms, @NonNull TextView productPlace,
      @NonNull TextView productStock) {
    this.rootView = rootView;
    this.avgPrime = avgPrime;
    this.avgSalePrice = avgSalePrice;
    this.avgStockDate = avgStockDate;
    this.backReceiveForStock = backReceiveForStock;
    this.classifyName = classifyName;
    this.classifySonName = classifySonName;
    this.firstReceiveDate = firstReceiveDate;
    this.productForStock = productForStock;
    this.productName = productName;
    this.productNorms = productNorms;
    this.productPlace = productPlace;
    this.productStock = productStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the parent is used for layout params
    // and the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // All twelve lookups share one id variable, so at the break it holds the id that was not
    // found; for example, if productName is missing, the eight earlier lookups have succeeded and
    // productName's id is reported.
    missingId: {
      id = R.id.avgPrime;
      TextView avgPrime = rootView.findViewById(id);
      if (avgPrime == null) {
        break missingId;
      }

      id = R.id.avgSalePrice;
      TextView avgSalePrice = rootView.findViewById(id);
      if (avgSalePrice == null) {
        break missingId;
      }

      id = R.id.avgStockDate;
      TextView avgStockDate = rootView.findViewById(id);
      if (avgStockDate == null) {
        break missingId;
      }

      id = R.id.backReceiveForStock;
      TextView backReceiveForStock = rootView.findViewById(id);
      if (backReceiveForStock == null) {
        break missingId;
      }

      id = R.id.classifyName;
      TextView classifyName = rootView.findViewById(id);
      if (classifyName == null) {
        break missingId;
      }

      id = R.id.classifySonName;
      TextView classifySonName = rootView.findViewById(id);
      if (classifySonName == null) {
        break missingId;
      }

      id = R.id.firstReceiveDate;
      TextView firstReceiveDate = rootView.findViewById(id);
      if (firstReceiveDate == null) {
        break missingId;
      }

      id = R.id.productForStock;
      TextView productForStock = rootView.findViewById(id);
      if (productForStock == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productNorms;
      TextView productNorms = rootView.findViewById(id);
      if (productNorms == null) {
        break missingId;
      }

      id = R.id.productPlace;
      TextView productPlace = rootView.findViewById(id);
      if (productPlace == null) {
        break missingId;
      }

      id = R.id.productStock;
      TextView productStock = rootView.findViewById(id);
      if (productStock == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a different root type throws
      // ClassCastException after all lookups pass.
      return new ItemStockStatisticsBinding((LinearLayout) rootView, avgPrime, avgSalePrice,
          avgStockDate, backReceiveForStock, classifyName, classifySonName, firstReceiveDate,
          productForStock, productName, productNorms, productPlace, productStock);
    }
    // getResourceName converts the numeric id to its full resource name for the message, which is
    // then thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
