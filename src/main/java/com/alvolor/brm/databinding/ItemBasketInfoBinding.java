/*
 * Binds the item_basket_info layout: a LinearLayout root holding two Buttons, three EditTexts, a
 * LinearLayout and three TextViews, all exposed as final fields. Each inflate overload creates the
 * view tree and passes its root to bind. bind looks up all nine children by id in field order,
 * then either builds the object through the private constructor or throws a NullPointerException
 * naming the first absent id. The object holds only these references, and callers reach the root
 * through getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText etDeposit;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etUnitWeight;

  @NonNull
  public final LinearLayout llQupi;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNorm;

  private ItemBasketInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText etDeposit, @NonNull EditText etNumber,
      @NonNull EditText etUnitWeight, @NonNull LinearLayout llQupi, @NonNull TextView tvDelete,
      @NonNull TextView tvNamePhone, @NonNull TextView tvNorm) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.etDeposit = etDeposit;
    this.etNumber = etNumber;
    this.etUnitWeight = etUnitWeight;
    this.llQupi = llQupi;
    this.tvDelete = tvDelete;
    this.tvNamePhone = tvNamePhone;
    this.tvNorm = tvNorm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout params are not applied and the view is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view so bind sees it; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_basket_info, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id before the lookup so the throw after the block can name it. All
      // nine views are required, so a layout without one of them, such as ll_qupi, cannot be
      // bound.
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.et_deposit;
      EditText etDeposit = rootView.findViewById(id);
      if (etDeposit == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_unitWeight;
      EditText etUnitWeight = rootView.findViewById(id);
      if (etUnitWeight == null) {
        break missingId;
      }

      id = R.id.ll_qupi;
      LinearLayout llQupi = rootView.findViewById(id);
      if (llQupi == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException even when
      // every child is found.
      return new ItemBasketInfoBinding((LinearLayout) rootView, btnNo, btnYes, etDeposit, etNumber,
          etUnitWeight, llQupi, tvDelete, tvNamePhone, tvNorm);
    }
    // For example, a root with btn_no and btn_yes but no et_deposit breaks at the third check, and
    // the message ends with the resource name of R.id.et_deposit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
