/*
 * Assigns the edit dialog's close icon, two input fields, character counter and confirm button
 * from a source view by required lookup, and sets them all back to null on unbind. The ids come
 * from several generated R classes, so every one of them must exist in the inflated layout or
 * construction throws.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class EditIncomeRecordDialog_ViewBinding implements Unbinder {
  private EditIncomeRecordDialog target;

  @UiThread
  public EditIncomeRecordDialog_ViewBinding(EditIncomeRecordDialog target) {
    // The one-argument form searches the dialog window's decor view, so it needs the content view
    // to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditIncomeRecordDialog_ViewBinding(EditIncomeRecordDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_price, "field 'etPrice'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditIncomeRecordDialog target = this.target;
    // unbind works once; after the target is cleared, a repeat call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.etPrice = null;
    target.etRemark = null;
    target.tvCount = null;
    target.btnConfirm = null;
  }
}
