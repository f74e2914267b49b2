/*
 * Binds an add-invoice-title dialog under a LinearLayout root: two EditTexts for title and tax id,
 * enterprise and person rows with check icons, a close icon, a confirm TextView and two plain
 * Views, all held as public final fields. inflate reads the layout and delegates to bind, which
 * finds the twelve children by id in declaration order and stops at the first absent one. None of
 * the fields is optional, so a layout lacking any of these ids cannot be bound.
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

public final class InvoiceDialogTitleAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInvoiceTitle;

  @NonNull
  public final EditText etTaxId;

  @NonNull
  public final ImageView ivCheckEnterprise;

  @NonNull
  public final ImageView ivCheckPerson;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as TextView, and bind assigns the view found under iv_xing2 to a TextView variable, so a
   * view of an unrelated class under that id fails with ClassCastException.
   */
  @NonNull
  public final TextView ivXing2;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llPersion;

  @NonNull
  public final LinearLayout llTaxId;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Held as plain View, so any widget type under vDivideTaxId or vPersonShow binds, but callers
   * get only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View vDivideTaxId;

  @NonNull
  public final View vPersonShow;

  private InvoiceDialogTitleAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInvoiceTitle, @NonNull EditText etTaxId,
      @NonNull ImageView ivCheckEnterprise, @NonNull ImageView ivCheckPerson,
      @NonNull ImageView ivClose, @NonNull TextView ivXing2, @NonNull LinearLayout llEnterprise,
      @NonNull LinearLayout llPersion, @NonNull LinearLayout llTaxId, @NonNull TextView tvConfirm,
      @NonNull View vDivideTaxId, @NonNull View vPersonShow) {
    this.rootView = rootView;
    this.etInvoiceTitle = etInvoiceTitle;
    this.etTaxId = etTaxId;
    this.ivCheckEnterprise = ivCheckEnterprise;
    this.ivCheckPerson = ivCheckPerson;
    this.ivClose = ivClose;
    this.ivXing2 = ivXing2;
    this.llEnterprise = llEnterprise;
    this.llPersion = llPersion;
    this.llTaxId = llTaxId;
    this.tvConfirm = tvConfirm;
    this.vDivideTaxId = vDivideTaxId;
    this.vPersonShow = vPersonShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceDialogTitleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceDialogTitleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_dialog_title_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceDialogTitleAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etInvoiceTitle;
      EditText etInvoiceTitle = rootView.findViewById(id);
      if (etInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.etTaxId;
      EditText etTaxId = rootView.findViewById(id);
      if (etTaxId == null) {
        break missingId;
      }

      id = R.id.ivCheckEnterprise;
      ImageView ivCheckEnterprise = rootView.findViewById(id);
      if (ivCheckEnterprise == null) {
        break missingId;
      }

      id = R.id.ivCheckPerson;
      ImageView ivCheckPerson = rootView.findViewById(id);
      if (ivCheckPerson == null) {
        break missingId;
      }

      // iv_close resolves through com.tamsiree.rxpay.R rather than the app's R, so the id value
      // comes from that library's resources and the dialog's close icon must carry that same id.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_xing2;
      TextView ivXing2 = rootView.findViewById(id);
      if (ivXing2 == null) {
        break missingId;
      }

      id = R.id.llEnterprise;
      LinearLayout llEnterprise = rootView.findViewById(id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.llPersion;
      LinearLayout llPersion = rootView.findViewById(id);
      if (llPersion == null) {
        break missingId;
      }

      id = R.id.llTaxId;
      LinearLayout llTaxId = rootView.findViewById(id);
      if (llTaxId == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.vDivideTaxId;
      View vDivideTaxId = rootView.findViewById(id);
      if (vDivideTaxId == null) {
        break missingId;
      }

      id = R.id.vPersonShow;
      View vPersonShow = rootView.findViewById(id);
      if (vPersonShow == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. All twelve children are non-null
      // at this point because each null result broke out earlier.
      return new InvoiceDialogTitleAddBinding((LinearLayout) rootView, etInvoiceTitle, etTaxId,
          ivCheckEnterprise, ivCheckPerson, ivClose, ivXing2, llEnterprise, llPersion, llTaxId,
          tvConfirm, vDivideTaxId, vPersonShow);
    }
    // For example, if etTaxId is found but ivCheckEnterprise is not, id still holds
    // R.id.ivCheckEnterprise, so the exception names that view and the nine remaining lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
