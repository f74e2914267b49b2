/*
 * Looks up the eight views of an AccountManagementAdapter.InnerAdapter holder by id and casts each
 * to ImageView or TextView, failing if one is missing or of the wrong type. unbind nulls every one
 * of those fields and throws if the binding was already cleared, so it can run once per instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AccountManagementAdapter$InnerAdapter_ViewBinding implements Unbinder {
    private AccountManagementAdapter.InnerAdapter target;

    @UiThread
    public AccountManagementAdapter$InnerAdapter_ViewBinding(AccountManagementAdapter.InnerAdapter target,
                                                             View source) {
        this.target = target;

        // Each lookup is required, so every one of these ids must exist in the inflated item
        // layout or binding fails on the first missing one.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.shenfenIv = Utils.findRequiredViewAsType(source, R.id.shenfen_iv, "field 'shenfenIv'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvYdq = Utils.findRequiredViewAsType(source, R.id.tv_ydq, "field 'tvYdq'", TextView.class);
        // The description string repeats the holder's snake_case field name, so lookup errors name
        // the field as declared.
        target.tv_date_cure = Utils.findRequiredViewAsType(source, R.id.tv_date_cure, "field 'tv_date_cure'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountManagementAdapter.InnerAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind fail at the null check above
        // instead of touching the holder again.
        this.target = null;

        target.ivAvatar = null;
        target.shenfenIv = null;
        target.tvName = null;
        target.tvCompany = null;
        target.ivCircle = null;
        target.tvDate = null;
        target.tvYdq = null;
        target.tv_date_cure = null;
    }
}
