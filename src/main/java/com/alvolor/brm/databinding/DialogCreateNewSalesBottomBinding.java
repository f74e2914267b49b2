/*
 * Wraps the dialog_create_new_sales_bottom layout: three EditTexts, a close ImageView and three
 * TextViews under a LinearLayout root, all held as final fields. Callers inflate through either
 * overload, which inflates without attaching, adds the root to the parent when asked, and calls
 * bind. bind looks up the seven views in field order using one shared id variable. A failure at
 * any step jumps out with that step's ID still in id, and the exception names it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogCreateNewSalesBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBasketAmount;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final EditText etProAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMarkCount;

  @NonNull
  public final TextView tvSumAmount;

  private DialogCreateNewSalesBottomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBasketAmount, @NonNull EditText etMark, @NonNull EditText etProAmount,
      @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvMarkCount,
      @NonNull TextView tvSumAmount) {
    this.rootView = rootView;
    this.etBasketAmount = etBasketAmount;
    this.etMark = etMark;
    this.etProAmount = etProAmount;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvMarkCount = tvMarkCount;
    this.tvSumAmount = tvSumAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateNewSalesBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives a root with no parent, which the caller then places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateNewSalesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if requested, happens below, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_create_new_sales_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateNewSalesBottomBinding bind(@NonNull View rootView) {
    int id;
    // Example: if et_basketAmount, et_mark and et_proAmount resolve but iv_close does not, id
    // equals the rxpay iv_close ID at the break. The message carries that resource's name, and the
    // three TextView lookups are never attempted.
    missingId: {
      id = R.id.et_basketAmount;
      EditText etBasketAmount = (EditText) rootView.findViewById(id);
      if (etBasketAmount == null) {
        break missingId;
      }

      id = R.id.et_mark;
      EditText etMark = (EditText) rootView.findViewById(id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.et_proAmount;
      EditText etProAmount = (EditText) rootView.findViewById(id);
      if (etProAmount == null) {
        break missingId;
      }

      // Unlike the other six IDs here, this one comes from the com.tamsiree.rxpay R class, so the
      // layout's close icon must carry that ID.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_markCount;
      TextView tvMarkCount = (TextView) rootView.findViewById(id);
      if (tvMarkCount == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = (TextView) rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      // The constructor stores the references returned by findViewById, so anything set through
      // these fields acts on the inflated views themselves.
      return new DialogCreateNewSalesBottomBinding((LinearLayout) rootView, etBasketAmount, etMark,
          etProAmount, ivClose, tvConfirm, tvMarkCount, tvSumAmount);
    }
    // Reached only through a break; id then holds the ID of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
