/*
 * Binds each annotated view field of SecondaryAccountDetail to its layout view by id, and clears
 * them again on unbind. The one-argument constructor searches the activity's window decor view;
 * the two-argument one can search any root view. findRequiredViewAsType throws if a view is
 * missing or has the wrong type, and names the field in its message.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SecondaryAccountDetail_ViewBinding implements Unbinder {

    private SecondaryAccountDetail target;

    @UiThread
    public SecondaryAccountDetail_ViewBinding(SecondaryAccountDetail target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SecondaryAccountDetail_ViewBinding(SecondaryAccountDetail target, View source) {
        this.target = target;
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
        // tvName's id comes from io.dcloud.base.R rather than the app's R, matching the @BindView
        // on the field.
        target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
        target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btnUpdate'", TextView.class);
        target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", TextView.class);
        target.resetPwdBtn = Utils.findRequiredViewAsType(source, R.id.resetPwdBtn, "field 'resetPwdBtn'", TextView.class);
        target.ivSwitchMain = Utils.findRequiredViewAsType(source, R.id.ivSwitchMain, "field 'ivSwitchMain'", ImageView.class);
        target.llMarketService = Utils.findRequiredViewAsType(source, R.id.llMarketService, "field 'llMarketService'", LinearLayout.class);
        target.tvSwitchText = Utils.findRequiredViewAsType(source, R.id.tvSwitchText, "field 'tvSwitchText'", TextView.class);
        target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.ivSwitch, "field 'ivSwitch'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SecondaryAccountDetail target = this.target;
        // Calling unbind a second time throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's view references; using any of them afterwards
        // gives a NullPointerException.
        target.tvAccount = null;
        target.tvPwd = null;
        target.tvName = null;
        target.tvIdcard = null;
        target.tvRemarks = null;
        target.btnUpdate = null;
        target.btnDelete = null;
        target.resetPwdBtn = null;
        target.ivSwitchMain = null;
        target.llMarketService = null;
        target.tvSwitchText = null;
        target.ivSwitch = null;
    }
}
