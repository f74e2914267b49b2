/*
 * Gives typed access to a unit-selection dialog whose LinearLayout root holds a confirm button, a
 * unit-weight text field in its own row, a close icon, a RecyclerView list and a unit label.
 * inflate creates the tree from dialog_select_unit and forwards it to bind. bind fetches the six
 * children before calling the private constructor, so each public field of a constructed instance
 * refers to a view found in that tree.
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

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSelectUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etUnitWeight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llUnitWeight;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvUnit;

  private DialogSelectUnitBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etUnitWeight, @NonNull ImageView ivClose,
      @NonNull LinearLayout llUnitWeight, @NonNull RecyclerView rvView,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etUnitWeight = etUnitWeight;
    this.ivClose = ivClose;
    this.llUnitWeight = llUnitWeight;
    this.rvView = rvView;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and its root layout parameters are not built
    // for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_select_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectUnitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // btn_confirm comes from the imported R class of the buyer package, iv_close from a third R
      // class, and the other IDs from the application's R class. Each of these IDs must match the
      // one used in the inflated layout.
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_unitWeight;
      EditText etUnitWeight = (EditText) rootView.findViewById(id);
      if (etUnitWeight == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_unitWeight;
      LinearLayout llUnitWeight = (LinearLayout) rootView.findViewById(id);
      if (llUnitWeight == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_view;
      RecyclerView rvView = (RecyclerView) rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws a
      // ClassCastException after all six lookups have succeeded.
      return new DialogSelectUnitBinding((LinearLayout) rootView, btnConfirm, etUnitWeight,
          ivClose, llUnitWeight, rvView, tvUnit);
    }
    // id still holds the ID that failed; if rv_view is missing, for example, the message names it
    // and tv_unit is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
