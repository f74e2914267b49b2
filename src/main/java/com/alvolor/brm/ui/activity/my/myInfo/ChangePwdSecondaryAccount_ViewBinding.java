/*
 * Wires the activity's four view fields by looking up their ids in a view tree, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the root. unbind
 * releases the target before nulling the fields, so a second call throws.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ChangePwdSecondaryAccount_ViewBinding implements Unbinder {
    private ChangePwdSecondaryAccount target;

    @UiThread
    public ChangePwdSecondaryAccount_ViewBinding(ChangePwdSecondaryAccount target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePwdSecondaryAccount_ViewBinding(ChangePwdSecondaryAccount target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, using
        // the description string in its message.
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
        target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
        // The button id comes from the buyer R class, as in the activity's annotation, while the
        // other three come from com.alvolor.brm.R.
        target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChangePwdSecondaryAccount target = this.target;
        // A null target means unbind already ran, so repeat calls fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAccount = null;
        target.etOldPwd = null;
        target.etNewPwd = null;
        target.btnConfirm = null;
    }
}
