/*
 * Gives typed, non-null references to the views of the item_commodity_by_client layout, whose root
 * is a LinearLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up the 29 required child views by id in a fixed order and stops at the first one it cannot
 * find. Only when every lookup succeeds does it call the private constructor, which stores the
 * root and each child in final fields. A layout that lacks any of these ids, or whose root is not
 * a LinearLayout, makes bind throw instead of returning a partly filled binding.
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

public final class ItemCommodityByClientBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpandArrow;

  /**
   * The four KeyValueFarCLView fields hold instances of the app's custom view; this class only
   * finds and stores them and sets no values on them.
   */
  @NonNull
  public final KeyValueFarCLView kvProfit;

  @NonNull
  public final KeyValueFarCLView kvPurchaseReturnLoss;

  @NonNull
  public final KeyValueFarCLView kvSalesReturnSpread;

  @NonNull
  public final KeyValueFarCLView kvValue;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine5;

  @NonNull
  public final LinearLayout llLine6;

  @NonNull
  public final LinearLayout llLine7;

  @NonNull
  public final LinearLayout llReturnAmount;

  @NonNull
  public final LinearLayout llSalesDetails;

  @NonNull
  public final LinearLayout llSalesReturnLast;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvReturnAmount;

  @NonNull
  public final TextView tvSalesReturnLast;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final ImageView wenhao;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null; the constructor itself stores them without any checks.
   */
  private ItemCommodityByClientBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpandArrow, @NonNull KeyValueFarCLView kvProfit,
      @NonNull KeyValueFarCLView kvPurchaseReturnLoss,
      @NonNull KeyValueFarCLView kvSalesReturnSpread, @NonNull KeyValueFarCLView kvValue,
      @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine5, @NonNull LinearLayout llLine6,
      @NonNull LinearLayout llLine7, @NonNull LinearLayout llReturnAmount,
      @NonNull LinearLayout llSalesDetails, @NonNull LinearLayout llSalesReturnLast,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull TextView tvReturnAmount, @NonNull TextView tvSalesReturnLast,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6,
      @NonNull TextView tvTitle7, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4, @NonNull TextView tvValue5, @NonNull TextView tvValue6,
      @NonNull TextView tvValue7, @NonNull View viewSpace, @NonNull ImageView wenhao) {
    this.rootView = rootView;
    this.ivExpandArrow = ivExpandArrow;
    this.kvProfit = kvProfit;
    this.kvPurchaseReturnLoss = kvPurchaseReturnLoss;
    this.kvSalesReturnSpread = kvSalesReturnSpread;
    this.kvValue = kvValue;
    this.llLine2 = llLine2;
    this.llLine5 = llLine5;
    this.llLine6 = llLine6;
    this.llLine7 = llLine7;
    this.llReturnAmount = llReturnAmount;
    this.llSalesDetails = llSalesDetails;
    this.llSalesReturnLast = llSalesReturnLast;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvReturnAmount = tvReturnAmount;
    this.tvSalesReturnLast = tvSalesReturnLast;
    this.tvTitle2 = tvTitle2;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.viewSpace = viewSpace;
    this.wenhao = wenhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityByClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout
    // parameters, and attachToParent false keeps addView from being called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityByClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent is still passed so the root's layout parameters are built for that container.
    View root = inflater.inflate(R.layout.item_commodity_by_client, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation succeeds; a true flag with a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    // bind searches from root downward, so it works the same whether or not root has just been
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCommodityByClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call at its
    // end and falling through to the shared error path below.
    missingId: {
      id = R.id.ivExpandArrow;
      // findViewById searches rootView and its descendants; if two views carry the same id,
      // whichever it meets first is the one bound.
      ImageView ivExpandArrow = rootView.findViewById(R.id.ivExpandArrow);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.kvProfit;
      KeyValueFarCLView kvProfit = rootView.findViewById(R.id.kvProfit);
      if (kvProfit == null) {
        break missingId;
      }

      id = R.id.kvPurchaseReturnLoss;
      KeyValueFarCLView kvPurchaseReturnLoss = rootView.findViewById(R.id.kvPurchaseReturnLoss);
      if (kvPurchaseReturnLoss == null) {
        break missingId;
      }

      id = R.id.kvSalesReturnSpread;
      KeyValueFarCLView kvSalesReturnSpread = rootView.findViewById(R.id.kvSalesReturnSpread);
      if (kvSalesReturnSpread == null) {
        break missingId;
      }

      id = R.id.kvValue;
      KeyValueFarCLView kvValue = rootView.findViewById(R.id.kvValue);
      if (kvValue == null) {
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayout llLine2 = rootView.findViewById(R.id.ll_line2);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_line5;
      LinearLayout llLine5 = rootView.findViewById(R.id.ll_line5);
      if (llLine5 == null) {
        break missingId;
      }

      id = R.id.ll_line6;
      LinearLayout llLine6 = rootView.findViewById(R.id.ll_line6);
      if (llLine6 == null) {
        break missingId;
      }

      id = R.id.llLine7;
      LinearLayout llLine7 = rootView.findViewById(R.id.llLine7);
      if (llLine7 == null) {
        break missingId;
      }

      id = R.id.llReturnAmount;
      LinearLayout llReturnAmount = rootView.findViewById(R.id.llReturnAmount);
      if (llReturnAmount == null) {
        break missingId;
      }

      id = R.id.llSalesDetails;
      LinearLayout llSalesDetails = rootView.findViewById(R.id.llSalesDetails);
      if (llSalesDetails == null) {
        break missingId;
      }

      id = R.id.llSalesReturnLast;
      LinearLayout llSalesReturnLast = rootView.findViewById(R.id.llSalesReturnLast);
      if (llSalesReturnLast == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      // This is the only lookup in the class that uses an id from io.dcloud.base.R rather than the
      // app's R, so the layout must give this TextView that exact id or bind fails here.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(R.id.tv_name2);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvReturnAmount;
      TextView tvReturnAmount = rootView.findViewById(R.id.tvReturnAmount);
      if (tvReturnAmount == null) {
        break missingId;
      }

      id = R.id.tvSalesReturnLast;
      TextView tvSalesReturnLast = rootView.findViewById(R.id.tvSalesReturnLast);
      if (tvSalesReturnLast == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(R.id.tv_title2);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = rootView.findViewById(R.id.tv_title5);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = rootView.findViewById(R.id.tv_title6);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_title7;
      TextView tvTitle7 = rootView.findViewById(R.id.tv_title7);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = rootView.findViewById(R.id.tv_value2);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextView tvValue3 = rootView.findViewById(R.id.tv_value3);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      TextView tvValue4 = rootView.findViewById(R.id.tv_value4);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_value5;
      TextView tvValue5 = rootView.findViewById(R.id.tv_value5);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tv_value6;
      TextView tvValue6 = rootView.findViewById(R.id.tv_value6);
      if (tvValue6 == null) {
        break missingId;
      }

      id = R.id.tv_value7;
      TextView tvValue7 = rootView.findViewById(R.id.tv_value7);
      if (tvValue7 == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = rootView.findViewById(R.id.viewSpace);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.wenhao;
      ImageView wenhao = rootView.findViewById(R.id.wenhao);
      if (wenhao == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a LinearLayout fails with
      // ClassCastException here rather than with the missing-view message.
      return new ItemCommodityByClientBinding((LinearLayout) rootView, ivExpandArrow, kvProfit,
          kvPurchaseReturnLoss, kvSalesReturnSpread, kvValue, llLine2, llLine5, llLine6, llLine7,
          llReturnAmount, llSalesDetails, llSalesReturnLast, tvMore, tvName, tvName2,
          tvReturnAmount, tvSalesReturnLast, tvTitle2, tvTitle5, tvTitle6, tvTitle7, tvValue2,
          tvValue3, tvValue4, tvValue5, tvValue6, tvValue7, viewSpace, wenhao);
    }
    // id still holds the value set just before the failing lookup; for example, if kvValue is
    // absent, id is R.id.kvValue and getResourceName turns it into its full package:id/kvValue
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drifts from this class fails at bind time with the name of the first absent
    // view, and no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
