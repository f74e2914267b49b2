/*
 * Holds typed references to the views of the item_statement_dish_detail2 layout, whose root is a
 * ConstraintLayout holding five KeyValueFarCLView children, a TextButtonCLView, a TextView and a
 * plain View. Both inflate methods end in bind. bind finds all eight children by id in order and
 * throws on the first one that is missing, naming its resource. Otherwise it hands the views to
 * the private constructor, which stores them in final fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemStatementDishDetail2Binding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's root element must be a
   * ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvCost;

  @NonNull
  public final KeyValueFarCLView kvNum;

  @NonNull
  public final KeyValueFarCLView kvPrice;

  @NonNull
  public final KeyValueFarCLView kvProfit;

  @NonNull
  public final KeyValueFarCLView kvSinglePrice;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this private constructor, and only after all eight lookups have succeeded.
   */
  private ItemStatementDishDetail2Binding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvCost, @NonNull KeyValueFarCLView kvNum,
      @NonNull KeyValueFarCLView kvPrice, @NonNull KeyValueFarCLView kvProfit,
      @NonNull KeyValueFarCLView kvSinglePrice, @NonNull TextButtonCLView tbButton,
      @NonNull TextView tvDate, @NonNull View view) {
    this.rootView = rootView;
    this.kvCost = kvCost;
    this.kvNum = kvNum;
    this.kvPrice = kvPrice;
    this.kvProfit = kvProfit;
    this.kvSinglePrice = kvSinglePrice;
    this.tbButton = tbButton;
    this.tvDate = tvDate;
    this.view = view;
  }

  /**
   * Returns the exact view that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementDishDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so inflate returns the layout root that bind needs; with
   * attachToParent true, parent must be non-null, and the root is added before bind checks its
   * children.
   */
  @NonNull
  public static ItemStatementDishDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statement_dish_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each cast after findViewById throws ClassCastException if a view with that id has a different
   * type.
   */
  @NonNull
  public static ItemStatementDishDetail2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Success returns from inside the labeled block, and every break skips to the throw with id
    // naming the first missing view; for example, the id is R.id.kvPrice if kvCost and kvNum exist
    // but kvPrice does not.
    missingId: {
      id = R.id.kvCost;
      KeyValueFarCLView kvCost = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvCost == null) {
        break missingId;
      }

      // kvNum, tbButton and view take their ids from com.alvolor.brm.buyer.R, while the rest use R.
      // All of these ids must still exist in this layout.
      id = com.alvolor.brm.buyer.R.id.kvNum;
      KeyValueFarCLView kvNum = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvNum == null) {
        break missingId;
      }

      id = R.id.kvPrice;
      KeyValueFarCLView kvPrice = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvPrice == null) {
        break missingId;
      }

      id = R.id.kvProfit;
      KeyValueFarCLView kvProfit = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvProfit == null) {
        break missingId;
      }

      id = R.id.kvSinglePrice;
      KeyValueFarCLView kvSinglePrice = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSinglePrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = (TextButtonCLView) rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemStatementDishDetail2Binding((ConstraintLayout) rootView, kvCost, kvNum,
          kvPrice, kvProfit, kvSinglePrice, tbButton, tvDate, view);
    }
    // getResourceName converts the failed id into its package:type/entry form, which is appended
    // to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
