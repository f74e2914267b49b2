/*
 * Gives typed access to the views of the dialog_damaged_out_of_stock layout: a LinearLayout root
 * and twelve required children. Both inflate methods end in bind, and callers that already hold an
 * inflated view can call bind directly. bind looks up each child by id in a fixed order and either
 * returns an instance with every field set or throws, naming the first id it could not find. The
 * fields are final and set once, so a fresh binding is needed each time the layout is inflated
 * again.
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

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogDamagedOutOfStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llUnit2;

  @NonNull
  public final MaxHeightRecyclerView rvLocation;

  @NonNull
  public final MaxHeightRecyclerView rvNorm;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvWeekAmount;

  private DialogDamagedOutOfStockBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etPrice, @NonNull EditText etWeight,
      @NonNull ImageView ivClose, @NonNull LinearLayout llUnit2,
      @NonNull MaxHeightRecyclerView rvLocation, @NonNull MaxHeightRecyclerView rvNorm,
      @NonNull TextView tvNamePhone, @NonNull TextView tvUnit, @NonNull TextView tvUnit2,
      @NonNull TextView tvUnit3, @NonNull TextView tvWeekAmount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPrice = etPrice;
    this.etWeight = etWeight;
    this.ivClose = ivClose;
    this.llUnit2 = llUnit2;
    this.rvLocation = rvLocation;
    this.rvNorm = rvNorm;
    this.tvNamePhone = tvNamePhone;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvWeekAmount = tvWeekAmount;
  }

  /**
   * Returns the view bind was given, cast to LinearLayout; it is the top of the tree in which all
   * the public fields were found.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With no parent, layout_* attributes on the
   * layout's root element have nothing to resolve against, and the caller must place the returned
   * root itself.
   */
  @NonNull
  public static DialogDamagedOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDamagedOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is asked for. The parent is
    // still passed so that its LayoutParams are generated for the root. The attach is done by hand
    // below, so the view handed to bind is the inflated layout and not the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_damaged_out_of_stock, parent, false);
    // attachToParent true needs a non-null parent; with a null parent this call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDamagedOutOfStockBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each lookup that succeeds falls through to the next. A null breaks out of the labelled block
    // with id still holding the id that failed, and the code after the block reports that id.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_unit_2;
      LinearLayout llUnit2 = rootView.findViewById(id);
      if (llUnit2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_location;
      MaxHeightRecyclerView rvLocation = rootView.findViewById(id);
      if (rvLocation == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_norm;
      MaxHeightRecyclerView rvNorm = rootView.findViewById(id);
      if (rvNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unit2;
      TextView tvUnit2 = rootView.findViewById(id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unit3;
      TextView tvUnit3 = rootView.findViewById(id);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_week_amount;
      TextView tvWeekAmount = rootView.findViewById(id);
      if (tvWeekAmount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the bound view itself to
      // be a LinearLayout; any other type throws ClassCastException here, even though every child
      // was found.
      return new DialogDamagedOutOfStockBinding((LinearLayout) rootView, btnConfirm, etPrice,
          etWeight, ivClose, llUnit2, rvLocation, rvNorm, tvNamePhone, tvUnit, tvUnit2, tvUnit3,
          tvWeekAmount);
    }
    // Example: if et_weight is absent, btn_confirm and et_price are found first, id is left at the
    // et_weight id, and the message ends with that id's full name in package:type/entry form. The
    // exception is unchecked, so callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
