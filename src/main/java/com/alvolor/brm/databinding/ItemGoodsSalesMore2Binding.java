/*
 * Holds direct references to the children of the item_goods_sales_more2 layout, so callers reach
 * them without their own lookups. The inflate overloads build the view tree from that layout and
 * hand its root to bind. bind finds each required child by id, checks that it is present, and only
 * then calls the private constructor, so a returned instance has every field set. The root must be
 * a ShadowLayout, and one child is wrapped in its own ItemOperateLaterBinding. The fields are
 * final and filled once, so they keep pointing at the views found during bind.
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

public final class ItemGoodsSalesMore2Binding implements ViewBinding {
  /**
   * Kept private and typed as ShadowLayout; getRoot returns it, so callers get the layout's root
   * without a cast.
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
   * Holds a nested binding for the rlOperateLater subtree rather than the view itself, so its
   * children are reached through this object.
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
   * Private so that instances come only from bind, after every lookup has returned non-null; the
   * constructor stores its arguments without checking them.
   */
  private ItemGoodsSalesMore2Binding(@NonNull ShadowLayout rootView,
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

  @NonNull
  public static ItemGoodsSalesMore2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and the caller must add getRoot
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSalesMore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately lets a given parent supply layout params
    // during inflation, while attaching stays under the flag; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_goods_sales_more2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the new root goes through the same lookups as a view inflated elsewhere and
    // passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSalesMore2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labelled block is the single exit for every missing view: the block ends in a return, so
    // the code after it runs only after a break. Because id is set before each lookup, it still
    // holds the failing id; if both kvDate and tvNum are absent, the kvDate break fires first and
    // the message names kvDate.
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

      // This id, tbButton and v1 are read from com.alvolor.brm.buyer.R rather than the app's R, so
      // the layout must use the ids that class holds.
      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      View rlOperateLater = rootView.findViewById(id);
      if (rlOperateLater == null) {
        break missingId;
      }
      // Reached only once the view exists; the nested binding is built from it at once, so
      // anything ItemOperateLaterBinding.bind throws surfaces before the remaining lookups run.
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

      // The cast requires the root passed in to be a ShadowLayout; any other type throws
      // ClassCastException here, after every lookup has passed.
      return new ItemGoodsSalesMore2Binding((ShadowLayout) rootView, kvActual, kvConfirm, kvDate,
          kvGoodsInfo, kvOrderPrice, kvPayDate, kvReceivedPrice, kvResiduePrice, kvTotal,
          kvUserInfo, llButtons, binding_rlOperateLater, tbButton, tvAddPrice, tvCancel, tvModify,
          tvNum, v, v1, v2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract; callers that bind a
    // layout lacking any listed child get this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
