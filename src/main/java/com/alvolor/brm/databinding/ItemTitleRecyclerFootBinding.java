/*
 * Wraps one inflated item_title_recycler_foot layout, whose root is a ConstraintLayout, and
 * exposes twenty-one of its views as final public fields so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. bind looks each view up by id in a fixed order, and either builds the binding with
 * every view present or throws, naming the first id it could not find. The header is held as a
 * nested IncludeCardTitleBinding, not as a raw view. Instances keep no state beyond these
 * references.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public final class ItemTitleRecyclerFootBinding implements ViewBinding {
  /**
   * The view handed to bind, after the cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding that IncludeCardTitleBinding.bind builds from the view with id
   * include, not the view itself.
   */
  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final KeyValueFarCLView kvDeliveryReturnProfit;

  @NonNull
  public final KeyValueFarCLView kvJywlkBalance;

  @NonNull
  public final KeyValueFarCLView kvOut;

  @NonNull
  public final KeyValueFarCLView kvOut1;

  @NonNull
  public final KeyValueFarCLView kvOut2;

  @NonNull
  public final KeyValueFarCLView kvOut3;

  @NonNull
  public final KeyValueFarCLView kvOut4;

  @NonNull
  public final KeyValueFarCLView kvOut5;

  @NonNull
  public final KeyValueFarCLView kvReturnBasketMoney;

  @NonNull
  public final KeyValueFarCLView kvSalesCost;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit2;

  @NonNull
  public final KeyValueFarCLView kvSum1;

  @NonNull
  public final KeyValueFarCLView kvSum2;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final LinearLayout slFoot;

  @NonNull
  public final LinearLayout slHead;

  @NonNull
  public final TextView tvCollPayRecord;

  @NonNull
  public final TextView tvPayRecord;

  @NonNull
  public final View xLine;

  /**
   * Private, so every instance comes from bind, which passes only references it has already
   * checked for null; the public fields can therefore be used without null checks.
   */
  private ItemTitleRecyclerFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardTitleBinding include, @NonNull KeyValueFarCLView kvDeliveryReturnProfit,
      @NonNull KeyValueFarCLView kvJywlkBalance, @NonNull KeyValueFarCLView kvOut,
      @NonNull KeyValueFarCLView kvOut1, @NonNull KeyValueFarCLView kvOut2,
      @NonNull KeyValueFarCLView kvOut3, @NonNull KeyValueFarCLView kvOut4,
      @NonNull KeyValueFarCLView kvOut5, @NonNull KeyValueFarCLView kvReturnBasketMoney,
      @NonNull KeyValueFarCLView kvSalesCost, @NonNull KeyValueFarCLView kvSalesProfit,
      @NonNull KeyValueFarCLView kvSalesProfit2, @NonNull KeyValueFarCLView kvSum1,
      @NonNull KeyValueFarCLView kvSum2, @NonNull LinearLayout llPlaceholder,
      @NonNull LinearLayout slFoot, @NonNull LinearLayout slHead, @NonNull TextView tvCollPayRecord,
      @NonNull TextView tvPayRecord, @NonNull View xLine) {
    this.rootView = rootView;
    this.include = include;
    this.kvDeliveryReturnProfit = kvDeliveryReturnProfit;
    this.kvJywlkBalance = kvJywlkBalance;
    this.kvOut = kvOut;
    this.kvOut1 = kvOut1;
    this.kvOut2 = kvOut2;
    this.kvOut3 = kvOut3;
    this.kvOut4 = kvOut4;
    this.kvOut5 = kvOut5;
    this.kvReturnBasketMoney = kvReturnBasketMoney;
    this.kvSalesCost = kvSalesCost;
    this.kvSalesProfit = kvSalesProfit;
    this.kvSalesProfit2 = kvSalesProfit2;
    this.kvSum1 = kvSum1;
    this.kvSum2 = kvSum2;
    this.llPlaceholder = llPlaceholder;
    this.slFoot = slFoot;
    this.slHead = slHead;
    this.tvCollPayRecord = tvCollPayRecord;
    this.tvPayRecord = tvPayRecord;
    this.xLine = xLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleRecyclerFootBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent generates layout params for the root and nothing is attached,
    // so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleRecyclerFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because with true inflate would
    // return the parent rather than the layout root that bind needs. The parent here only supplies
    // layout params, and attaching happens afterwards through addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_title_recycler_foot, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleRecyclerFootBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path below. Because
    // id is assigned before each lookup, it still holds the id that was not found after a break.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Called only after the include view was found, and it receives that view as its own root.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id = R.id.kvDeliveryReturnProfit;
      KeyValueFarCLView kvDeliveryReturnProfit = rootView.findViewById(id);
      if (kvDeliveryReturnProfit == null) {
        break missingId;
      }

      id = R.id.kvJywlkBalance;
      KeyValueFarCLView kvJywlkBalance = rootView.findViewById(id);
      if (kvJywlkBalance == null) {
        break missingId;
      }

      id = R.id.kvOut;
      KeyValueFarCLView kvOut = rootView.findViewById(id);
      if (kvOut == null) {
        break missingId;
      }

      id = R.id.kvOut1;
      KeyValueFarCLView kvOut1 = rootView.findViewById(id);
      if (kvOut1 == null) {
        break missingId;
      }

      id = R.id.kvOut2;
      KeyValueFarCLView kvOut2 = rootView.findViewById(id);
      if (kvOut2 == null) {
        break missingId;
      }

      // From here some ids come from com.alvolor.brm.R while the rest use the imported buyer R
      // class. Each lookup succeeds only if its constant matches the id this layout actually
      // carries.
      id = com.alvolor.brm.R.id.kvOut3;
      KeyValueFarCLView kvOut3 = rootView.findViewById(id);
      if (kvOut3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvOut4;
      KeyValueFarCLView kvOut4 = rootView.findViewById(id);
      if (kvOut4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvOut5;
      KeyValueFarCLView kvOut5 = rootView.findViewById(id);
      if (kvOut5 == null) {
        break missingId;
      }

      id = R.id.kvReturnBasketMoney;
      KeyValueFarCLView kvReturnBasketMoney = rootView.findViewById(id);
      if (kvReturnBasketMoney == null) {
        break missingId;
      }

      id = R.id.kvSalesCost;
      KeyValueFarCLView kvSalesCost = rootView.findViewById(id);
      if (kvSalesCost == null) {
        break missingId;
      }

      id = R.id.kvSalesProfit;
      KeyValueFarCLView kvSalesProfit = rootView.findViewById(id);
      if (kvSalesProfit == null) {
        break missingId;
      }

      id = R.id.kvSalesProfit2;
      KeyValueFarCLView kvSalesProfit2 = rootView.findViewById(id);
      if (kvSalesProfit2 == null) {
        break missingId;
      }

      id = R.id.kvSum1;
      KeyValueFarCLView kvSum1 = rootView.findViewById(id);
      if (kvSum1 == null) {
        break missingId;
      }

      id = R.id.kvSum2;
      KeyValueFarCLView kvSum2 = rootView.findViewById(id);
      if (kvSum2 == null) {
        break missingId;
      }

      // The layout id ll_placeholder maps to the camel-case field llPlaceholder, and any error
      // message uses the resource name, not the field name.
      id = com.alvolor.brm.R.id.ll_placeholder;
      LinearLayout llPlaceholder = rootView.findViewById(id);
      if (llPlaceholder == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.slFoot;
      LinearLayout slFoot = rootView.findViewById(id);
      if (slFoot == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.slHead;
      LinearLayout slHead = rootView.findViewById(id);
      if (slHead == null) {
        break missingId;
      }

      id = R.id.tvCollPayRecord;
      TextView tvCollPayRecord = rootView.findViewById(id);
      if (tvCollPayRecord == null) {
        break missingId;
      }

      id = R.id.tvPayRecord;
      TextView tvPayRecord = rootView.findViewById(id);
      if (tvPayRecord == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.xLine;
      View xLine = rootView.findViewById(id);
      if (xLine == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. The cast assumes the layout root is
      // a ConstraintLayout; any other root type fails here with ClassCastException instead of the
      // missing-view error.
      return new ItemTitleRecyclerFootBinding((ConstraintLayout) rootView, binding_include,
          kvDeliveryReturnProfit, kvJywlkBalance, kvOut, kvOut1, kvOut2, kvOut3, kvOut4, kvOut5,
          kvReturnBasketMoney, kvSalesCost, kvSalesProfit, kvSalesProfit2, kvSum1, kvSum2,
          llPlaceholder, slFoot, slHead, tvCollPayRecord, tvPayRecord, xLine);
    }
    // Example: if the first six lookups succeed and kvOut3 returns null, id still holds kvOut3's
    // constant and every later lookup is skipped. getResourceName then turns that id into the full
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking one of these views fails as soon as bind
    // runs rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
