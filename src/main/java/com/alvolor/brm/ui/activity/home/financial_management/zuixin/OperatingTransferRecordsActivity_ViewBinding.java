/*
 * Binds the tabLayout and viewPager fields of OperatingTransferRecordsActivity by id, searching
 * either the window's decor view or a given view, and each lookup throws if the view is missing or
 * has another type; unbind nulls both fields and throws IllegalStateException when called a second
 * time.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

public class OperatingTransferRecordsActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which marks the bindings as already cleared.
     */
    private OperatingTransferRecordsActivity target;

    @UiThread
    public OperatingTransferRecordsActivity_ViewBinding(OperatingTransferRecordsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OperatingTransferRecordsActivity_ViewBinding(OperatingTransferRecordsActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", YgViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OperatingTransferRecordsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a second unbind throws.
        this.target = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
