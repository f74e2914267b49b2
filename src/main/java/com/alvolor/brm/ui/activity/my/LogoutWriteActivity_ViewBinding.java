/*
 * Binds nine view fields of LogoutWriteActivity by id from the given source view, or from the
 * window's decor view when only the activity is passed. The fields are TextViews, EditTexts, two
 * LinearLayout rows and the next button. unbind nulls every field and clears target, and a second
 * call throws IllegalStateException.
 */
package com.alvolor.brm.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LogoutWriteActivity_ViewBinding implements Unbinder {
  private LogoutWriteActivity target;

  @UiThread
  public LogoutWriteActivity_ViewBinding(LogoutWriteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutWriteActivity_ViewBinding(LogoutWriteActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to have the stated type, so the layout of
    // LogoutWriteActivity must contain all nine ids.
    target.frxm = Utils.findRequiredViewAsType(source, R.id.frxm, "field 'frxm'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_legal_name, "field 'mEtName'", EditText.class);
    target.frsfzhm = Utils.findRequiredViewAsType(source, R.id.frsfzhm, "field 'frsfzhm'", TextView.class);
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_legal_number, "field 'mEtNumber'", EditText.class);
    // ll_company and ll_shxydm are bound as LinearLayout, so changing those containers to another
    // view type in the layout breaks this binding.
    target.ll_company = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'll_company'", LinearLayout.class);
    target.mEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_name, "field 'mEnterpriseName'", EditText.class);
    target.ll_shxydm = Utils.findRequiredViewAsType(source, R.id.ll_shxydm, "field 'll_shxydm'", LinearLayout.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_credit_code, "field 'mEtCode'", EditText.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_corproate, "field 'mBtnNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutWriteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frxm = null;
    target.mEtName = null;
    target.frsfzhm = null;
    target.mEtNumber = null;
    target.ll_company = null;
    target.mEnterpriseName = null;
    target.ll_shxydm = null;
    target.mEtCode = null;
    target.mBtnNext = null;
  }
}
