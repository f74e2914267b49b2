/*
 * Keeps final references to the 14 child views of the item_statement_purchase_goods2 layout
 * together with its ConstraintLayout root. inflate builds the tree from that layout and hands the
 * root to bind, which finds each child by id in a fixed order and constructs the binding only when
 * all were found. On the first failed lookup, bind throws NullPointerException naming that id, so
 * a returned binding never holds a null view.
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

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

public final class ItemStatementPurchaseGoods2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; because bind casts to ConstraintLayout, a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvCustomer;

  @NonNull
  public final KeyValueFarCLView kvLossAmount;

  @NonNull
  public final KeyValueFarCLView kvProAmount;

  @NonNull
  public final KeyValueFarCLView kvPurchaseAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnCost;

  @NonNull
  public final KeyValueFarCLView kvReturnMoney;

  @NonNull
  public final KeyValueFarCLView kvReturnSurplus;

  @NonNull
  public final LinearLayout llExpandView;

  @NonNull
  public final LinearLayout llLoss;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Only assigns the given references; bind has already ruled out nulls, so no checks are made
   * here.
   */
  private ItemStatementPurchaseGoods2Binding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvCustomer, @NonNull KeyValueFarCLView kvLossAmount,
      @NonNull KeyValueFarCLView kvProAmount, @NonNull KeyValueFarCLView kvPurchaseAmount,
      @NonNull KeyValueFarCLView kvReturnAmount, @NonNull KeyValueFarCLView kvReturnCost,
      @NonNull KeyValueFarCLView kvReturnMoney, @NonNull KeyValueFarCLView kvReturnSurplus,
      @NonNull LinearLayout llExpandView, @NonNull LinearLayout llLoss,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvMainTitle, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.kvCustomer = kvCustomer;
    this.kvLossAmount = kvLossAmount;
    this.kvProAmount = kvProAmount;
    this.kvPurchaseAmount = kvPurchaseAmount;
    this.kvReturnAmount = kvReturnAmount;
    this.kvReturnCost = kvReturnCost;
    this.kvReturnMoney = kvReturnMoney;
    this.kvReturnSurplus = kvReturnSurplus;
    this.llExpandView = llExpandView;
    this.llLoss = llLoss;
    this.tbButton = tbButton;
    this.tvMainTitle = tvMainTitle;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given params from a
   * container.
   */
  @NonNull
  public static ItemStatementPurchaseGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementPurchaseGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; parent, when non-null, is used only for the root's
    // layout params, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_statement_purchase_goods2, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly; the root is
    // appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree that was inflated elsewhere, as long as its root is a ConstraintLayout
   * holding all fourteen ids somewhere below it.
   */
  @NonNull
  public static ItemStatementPurchaseGoods2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error path.
    missingId: {
      // Lookup order fixes which id is reported: if kvCustomer and view1 are both absent, only
      // kvCustomer is named.
      id = R.id.kvCustomer;
      KeyValueFarCLView kvCustomer = rootView.findViewById(id);
      if (kvCustomer == null) {
        break missingId;
      }

      id = R.id.kvLossAmount;
      KeyValueFarCLView kvLossAmount = rootView.findViewById(id);
      if (kvLossAmount == null) {
        break missingId;
      }

      id = R.id.kvProAmount;
      KeyValueFarCLView kvProAmount = rootView.findViewById(id);
      if (kvProAmount == null) {
        break missingId;
      }

      id = R.id.kvPurchaseAmount;
      KeyValueFarCLView kvPurchaseAmount = rootView.findViewById(id);
      if (kvPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.kvReturnAmount;
      KeyValueFarCLView kvReturnAmount = rootView.findViewById(id);
      if (kvReturnAmount == null) {
        break missingId;
      }

      id = R.id.kvReturnCost;
      KeyValueFarCLView kvReturnCost = rootView.findViewById(id);
      if (kvReturnCost == null) {
        break missingId;
      }

      id = R.id.kvReturnMoney;
      KeyValueFarCLView kvReturnMoney = rootView.findViewById(id);
      if (kvReturnMoney == null) {
        break missingId;
      }

      id = R.id.kvReturnSurplus;
      KeyValueFarCLView kvReturnSurplus = rootView.findViewById(id);
      if (kvReturnSurplus == null) {
        break missingId;
      }

      id = R.id.llExpandView;
      LinearLayout llExpandView = rootView.findViewById(id);
      if (llExpandView == null) {
        break missingId;
      }

      id = R.id.llLoss;
      LinearLayout llLoss = rootView.findViewById(id);
      if (llLoss == null) {
        break missingId;
      }

      // tbButton, tvMainTitle and view take ids from com.alvolor.brm.buyer.R, not the imported R.
      // Each lookup works only if that id is the one in this layout.
      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvMainTitle;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // view1 is looked up with the imported R again, unlike view just above.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new ItemStatementPurchaseGoods2Binding((ConstraintLayout) rootView, kvCustomer,
          kvLossAmount, kvProAmount, kvPurchaseAmount, kvReturnAmount, kvReturnCost, kvReturnMoney,
          kvReturnSurplus, llExpandView, llLoss, tbButton, tvMainTitle, view, view1);
    }
    // getResourceName turns the integer id into its package:type/entry name, giving a name ending
    // in id/view1 when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true whenever it returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
