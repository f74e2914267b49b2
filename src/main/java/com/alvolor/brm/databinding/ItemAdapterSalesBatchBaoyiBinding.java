/*
 * Gives typed access to the five child views of the item_adapter_sales_batch_baoyi layout, whose
 * root must be a LinearLayout. Both inflate overloads build that tree and pass its root to bind.
 * bind can also be called directly on a tree inflated elsewhere. It checks the ids in a fixed
 * order and throws on the first absent one, so a binding it returns never holds a null view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdapterSalesBatchBaoyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Private, so instances come only from bind after every lookup has been checked.
   */
  private ItemAdapterSalesBatchBaoyiBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvBack, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.line = line;
    this.tvBack = tvBack;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterSalesBatchBaoyiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and layout attributes on the root that need
    // a container to become LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterSalesBatchBaoyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true, inflate would return the parent instead of the
    // new root. The parent, when given, still supplies LayoutParams.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_adapter_sales_batch_baoyi, parent, false);
    // A true flag with a null parent throws a NullPointerException here, before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterSalesBatchBaoyiBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Bare R resolves to the imported com.alvolor.brm.buyer.R, while the layout and three of the
      // ids use com.alvolor.brm.R. Each lookup finds its view only if its constant equals the id
      // the layout assigns.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      TextView tvBack = rootView.findViewById(com.alvolor.brm.R.id.tvBack);
      if (tvBack == null) {
        id = com.alvolor.brm.R.id.tvBack;
        break missingId;
      }

      TextView tvCount = rootView.findViewById(com.alvolor.brm.R.id.tvCount);
      if (tvCount == null) {
        id = com.alvolor.brm.R.id.tvCount;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView tvOrderNo = rootView.findViewById(com.alvolor.brm.R.id.tvOrderNo);
      if (tvOrderNo == null) {
        id = com.alvolor.brm.R.id.tvOrderNo;
        break missingId;
      }

      return new ItemAdapterSalesBatchBaoyiBinding((LinearLayout) rootView, line, tvBack, tvCount,
          tvName, tvOrderNo);
    }
    // Reached only through a break. For example, if line and tvBack exist but tvCount does not, id
    // holds tvCount's constant and the message ends with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
