/*
 * Binds the item_offline_pay_way row: an amount EditText inside a LinearLayout, a payment-name
 * TextView, a remove TextView and a plain view named v. inflate creates the layout without
 * attaching it, optionally adds it to the parent, and passes the root to bind. bind resolves the
 * five children in order and either builds the binding or throws naming the first missing id.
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

public final class ItemOfflinePayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An editable field; callers read its text from this reference, since the binding keeps no copy
   * of the value.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvRemove;

  /**
   * Declared as plain View, so bind does not cast it and any widget type under this id is
   * accepted.
   */
  @NonNull
  public final View v;

  private ItemOfflinePayWayBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull LinearLayout llMoney, @NonNull TextView tvPayName, @NonNull TextView tvRemove,
      @NonNull View v) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.llMoney = llMoney;
    this.tvPayName = tvPayName;
    this.tvRemove = tvRemove;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflinePayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflinePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return this layout's root instead of the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_offline_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflinePayWayBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so the throw after the block reports the one that
    // failed. For example, if tv_remove is absent, the message names tv_remove and v is never
    // looked up.
    int id;
    missingId: {
      id = R.id.et_money;
      EditText etMoney = (EditText) rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = (LinearLayout) rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_payName;
      TextView tvPayName = (TextView) rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = (TextView) rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemOfflinePayWayBinding((LinearLayout) rootView, etMoney, llMoney, tvPayName,
          tvRemove, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
