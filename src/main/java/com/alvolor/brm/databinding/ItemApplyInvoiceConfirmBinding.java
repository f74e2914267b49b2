/*
 * Binds the item_apply_invoice_confirm layout to public final fields: a LinearLayout with a title
 * TextView, a value TextView and a plain View divider. The inflate methods create the tree and
 * pass it to bind. bind checks the three ids in order and either builds the binding or throws a
 * NullPointerException naming the first one missing.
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

public final class ItemApplyInvoiceConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Typed as View, so it is bound by id alone and any view class in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View vDivideTaxId;

  private ItemApplyInvoiceConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvValue, @NonNull View vDivideTaxId) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vDivideTaxId = vDivideTaxId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyInvoiceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyInvoiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while most ids come from the imported buyer R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_apply_invoice_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyInvoiceConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Unlike tvTitle and tvValue, this id is read from com.alvolor.brm.R.
      id = com.alvolor.brm.R.id.vDivideTaxId;
      View vDivideTaxId = rootView.findViewById(id);
      if (vDivideTaxId == null) {
        break missingId;
      }

      return new ItemApplyInvoiceConfirmBinding((LinearLayout) rootView, tvTitle, tvValue,
          vDivideTaxId);
    }
    // Example: with tvValue absent, id holds R.id.tvValue at the break, and vDivideTaxId is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
