/*
 * Binds the reset password layout, a LinearLayout root with phone, verification code and password
 * inputs, a get-code text view, a submit text view and an eye image view. bind looks up six child
 * views by ID and also keeps the root itself as a public field, so callers can reach every part
 * through this object. The inflate overloads build the tree and always end in bind. If any
 * looked-up view is absent, bind throws a NullPointerException naming it.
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

public final class ActivityResetPasswordBinding implements ViewBinding {
    /**
     * Named with a trailing underscore because the public field rootView also exists; getRoot
     * returns this one.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ImageView eyeIv;

    @NonNull
    public final TextView getCodeTv;

    @NonNull
    public final TextView loginBtn;

    @NonNull
    public final EditText passwordEt;

    @NonNull
    public final EditText phoneNumberEt;

    /**
     * Not a looked-up child: bind passes the root view itself here, so this field and rootView_
     * refer to the same LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText verifyCodeEt;

    /**
     * Receives the root twice, once as rootView_ and once as rootView, plus the six views bind
     * found.
     */
    private ActivityResetPasswordBinding(@NonNull LinearLayout rootView_, @NonNull ImageView eyeIv, @NonNull TextView getCodeTv, @NonNull TextView loginBtn, @NonNull EditText passwordEt, @NonNull EditText phoneNumberEt, @NonNull LinearLayout rootView, @NonNull EditText verifyCodeEt) {
        this.rootView_ = rootView_;
        this.eyeIv = eyeIv;
        this.getCodeTv = getCodeTv;
        this.loginBtn = loginBtn;
        this.passwordEt = passwordEt;
        this.phoneNumberEt = phoneNumberEt;
        this.rootView = rootView;
        this.verifyCodeEt = verifyCodeEt;
    }

    /**
     * Returns rootView_, which is the same object as the public rootView field.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the new root for bind, not the parent.
        View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
        // parent has to be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
        // Look up each required view; the first one missing is reported by its ID.
        int id;
        // Every null lookup breaks out of this block, leaving id at the value that failed, so only
        // full success reaches the return.
        missingId: {
            // IDs here use underscore names such as eye_iv, while the fields use camelCase such as
            // eyeIv.
            id = R.id.eye_iv;
            ImageView eyeIv = rootView.findViewById(id);
            if (eyeIv == null) {
                break missingId;
            }

            id = R.id.get_code_tv;
            TextView getCodeTv = rootView.findViewById(id);
            if (getCodeTv == null) {
                break missingId;
            }

            id = R.id.login_btn;
            TextView loginBtn = rootView.findViewById(id);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.password_et;
            EditText passwordEt = rootView.findViewById(id);
            if (passwordEt == null) {
                break missingId;
            }

            id = R.id.phone_number_et;
            EditText phoneNumberEt = rootView.findViewById(id);
            if (phoneNumberEt == null) {
                break missingId;
            }

            // No lookup is needed for the root; this cast runs before the verify_code_et check, so
            // a root that is not a LinearLayout throws ClassCastException before that view is
            // checked.
            LinearLayout rootView1 = (LinearLayout) rootView;

            id = R.id.verify_code_et;
            EditText verifyCodeEt = rootView.findViewById(id);
            if (verifyCodeEt == null) {
                break missingId;
            }

            // The same root is cast again for rootView_, while rootView1 fills the public rootView
            // field.
            return new ActivityResetPasswordBinding((LinearLayout) rootView, eyeIv, getCodeTv,
                    loginBtn, passwordEt, phoneNumberEt, rootView1, verifyCodeEt);
        }
        // Reached only through a break; getResourceName turns the failed int ID into its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
