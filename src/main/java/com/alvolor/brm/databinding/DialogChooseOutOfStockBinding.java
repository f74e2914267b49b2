/*
 * Binds the out-of-stock dialog layout to typed view references. inflate builds the view tree from
 * dialog_choose_out_of_stock and hands its root to bind. bind looks up each required child by id
 * and passes them all to the private constructor. The resulting object holds final references to
 * the buttons, edit fields, layouts, recycler views and text views, plus the root LinearLayout
 * returned by getRoot. bind either returns an object with every field set or throws, so callers
 * never receive a partly filled binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.utils.MaxHeightRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once in the constructor, so a binding reflects exactly the views
 * found at bind time; inflating again produces a new binding rather than updating this one.
 */
public final class DialogChooseOutOfStockBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which satisfies the ViewBinding
   * contract with a LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etPiece;

  @NonNull
  public final EditText etPurchasePrice;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llPurchasePrice;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final LinearLayout llUnit2;

  @NonNull
  public final MaxHeightRecyclerView rvLocation;

  @NonNull
  public final MaxHeightRecyclerView rvNorm;

  @NonNull
  public final TextView tvMeige;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPiece;

  @NonNull
  public final TextView tvPurchaseUnit;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private so instances come only from bind, which has already checked that each argument exists
   * in the tree; the parameter order must match the call at the end of bind.
   */
  private DialogChooseOutOfStockBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etPiece, @NonNull EditText etPurchasePrice, @NonNull EditText etWeight,
      @NonNull ImageView ivClose, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llPurchasePrice, @NonNull LinearLayout llUnit,
      @NonNull LinearLayout llUnit2, @NonNull MaxHeightRecyclerView rvLocation,
      @NonNull MaxHeightRecyclerView rvNorm, @NonNull TextView tvMeige,
      @NonNull TextView tvNamePhone, @NonNull TextView tvPiece, @NonNull TextView tvPurchaseUnit,
      @NonNull TextView tvUnit, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPiece = etPiece;
    this.etPurchasePrice = etPurchasePrice;
    this.etWeight = etWeight;
    this.ivClose = ivClose;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llPurchasePrice = llPurchasePrice;
    this.llUnit = llUnit;
    this.llUnit2 = llUnit2;
    this.rvLocation = rvLocation;
    this.rvNorm = rvNorm;
    this.tvMeige = tvMeige;
    this.tvNamePhone = tvNamePhone;
    this.tvPiece = tvPiece;
    this.tvPurchaseUnit = tvPurchaseUnit;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
    // against any container; use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it, and the view is added separately below only when asked;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_choose_out_of_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseOutOfStockBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the id that was not found; lookups run in field order, so the first missing view
    // is the one reported, e.g. if the layout lacks et_weight the first three lookups pass, the
    // fourth breaks out, and the message names et_weight.
    missingId: {
      // This id comes from the buyer R class, while the layout comes from com.alvolor.brm.R.
      // findViewById compares only the integer value.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_piece;
      EditText etPiece = rootView.findViewById(com.alvolor.brm.R.id.et_piece);
      if (etPiece == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_purchase_price;
      EditText etPurchasePrice = rootView.findViewById(com.alvolor.brm.R.id.et_purchase_price);
      if (etPurchasePrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_weight;
      EditText etWeight = rootView.findViewById(com.alvolor.brm.R.id.et_weight);
      if (etWeight == null) {
        break missingId;
      }

      // The close icon id is read from the rxpay library's R class rather than from the app's own
      // R classes.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(com.tamsiree.rxpay.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(com.alvolor.brm.R.id.ll_2);
      if (ll2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(com.alvolor.brm.R.id.ll_3);
      if (ll3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_purchase_price;
      LinearLayout llPurchasePrice = rootView.findViewById(com.alvolor.brm.R.id.ll_purchase_price);
      if (llPurchasePrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_unit;
      LinearLayout llUnit = rootView.findViewById(com.alvolor.brm.R.id.ll_unit);
      if (llUnit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_unit_2;
      LinearLayout llUnit2 = rootView.findViewById(com.alvolor.brm.R.id.ll_unit_2);
      if (llUnit2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_location;
      MaxHeightRecyclerView rvLocation = rootView.findViewById(com.alvolor.brm.R.id.rv_location);
      if (rvLocation == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_norm;
      MaxHeightRecyclerView rvNorm = rootView.findViewById(com.alvolor.brm.R.id.rv_norm);
      if (rvNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_meige;
      TextView tvMeige = rootView.findViewById(com.alvolor.brm.R.id.tv_meige);
      if (tvMeige == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(com.alvolor.brm.R.id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_piece;
      TextView tvPiece = rootView.findViewById(com.alvolor.brm.R.id.tv_piece);
      if (tvPiece == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_purchase_unit;
      TextView tvPurchaseUnit = rootView.findViewById(com.alvolor.brm.R.id.tv_purchase_unit);
      if (tvPurchaseUnit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(com.alvolor.brm.R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(com.alvolor.brm.R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new DialogChooseOutOfStockBinding((LinearLayout) rootView, btnConfirm, etPiece,
          etPurchasePrice, etWeight, ivClose, ll2, ll3, llPurchasePrice, llUnit, llUnit2,
          rvLocation, rvNorm, tvMeige, tvNamePhone, tvPiece, tvPurchaseUnit, tvUnit, tvWeight);
    }
    // getResourceName turns the saved integer into a readable package:type/name string, e.g. one
    // ending in id/et_weight, so the error shows which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
