/*
 * Inflates or wraps the return-order dialog row layout and exposes six of its child views as final
 * fields, with the LinearLayout root returned by getRoot. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order. It builds the instance only when all
 * six are found, and otherwise throws an exception naming the first id that was missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterReturnOrderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBuyer;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvName;

  private AdapterReturnOrderDialogBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llBuyer, @NonNull LinearLayout llPrice,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCargo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.line = line;
    this.llBuyer = llBuyer;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.tvCargo = tvCargo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so the parent only supplies layout params and the view
    // is added by hand below; a true flag therefore needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_return_order_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnOrderDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of the block leaves id on the first
    // missing view for the message below.
    missingId: {
      // The unqualified R in this file is com.alvolor.brm.buyer.R, so line, recyclerView and tvName
      // resolve there while the other ids come from com.alvolor.brm.R.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llBuyer;
      LinearLayout llBuyer = rootView.findViewById(id);
      if (llBuyer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCargo;
      TextView tvCargo = rootView.findViewById(id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterReturnOrderDialogBinding((LinearLayout) rootView, line, llBuyer, llPrice,
          recyclerView, tvCargo, tvName);
    }
    // For example, if llBuyer is absent the block exits there, id holds
    // com.alvolor.brm.R.id.llBuyer, and the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
