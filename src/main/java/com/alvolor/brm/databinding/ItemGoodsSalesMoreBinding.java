/*
 * Holds typed references to the views of the item_goods_sales_more layout, whose root is a
 * ShadowLayout. Callers get an instance from either inflate overload, which inflates the layout
 * and hands the root to bind, or they call bind directly on a root that is already inflated. bind
 * finds each child by id and wraps the rlOperateLater child in its own ItemOperateLaterBinding.
 * Only after that does it call the private constructor, so every public field of a returned
 * instance is non-null. If any child is absent, the lookup stops and a NullPointerException names
 * that id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemGoodsSalesMoreBinding implements ViewBinding {
  /**
   * The layout root is kept private and is exposed through getRoot with its concrete ShadowLayout
   * type.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvActual;

  @NonNull
  public final KeyValueFarCLView kvConfirm;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvGoodsInfo;

  @NonNull
  public final KeyValueFarCLView kvOrderPrice;

  @NonNull
  public final KeyValueFarCLView kvPayDate;

  @NonNull
  public final KeyValueFarCLView kvReceivedPrice;

  @NonNull
  public final KeyValueFarCLView kvResiduePrice;

  @NonNull
  public final KeyValueFarCLView kvTotal;

  @NonNull
  public final KeyValueFarCLView kvUserInfo;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Holds the nested binding built from the rlOperateLater child, not the child View itself.
   */
  @NonNull
  public final ItemOperateLaterBinding rlOperateLater;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. It just stores each
   * reference, so the fields stay fixed for the life of the binding.
   */
  private ItemGoodsSalesMoreBinding(@NonNull ShadowLayout rootView,
      @NonNull KeyValueFarCLView kvActual, @NonNull KeyValueFarCLView kvConfirm,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvGoodsInfo,
      @NonNull KeyValueFarCLView kvOrderPrice, @NonNull KeyValueFarCLView kvPayDate,
      @NonNull KeyValueFarCLView kvReceivedPrice, @NonNull KeyValueFarCLView kvResiduePrice,
      @NonNull KeyValueFarCLView kvTotal, @NonNull KeyValueFarCLView kvUserInfo,
      @NonNull LinearLayout llButtons, @NonNull ItemOperateLaterBinding rlOperateLater,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvAddPrice, @NonNull TextView tvCancel,
      @NonNull TextView tvModify, @NonNull TextView tvNum, @NonNull View v, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.kvActual = kvActual;
    this.kvConfirm = kvConfirm;
    this.kvDate = kvDate;
    this.kvGoodsInfo = kvGoodsInfo;
    this.kvOrderPrice = kvOrderPrice;
    this.kvPayDate = kvPayDate;
    this.kvReceivedPrice = kvReceivedPrice;
    this.kvResiduePrice = kvResiduePrice;
    this.kvTotal = kvTotal;
    this.kvUserInfo = kvUserInfo;
    this.llButtons = llButtons;
    this.rlOperateLater = rlOperateLater;
    this.tbButton = tbButton;
    this.tvAddPrice = tvAddPrice;
    this.tvCancel = tvCancel;
    this.tvModify = tvModify;
    this.tvNum = tvNum;
    this.v = v;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ItemGoodsSalesMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSalesMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater uses parent only to build layout params. If
    // it passed true, inflate would return the parent, and bind would search the wrong view;
    // attaching is done below instead.
    View root = inflater.inflate(R.layout.item_goods_sales_more, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSalesMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and lands on the error path, with id
    // still holding the lookup that failed. For example, if kvDate is absent, id equals
    // R.id.kvDate and the message names that resource.
    missingId: {
      id = R.id.kvActual;
      KeyValueFarCLView kvActual = rootView.findViewById(id);
      if (kvActual == null) {
        break missingId;
      }

      id = R.id.kvConfirm;
      KeyValueFarCLView kvConfirm = rootView.findViewById(id);
      if (kvConfirm == null) {
        break missingId;
      }

      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvGoodsInfo;
      KeyValueFarCLView kvGoodsInfo = rootView.findViewById(id);
      if (kvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.kvOrderPrice;
      KeyValueFarCLView kvOrderPrice = rootView.findViewById(id);
      if (kvOrderPrice == null) {
        break missingId;
      }

      id = R.id.kvPayDate;
      KeyValueFarCLView kvPayDate = rootView.findViewById(id);
      if (kvPayDate == null) {
        break missingId;
      }

      id = R.id.kvReceivedPrice;
      KeyValueFarCLView kvReceivedPrice = rootView.findViewById(id);
      if (kvReceivedPrice == null) {
        break missingId;
      }

      id = R.id.kvResiduePrice;
      KeyValueFarCLView kvResiduePrice = rootView.findViewById(id);
      if (kvResiduePrice == null) {
        break missingId;
      }

      id = R.id.kvTotal;
      KeyValueFarCLView kvTotal = rootView.findViewById(id);
      if (kvTotal == null) {
        break missingId;
      }

      id = R.id.kvUserInfo;
      KeyValueFarCLView kvUserInfo = rootView.findViewById(id);
      if (kvUserInfo == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      // This id, like the ones for tbButton and v1, is read from com.alvolor.brm.buyer.R rather
      // than the imported R class.
      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      View rlOperateLater = rootView.findViewById(id);
      if (rlOperateLater == null) {
        break missingId;
      }
      // The found child is passed to ItemOperateLaterBinding.bind, and the constructor stores the
      // resulting binding, not the View.
      ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tvAddPrice;
      TextView tvAddPrice = rootView.findViewById(id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // The cast to ShadowLayout happens only after every lookup succeeds. A root of any other
      // type throws ClassCastException here instead of the missing-view error.
      return new ItemGoodsSalesMoreBinding((ShadowLayout) rootView, kvActual, kvConfirm, kvDate,
          kvGoodsInfo, kvOrderPrice, kvPayDate, kvReceivedPrice, kvResiduePrice, kvTotal,
          kvUserInfo, llButtons, binding_rlOperateLater, tbButton, tvAddPrice, tvCancel, tvModify,
          tvNum, v, v1, v2);
    }
    // getResourceName turns the failed id into its full name, of the form package:id/entry, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
