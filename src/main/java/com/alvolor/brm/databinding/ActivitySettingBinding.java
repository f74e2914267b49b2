/*
 * Wraps the settings screen's inflated layout in typed fields, so callers reach its rows, logout
 * button and red-dot view without repeated lookups. Both inflate overloads end in bind, and bind
 * can also be given a view that is already inflated. bind looks up every required view by id in a
 * fixed order and stops at the first one that is absent, so an instance only exists once each
 * lookup has succeeded.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alvolor.brm.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as the layout's root LinearLayout.
     */
    private final LinearLayout rootView;

    public final RelativeLayout clearCacheRl;

    public final RelativeLayout costSettingRl;

    public final RelativeLayout iWantToFeedback;

    public final Button logoutBtn;

    public final RelativeLayout payPwdSettingRl;

    public final RelativeLayout platformAgreementRl;

    public final RelativeLayout platformAgreementRl2;

    /**
     * Stored as a plain View without a cast, so any view type carrying this id satisfies the
     * lookup.
     */
    public final View redPoint;

    public final RelativeLayout rlLogout;

    public final RelativeLayout setLoginPwdRl;

    public final RelativeLayout versionUpdateRl;

    /**
     * Private, so bind is the only way to build an instance, which guarantees every field passed
     * here was found and is non-null.
     */
    private ActivitySettingBinding(LinearLayout rootView, RelativeLayout clearCacheRl, RelativeLayout costSettingRl, RelativeLayout iWantToFeedback, Button logoutBtn, RelativeLayout payPwdSettingRl, RelativeLayout platformAgreementRl, RelativeLayout platformAgreementRl2, View redPoint, RelativeLayout rlLogout, RelativeLayout setLoginPwdRl, RelativeLayout versionUpdateRl) {
        this.rootView = rootView;
        this.clearCacheRl = clearCacheRl;
        this.costSettingRl = costSettingRl;
        this.iWantToFeedback = iWantToFeedback;
        this.logoutBtn = logoutBtn;
        this.payPwdSettingRl = payPwdSettingRl;
        this.platformAgreementRl = platformAgreementRl;
        this.platformAgreementRl2 = platformAgreementRl2;
        this.redPoint = redPoint;
        this.rlLogout = rlLogout;
        this.setLoginPwdRl = setLoginPwdRl;
        this.versionUpdateRl = versionUpdateRl;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build suitable layout params; attaching
        // happens separately below and only when requested, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ActivitySettingBinding bind(View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, which the error message then names.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingView: {
            id = R.id.clear_cache_rl;
            // Each cast assumes the layout declares this view type; a different type raises
            // ClassCastException instead of the missing-view error.
            RelativeLayout clearCacheRl = (RelativeLayout)rootView.findViewById(id);
            if (clearCacheRl == null)
                break missingView;
            id = R.id.cost_setting_rl;
            RelativeLayout costSettingRl = (RelativeLayout)rootView.findViewById(id);
            if (costSettingRl == null)
                break missingView;
            id = R.id.i_want_to_feedback;
            RelativeLayout iWantToFeedback = (RelativeLayout)rootView.findViewById(id);
            if (iWantToFeedback == null)
                break missingView;
            id = com.alvolor.brm.buyer.R.id.logout_btn;
            Button logoutBtn = (Button)rootView.findViewById(id);
            if (logoutBtn == null)
                break missingView;
            id = R.id.pay_pwd_setting_rl;
            RelativeLayout payPwdSettingRl = (RelativeLayout)rootView.findViewById(id);
            if (payPwdSettingRl == null)
                break missingView;
            id = R.id.platform_agreement_rl;
            RelativeLayout platformAgreementRl = (RelativeLayout)rootView.findViewById(id);
            if (platformAgreementRl == null)
                break missingView;
            id = R.id.platform_agreement_rl2;
            RelativeLayout platformAgreementRl2 = (RelativeLayout)rootView.findViewById(id);
            if (platformAgreementRl2 == null)
                break missingView;
            id = R.id.red_point;
            View redPoint = rootView.findViewById(id);
            if (redPoint == null)
                break missingView;
            id = R.id.rl_logout;
            RelativeLayout rlLogout = (RelativeLayout)rootView.findViewById(id);
            if (rlLogout == null)
                break missingView;
            id = R.id.set_login_pwd_rl;
            RelativeLayout setLoginPwdRl = (RelativeLayout)rootView.findViewById(id);
            if (setLoginPwdRl == null)
                break missingView;
            id = R.id.version_update_rl;
            RelativeLayout versionUpdateRl = (RelativeLayout)rootView.findViewById(id);
            // The test is inverted from the earlier ones: success returns here, while a null falls
            // out of the block just as a break would. For example, if version_update_rl is absent,
            // id still equals R.id.version_update_rl and the error names that view.
            if (versionUpdateRl != null)
                return new ActivitySettingBinding((LinearLayout)rootView, clearCacheRl, costSettingRl, iWantToFeedback, logoutBtn, payPwdSettingRl, platformAgreementRl, platformAgreementRl2, redPoint, rlLogout, setLoginPwdRl, versionUpdateRl);
        }
        // Turns the numeric id into its resource name so the message identifies which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
