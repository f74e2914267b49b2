/*
 * Wraps the item_wait_to_pay_statistics view tree and exposes its root LinearLayout and five text
 * views as final fields. inflate creates the tree and passes it to bind, which finds each child by
 * id. The instance is built only once all five are found.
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

public final class ItemWaitToPayStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyTitleTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameCompanyTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderTitleTv;

  /**
   * Only bind calls this, and only after all five lookups succeeded.
   */
  private ItemWaitToPayStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moneyTitleTv, @NonNull TextView moneyTv, @NonNull TextView nameCompanyTv,
      @NonNull TextView orderNumTv, @NonNull TextView orderTitleTv) {
    this.rootView = rootView;
    this.moneyTitleTv = moneyTitleTv;
    this.moneyTv = moneyTv;
    this.nameCompanyTv = nameCompanyTv;
    this.orderNumTv = orderNumTv;
    this.orderTitleTv = orderTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitToPayStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitToPayStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only supplies the root's layout params here. The flag below decides
    // whether the root is added to the parent, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wait_to_pay_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitToPayStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A null from any lookup breaks to the throw below, so the lookups after it are skipped.
    missingId: {
      id = R.id.money_title_tv;
      TextView moneyTitleTv = rootView.findViewById(R.id.money_title_tv);
      if (moneyTitleTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(R.id.money_tv);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.name_company_tv;
      TextView nameCompanyTv = rootView.findViewById(R.id.name_company_tv);
      if (nameCompanyTv == null) {
        break missingId;
      }

      id = R.id.orderNumTv;
      TextView orderNumTv = rootView.findViewById(R.id.orderNumTv);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.order_title_tv;
      TextView orderTitleTv = rootView.findViewById(R.id.order_title_tv);
      if (orderTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemWaitToPayStatisticsBinding((LinearLayout) rootView, moneyTitleTv, moneyTv,
          nameCompanyTv, orderNumTv, orderTitleTv);
    }
    // If, say, money_tv is absent, id still holds R.id.money_tv, and the exception message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
