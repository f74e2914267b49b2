/*
 * Binds the pop_sale_statistics_title2 layout: inflate builds the view tree, then bind looks up
 * eleven child views by id and passes them with the root to the private constructor. The lookups
 * run in field order, and the first one that returns null ends the search with a
 * NullPointerException naming that id, so a binding never holds a null field. Its fields match the
 * title21 binding except for the three extra money views and the two plain View fields, which this
 * layout does not bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopSaleStatisticsTitle2Binding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final KeyValueFarCLView kvMoney1;

  @NonNull
  public final KeyValueFarCLView kvMoney2;

  @NonNull
  public final KeyValueFarCLView kvMoney3;

  @NonNull
  public final KeyValueFarCLView kvMoney4;

  @NonNull
  public final KeyValueFarCLView kvReturnSalesCost;

  @NonNull
  public final KeyValueFarCLView kvSalesAccountCost;

  @NonNull
  public final LinearLayout ll23;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private PopSaleStatisticsTitle2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull KeyValueFarCLView kvMoney1, @NonNull KeyValueFarCLView kvMoney2,
      @NonNull KeyValueFarCLView kvMoney3, @NonNull KeyValueFarCLView kvMoney4,
      @NonNull KeyValueFarCLView kvReturnSalesCost, @NonNull KeyValueFarCLView kvSalesAccountCost,
      @NonNull LinearLayout ll23, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.kvMoney1 = kvMoney1;
    this.kvMoney2 = kvMoney2;
    this.kvMoney3 = kvMoney3;
    this.kvMoney4 = kvMoney4;
    this.kvReturnSalesCost = kvReturnSalesCost;
    this.kvSalesAccountCost = kvSalesAccountCost;
    this.ll23 = ll23;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaleStatisticsTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaleStatisticsTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root; the parent, when given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.pop_sale_statistics_title2, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added before its children
    // are checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaleStatisticsTitle2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break it identifies the missing view, e.g.
    // R.id.kvMoney4 when only that lookup returns null.
    int id;
    // A break from any null check skips the return and falls through to the exception; finishing
    // the block means all eleven views exist.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = (ImageView) rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.kvMoney1;
      KeyValueFarCLView kvMoney1 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvMoney1 == null) {
        break missingId;
      }

      id = R.id.kvMoney2;
      KeyValueFarCLView kvMoney2 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvMoney2 == null) {
        break missingId;
      }

      id = R.id.kvMoney3;
      KeyValueFarCLView kvMoney3 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvMoney3 == null) {
        break missingId;
      }

      id = R.id.kvMoney4;
      KeyValueFarCLView kvMoney4 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvMoney4 == null) {
        break missingId;
      }

      id = R.id.kvReturnSalesCost;
      KeyValueFarCLView kvReturnSalesCost = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvReturnSalesCost == null) {
        break missingId;
      }

      id = R.id.kvSalesAccountCost;
      KeyValueFarCLView kvSalesAccountCost = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSalesAccountCost == null) {
        break missingId;
      }

      id = R.id.ll23;
      LinearLayout ll23 = (LinearLayout) rootView.findViewById(id);
      if (ll23 == null) {
        break missingId;
      }

      // These three ids come from other R classes than the layout; findViewById matches only the
      // integer value.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvUnit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvUnit2;
      TextView tvUnit2 = (TextView) rootView.findViewById(id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new PopSaleStatisticsTitle2Binding((LinearLayout) rootView, ivDel, kvMoney1, kvMoney2,
          kvMoney3, kvMoney4, kvReturnSalesCost, kvSalesAccountCost, ll23, tvTitle, tvUnit,
          tvUnit2);
    }
    // Builds the message from the resource name of the first id that failed; later views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
