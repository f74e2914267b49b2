/*
 * Holds typed references to the views of the item_change_delivery_statistics layout so callers
 * reach them without looking them up again. Either inflate overload builds the view tree and hands
 * its root to bind, which also accepts a tree inflated elsewhere. bind finds every required view
 * by id in a fixed order and passes them to the private constructor. The view with id include is
 * wrapped in its own IncludeCardTitleBinding instead of being kept as a plain view. A missing view
 * ends binding with a NullPointerException naming that id, so a returned binding has every
 * looked-up view present.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemChangeDeliveryStatisticsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but the nested binding built from the view with id include; its own fields reach
   * the views inside that included part.
   */
  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final KeyValueFarCLView kvBasketPrice;

  /**
   * The kvChange fields are plain TextViews, while kvBasketPrice, kvCost, kvDeliveryPrice,
   * kvProfit and kvSum are KeyValueFarCLView; bind assigns each lookup to these types, so a layout
   * element of another class fails there with ClassCastException.
   */
  @NonNull
  public final TextView kvChangeBasketPrice;

  @NonNull
  public final TextView kvChangeCost;

  @NonNull
  public final TextView kvChangeDeliveryPrice;

  @NonNull
  public final TextView kvChangeProfit;

  @NonNull
  public final KeyValueFarCLView kvCost;

  @NonNull
  public final KeyValueFarCLView kvDeliveryPrice;

  @NonNull
  public final KeyValueFarCLView kvProfit;

  @NonNull
  public final KeyValueFarCLView kvSum;

  /**
   * Looked up by the id ll_1; the field name drops the underscore.
   */
  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final ShadowLayout slRemark;

  @NonNull
  public final ImageView symbol;

  @NonNull
  public final ImageView symbol1;

  @NonNull
  public final ImageView symbol2;

  @NonNull
  public final ImageView symbol3;

  @NonNull
  public final ImageView symbol4;

  @NonNull
  public final TextView tvChangeSum;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them.
   */
  private ItemChangeDeliveryStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardTitleBinding include, @NonNull KeyValueFarCLView kvBasketPrice,
      @NonNull TextView kvChangeBasketPrice, @NonNull TextView kvChangeCost,
      @NonNull TextView kvChangeDeliveryPrice, @NonNull TextView kvChangeProfit,
      @NonNull KeyValueFarCLView kvCost, @NonNull KeyValueFarCLView kvDeliveryPrice,
      @NonNull KeyValueFarCLView kvProfit, @NonNull KeyValueFarCLView kvSum,
      @NonNull ConstraintLayout ll1, @NonNull ShadowLayout slRemark, @NonNull ImageView symbol,
      @NonNull ImageView symbol1, @NonNull ImageView symbol2, @NonNull ImageView symbol3,
      @NonNull ImageView symbol4, @NonNull TextView tvChangeSum) {
    this.rootView = rootView;
    this.include = include;
    this.kvBasketPrice = kvBasketPrice;
    this.kvChangeBasketPrice = kvChangeBasketPrice;
    this.kvChangeCost = kvChangeCost;
    this.kvChangeDeliveryPrice = kvChangeDeliveryPrice;
    this.kvChangeProfit = kvChangeProfit;
    this.kvCost = kvCost;
    this.kvDeliveryPrice = kvDeliveryPrice;
    this.kvProfit = kvProfit;
    this.kvSum = kvSum;
    this.ll1 = ll1;
    this.slRemark = slRemark;
    this.symbol = symbol;
    this.symbol1 = symbol1;
    this.symbol2 = symbol2;
    this.symbol3 = symbol3;
    this.symbol4 = symbol4;
    this.tvChangeSum = tvChangeSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from the XML get no parent to build
   * layout params from, and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ItemChangeDeliveryStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach; parent only supplies layout params, and the root is
   * added here by hand when attachToParent is true. A null parent with attachToParent true throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemChangeDeliveryStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_change_delivery_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeDeliveryStatisticsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      // This id comes from com.alvolor.brm.buyer.R, while the rest come from com.alvolor.brm.R. Each
      // one must be the id the inflated layout actually uses.
      id = R.id.include;
      // findViewById searches rootView and its descendants; lookups run in the listed order, so
      // only the first missing id is reported and the ones after it are never checked.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before any of the remaining
      // lookups run.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id = com.alvolor.brm.R.id.kvBasketPrice;
      KeyValueFarCLView kvBasketPrice = rootView.findViewById(id);
      if (kvBasketPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvChangeBasketPrice;
      TextView kvChangeBasketPrice = rootView.findViewById(id);
      if (kvChangeBasketPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvChangeCost;
      TextView kvChangeCost = rootView.findViewById(id);
      if (kvChangeCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvChangeDeliveryPrice;
      TextView kvChangeDeliveryPrice = rootView.findViewById(id);
      if (kvChangeDeliveryPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvChangeProfit;
      TextView kvChangeProfit = rootView.findViewById(id);
      if (kvChangeProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvCost;
      KeyValueFarCLView kvCost = rootView.findViewById(id);
      if (kvCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvDeliveryPrice;
      KeyValueFarCLView kvDeliveryPrice = rootView.findViewById(id);
      if (kvDeliveryPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvProfit;
      KeyValueFarCLView kvProfit = rootView.findViewById(id);
      if (kvProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvSum;
      KeyValueFarCLView kvSum = rootView.findViewById(id);
      if (kvSum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_1;
      ConstraintLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.slRemark;
      ShadowLayout slRemark = rootView.findViewById(id);
      if (slRemark == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.symbol;
      ImageView symbol = rootView.findViewById(id);
      if (symbol == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.symbol1;
      ImageView symbol1 = rootView.findViewById(id);
      if (symbol1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.symbol2;
      ImageView symbol2 = rootView.findViewById(id);
      if (symbol2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.symbol3;
      ImageView symbol3 = rootView.findViewById(id);
      if (symbol3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.symbol4;
      ImageView symbol4 = rootView.findViewById(id);
      if (symbol4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvChangeSum;
      TextView tvChangeSum = rootView.findViewById(id);
      if (tvChangeSum == null) {
        break missingId;
      }

      // The root is cast, not looked up: if the layout's top element is not a ConstraintLayout,
      // this throws ClassCastException even though every id was found.
      return new ItemChangeDeliveryStatisticsBinding((ConstraintLayout) rootView, binding_include,
          kvBasketPrice, kvChangeBasketPrice, kvChangeCost, kvChangeDeliveryPrice, kvChangeProfit,
          kvCost, kvDeliveryPrice, kvProfit, kvSum, ll1, slRemark, symbol, symbol1, symbol2,
          symbol3, symbol4, tvChangeSum);
    }
    // getResourceName turns the int id into its full resource name; for example, if kvCost is the
    // first view not found, id still holds its id and the message ends with id/kvCost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
