/*
 * Binds ResetPasswordActivity's six view fields to their layout IDs and nulls them again on
 * unbind, following ButterKnife's Unbinder contract. The one-argument constructor searches the
 * window's decor view, so the content view must already be set; a missing or wrongly typed view
 * throws an exception naming the field. unbind may run once per binding; a second call throws.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
    private ResetPasswordActivity target;

    @UiThread
    public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
        this.target = target;

        // login_btn binds as a TextView, so the layout may use any TextView subclass for that ID.
        target.mPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.phone_number_et, "field 'mPhoneNumberEt'", EditText.class);
        target.mVerifyCodeEt = Utils.findRequiredViewAsType(source, R.id.verify_code_et, "field 'mVerifyCodeEt'", EditText.class);
        target.mPwdEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPwdEt'", EditText.class);
        target.mResetAndLoginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'mResetAndLoginBtn'", TextView.class);
        target.mGetCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'mGetCodeTv'", TextView.class);
        target.mEyeIv = Utils.findRequiredViewAsType(source, R.id.eye_iv, "field 'mEyeIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResetPasswordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call fail the null check above.
        this.target = null;

        target.mPhoneNumberEt = null;
        target.mVerifyCodeEt = null;
        target.mPwdEt = null;
        target.mResetAndLoginBtn = null;
        target.mGetCodeTv = null;
        target.mEyeIv = null;
    }
}
