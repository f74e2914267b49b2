/*
 * Binds one transfer record row of five TextViews for money, company name, pay type, pay way and
 * time under a LinearLayout root. The inflate overloads build the tree and defer to bind. bind
 * finds each child by id in field order and throws on the first one missing, naming it. On
 * success, the private constructor only stores the references, so the binding holds no state
 * beyond them.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemTransferRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameCompanyTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final TextView timeTv;

  private ItemTransferRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView moneyTv,
      @NonNull TextView nameCompanyTv, @NonNull TextView payTypeTv, @NonNull TextView payWayTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.moneyTv = moneyTv;
    this.nameCompanyTv = nameCompanyTv;
    this.payTypeTv = payTypeTv;
    this.payWayTv = payWayTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here, because inflation never attaches.
    // Attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.item_transfer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Lookups run in field order, so with two views missing the exception names the earlier one,
    // e.g. moneyTv before timeTv.
    missingId: {
      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      // This id and timeTv come from com.alvolor.brm.buyer.R, the others from com.alvolor.brm.R.
      // findViewById matches integer values only.
      id = com.alvolor.brm.buyer.R.id.nameCompanyTv;
      TextView nameCompanyTv = rootView.findViewById(id);
      if (nameCompanyTv == null) {
        break missingId;
      }

      id = R.id.payTypeTv;
      TextView payTypeTv = rootView.findViewById(id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.payWayTv;
      TextView payWayTv = rootView.findViewById(id);
      if (payWayTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; a different root type throws ClassCastException even
      // after every child is found.
      return new ItemTransferRecordBinding((LinearLayout) rootView, moneyTv, nameCompanyTv,
          payTypeTv, payWayTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
