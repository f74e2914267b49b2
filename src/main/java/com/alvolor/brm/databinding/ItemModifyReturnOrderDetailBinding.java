package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the three input fields and four labels of item_modify_return_order_detail. All are
 * non-null, since only bind constructs this class.
 */
public final class ItemModifyReturnOrderDetailBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final EditText etDeposit;

  @j0_2
  public final EditText etNumber;

  @j0_2
  public final EditText etWeight;

  @j0_2
  public final TextView tvDelete;

  @j0_2
  public final TextView tvNamePhone;

  @j0_2
  public final TextView tvNorm;

  @j0_2
  public final TextView tvTotal;

  private ItemModifyReturnOrderDetailBinding(@j0_2 LinearLayout rootView,
      @j0_2 EditText etDeposit, @j0_2 EditText etNumber, @j0_2 EditText etWeight,
      @j0_2 TextView tvDelete, @j0_2 TextView tvNamePhone, @j0_2 TextView tvNorm,
      @j0_2 TextView tvTotal) {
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
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemModifyReturnOrderDetailBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, and addView does it afterwards. Setting attachToParent true with a
   * null parent throws NullPointerException.
   */
  @j0_2
  public static ItemModifyReturnOrderDetailBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_modify_return_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id with no matching view, checking from et_deposit through tv_total, and
   * throws with that id's resource name. A null rootView throws at the first lookup.
   */
  @j0_2
  public static ItemModifyReturnOrderDetailBinding bind(@j0_2 View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.Id.et_deposit;
      EditText etDeposit = (EditText) rootView.findViewById(id);
      if (etDeposit == null) {
        break missingId;
      }

      id = R.Id.et_number;
      EditText etNumber = (EditText) rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.Id.et_weight;
      EditText etWeight = (EditText) rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.Id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.Id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.Id.tv_norm;
      TextView tvNorm = (TextView) rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.Id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemModifyReturnOrderDetailBinding((LinearLayout) rootView, etDeposit, etNumber,
          etWeight, tvDelete, tvNamePhone, tvNorm, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
