/*
 * Binds the item_nwe_purchase_commodity_detail row to a divider view and seven TextViews for name,
 * quantity, money and profit labels. The default R import here is the buyer R class, while the
 * layout and most ids are referenced through com.alvolor.brm.R by full name. inflate builds the
 * layout and passes its root to bind, which checks each id in turn and throws at the first that is
 * absent. Callers get either a binding with every field non-null or an exception.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemNwePurchaseCommodityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget type under this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProfitsName;

  @NonNull
  public final TextView tvProfitsShow;

  /**
   * Private, so every instance comes through bind, which only reaches this call after all eight
   * lookups return non-null views.
   */
  private ItemNwePurchaseCommodityDetailBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvNumber, @NonNull TextView tvProfitsName,
      @NonNull TextView tvProfitsShow) {
    this.rootView = rootView;
    this.line = line;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvNumber = tvNumber;
    this.tvProfitsName = tvProfitsName;
    this.tvProfitsShow = tvProfitsShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNwePurchaseCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNwePurchaseCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written out with its full package because the imported R is the buyer one.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_nwe_purchase_commodity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNwePurchaseCommodityDetailBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break the throw below names exactly
    // the missing view.
    int id;
    missingId: {
      // The divider comes from the imported buyer R. No cast is applied to it, so any view type
      // found under this id passes this check.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // tv_name is taken from a third R class, io.dcloud.base.R, yet it is still searched in the
      // same rootView as the others.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Later lookups are skipped once one fails. For example, if tv_name1 is missing, line,
      // tv_money and tv_name are found and the error names tv_name1.
      id = com.alvolor.brm.R.id.tv_name1;
      TextView tvName1 = (TextView) rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_name2;
      TextView tvName2 = (TextView) rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_profits_name;
      TextView tvProfitsName = (TextView) rootView.findViewById(id);
      if (tvProfitsName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_profits_show;
      TextView tvProfitsShow = (TextView) rootView.findViewById(id);
      if (tvProfitsShow == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemNwePurchaseCommodityDetailBinding((LinearLayout) rootView, line, tvMoney,
          tvName, tvName1, tvName2, tvNumber, tvProfitsName, tvProfitsShow);
    }
    // getResourceName gives the package:type/name text of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
