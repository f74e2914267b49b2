/*
 * Binds the views of the item_modify_return_order_detail layout: three EditText fields and four
 * TextView fields under a LinearLayout root. inflate inflates the layout and passes the root to
 * bind. bind looks up the seven children by id in field order and builds the instance through the
 * private constructor, or throws naming the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemModifyReturnOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDeposit;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemModifyReturnOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDeposit, @NonNull EditText etNumber, @NonNull EditText etWeight,
      @NonNull TextView tvDelete, @NonNull TextView tvNamePhone, @NonNull TextView tvNorm,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.etDeposit = etDeposit;
    this.etNumber = etNumber;
    this.etWeight = etWeight;
    this.tvDelete = tvDelete;
    this.tvNamePhone = tvNamePhone;
    this.tvNorm = tvNorm;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_modify_return_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyReturnOrderDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // A null from any of the seven lookups breaks out of this block. That skips the return and
    // leaves id at the failed resource id for the message.
    missingId: {
      // If the layout lacked both et_deposit and tv_total, the exception would name et_deposit,
      // since lookups stop at the first failure.
      id = R.id.et_deposit;
      EditText etDeposit = (EditText) rootView.findViewById(id);
      if (etDeposit == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = (EditText) rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = (EditText) rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = (TextView) rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element; any other type throws ClassCastException
      // here.
      return new ItemModifyReturnOrderDetailBinding((LinearLayout) rootView, etDeposit, etNumber,
          etWeight, tvDelete, tvNamePhone, tvNorm, tvTotal);
    }
    // Converts the int id to its resource name so the message shows the id's name rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
