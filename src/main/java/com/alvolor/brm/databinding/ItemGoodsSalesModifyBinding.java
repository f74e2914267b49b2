/*
 * Binds item_goods_sales_modify, a ShadowLayout item with seven key-value rows, a bottom bar, a
 * text button, text views and three plain views. inflate creates the tree and calls bind, which
 * finds each required child by id in order. bind throws on the first one that is missing, and
 * otherwise passes them all to the private constructor, so every public field is non-null. The
 * imported R here is com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

public final class ItemGoodsSalesModifyBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ShadowLayout, matching the cast in bind.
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
  public final KeyValueFarCLView kvTotal;

  @NonNull
  public final KeyValueFarCLView kvUserInfo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOnly;

  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private, so instances come only from bind after all of its lookups succeed; it only stores the
   * references.
   */
  private ItemGoodsSalesModifyBinding(@NonNull ShadowLayout rootView,
      @NonNull KeyValueFarCLView kvActual, @NonNull KeyValueFarCLView kvConfirm,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvGoodsInfo,
      @NonNull KeyValueFarCLView kvOrderPrice, @NonNull KeyValueFarCLView kvTotal,
      @NonNull KeyValueFarCLView kvUserInfo, @NonNull LinearLayout llBottom,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvCancel, @NonNull TextView tvModify,
      @NonNull TextView tvNum, @NonNull TextView tvOnly, @NonNull View v,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.kvActual = kvActual;
    this.kvConfirm = kvConfirm;
    this.kvDate = kvDate;
    this.kvGoodsInfo = kvGoodsInfo;
    this.kvOrderPrice = kvOrderPrice;
    this.kvTotal = kvTotal;
    this.kvUserInfo = kvUserInfo;
    this.llBottom = llBottom;
    this.tbButton = tbButton;
    this.tvCancel = tvCancel;
    this.tvModify = tvModify;
    this.tvNum = tvNum;
    this.tvOnly = tvOnly;
    this.v = v;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Returns the concrete ShadowLayout root instead of a plain View.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSalesModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root neither receives container layout params nor is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSalesModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot stays false so the call returns the
    // layout root, and attaching happens below.
    View root = inflater.inflate(R.layout.item_goods_sales_modify, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSalesModifyBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a lookup fails it holds the id whose view was not
    // found.
    int id;
    // Any null result breaks out of this block past the return and falls through to the throw.
    // Example: if kvTotal is missing, the first five key-value views are found, id is then
    // kvTotal's id, and the message names it.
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

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // tbButton and v1 take their ids from the buyer R class, while the rest use com.alvolor.brm.R.
      // Each id must still match a view in this layout.
      id = com.alvolor.brm.buyer.R.id.tbButton;
      // TextButtonCLView is the only view of that type here, and a missing one ends the lookups
      // just as for the others.
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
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

      id = R.id.tvOnly;
      TextView tvOnly = rootView.findViewById(id);
      if (tvOnly == null) {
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

      // The cast requires the root passed to bind to be a ShadowLayout; otherwise this throws
      // ClassCastException even when every child was found.
      return new ItemGoodsSalesModifyBinding((ShadowLayout) rootView, kvActual, kvConfirm, kvDate,
          kvGoodsInfo, kvOrderPrice, kvTotal, kvUserInfo, llBottom, tbButton, tvCancel, tvModify,
          tvNum, tvOnly, v, v1, v2);
    }
    // getResourceName maps the failing numeric id to its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
