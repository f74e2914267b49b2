/*
 * Gives typed access to the six child views of the activity_only_return layout, whose root is a
 * RelativeLayout. Both inflate methods go through bind, which finds each child by ID, in
 * constructor order, and either builds the binding or throws a NullPointerException naming the
 * first missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityOnlyReturnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RelativeLayout rlKtje;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvKtje;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvTkr;

  /**
   * Private and only called by bind after all six lookups succeed, so each field is non-null.
   */
  private ActivityOnlyReturnBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMoney,
      @NonNull RelativeLayout rlKtje, @NonNull TextView tvConfirm, @NonNull TextView tvKtje,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvTkr) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.rlKtje = rlKtje;
    this.tvConfirm = tvConfirm;
    this.tvKtje = tvKtje;
    this.tvOrderMoney = tvOrderMoney;
    this.tvTkr = tvTkr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlyReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_only_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlyReturnBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // All IDs here come from the same R class that supplies R.layout.activity_only_return.
      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.rl_ktje;
      RelativeLayout rlKtje = rootView.findViewById(id);
      if (rlKtje == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ktje;
      TextView tvKtje = rootView.findViewById(id);
      if (tvKtje == null) {
        break missingId;
      }

      id = R.id.tv_orderMoney;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_tkr;
      TextView tvTkr = rootView.findViewById(id);
      if (tvTkr == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOnlyReturnBinding((RelativeLayout) rootView, etMoney, rlKtje, tvConfirm,
          tvKtje, tvOrderMoney, tvTkr);
    }
    // For example, if tv_tkr alone is absent, id still holds R.id.tv_tkr and the message ends with
    // id/tv_tkr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
