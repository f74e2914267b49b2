/*
 * Wraps one item_sales_statistics_product row, which holds an arrow icon, a divider view and five
 * text views. inflate builds the layout and hands its root to bind. bind fetches each child by ID,
 * stops at the first one that is absent, and stores the views in final fields beside the
 * LinearLayout root. Only bind calls the constructor, and only after all seven lookups succeed, so
 * the fields of a returned binding are never null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of item_sales_statistics_product; here the imported R is com.alvolor.brm.buyer.R,
 * so unqualified IDs resolve there.
 */
public final class ItemSalesStatisticsProductBinding implements ViewBinding {
  /**
   * getRoot returns this, and bind casts the inflated root to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Declared as plain View, so a view of any class carrying the line ID passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvTransactionsNum;

  @NonNull
  public final TextView tvTransactionsPrice;

  @NonNull
  public final TextView tvTransactionsProfit;

  private ItemSalesStatisticsProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull View line, @NonNull TextView tvCompanyName,
      @NonNull TextView tvNamePhone, @NonNull TextView tvTransactionsNum,
      @NonNull TextView tvTransactionsPrice, @NonNull TextView tvTransactionsProfit) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.line = line;
    this.tvCompanyName = tvCompanyName;
    this.tvNamePhone = tvNamePhone;
    this.tvTransactionsNum = tvTransactionsNum;
    this.tvTransactionsPrice = tvTransactionsPrice;
    this.tvTransactionsProfit = tvTransactionsProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesStatisticsProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesStatisticsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.alvolor.brm.R; the IDs below mix that class and the imported one,
    // and each must match an ID present in this layout.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_sales_statistics_product, parent,
        false);
    // addView is called directly on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesStatisticsProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If iv_arrow and line are found but tv_company_name is not, id is left at
    // com.alvolor.brm.R.id.tv_company_name. The code after this block then reports that ID's
    // resource name.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // Unqualified, so R.id.line is read from com.alvolor.brm.buyer.R, like iv_arrow above.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // This ID and the four lookups after it are qualified with com.alvolor.brm.R instead.
      id = com.alvolor.brm.R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_transactions_num;
      TextView tvTransactionsNum = rootView.findViewById(id);
      if (tvTransactionsNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_transactions_price;
      TextView tvTransactionsPrice = rootView.findViewById(id);
      if (tvTransactionsPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_transactions_profit;
      TextView tvTransactionsProfit = rootView.findViewById(id);
      if (tvTransactionsProfit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every ID lookup
      // has already passed.
      return new ItemSalesStatisticsProductBinding((LinearLayout) rootView, ivArrow, line,
          tvCompanyName, tvNamePhone, tvTransactionsNum, tvTransactionsPrice,
          tvTransactionsProfit);
    }
    // Runs only when the block above was left by a break. It turns the numeric ID into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
