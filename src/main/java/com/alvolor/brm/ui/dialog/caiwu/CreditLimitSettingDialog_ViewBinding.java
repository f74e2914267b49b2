/*
 * Assigns the seven view fields of a CreditLimitSettingDialog from a root view and sets them back
 * to null on unbind. The imported R is the com.tamsiree.rxpay one, and it is used only for
 * iv_close. Every other id is written out with the full com.alvolor.brm.R name, matching the ids
 * on the dialog's BindView annotations. The one-argument constructor uses the window's decor view
 * as the root, and that view holds the dialog's views only after the content view has been set.
 */
package com.alvolor.brm.ui.dialog.caiwu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CreditLimitSettingDialog_ViewBinding implements Unbinder {
  private CreditLimitSettingDialog target;

  @UiThread
  public CreditLimitSettingDialog_ViewBinding(CreditLimitSettingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditLimitSettingDialog_ViewBinding(CreditLimitSettingDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.allEt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.allEt, "field 'allEt'", EditText.class);
    target.tvSingleMaxCredit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_singleMaxCredit, "field 'tvSingleMaxCredit'", TextView.class);
    target.dayEt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.day_et, "field 'dayEt'", EditText.class);
    // Found as a RecyclerView, so the layout element must be that class or a subclass of it, or
    // the lookup throws.
    target.recyclerview = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.cancleShezhangBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cancle_shezhang_btn, "field 'cancleShezhangBtn'", Button.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.confirm_btn, "field 'confirmBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditLimitSettingDialog target = this.target;
    // A second call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.allEt = null;
    target.tvSingleMaxCredit = null;
    target.dayEt = null;
    target.recyclerview = null;
    target.cancleShezhangBtn = null;
    target.confirmBtn = null;
  }
}
