/*
 * Connects the activity's @BindView fields to views. The constructor looks up each id under a root
 * view and casts it to the field's type, and unbind clears the fields again. Both run on the UI
 * thread, and each binding can be unbound once.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ChooseManagementTypeActivity_ViewBinding implements Unbinder {
    private ChooseManagementTypeActivity target;

    @UiThread
    public ChooseManagementTypeActivity_ViewBinding(ChooseManagementTypeActivity target) {
        // With no root given, the lookups search the activity's whole window through its decor
        // view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseManagementTypeActivity_ViewBinding(ChooseManagementTypeActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view has another class. The
        // quoted field name appears in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.manage_type_recycle_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'mNextBtn'", Button.class);
        target.tvChooseTaoCan = Utils.findRequiredViewAsType(source, R.id.tv_chooseTaoCan, "field 'tvChooseTaoCan'", TextView.class);
        target.tvFanWei = Utils.findRequiredViewAsType(source, R.id.tv_fanWei, "field 'tvFanWei'", TextView.class);
        target.tvRegMoney = Utils.findRequiredViewAsType(source, R.id.tv_reg_money, "field 'tvRegMoney'", TextView.class);
        target.tvFanWeiTitle = Utils.findRequiredViewAsType(source, R.id.tv_fanWeiTitle, "field 'tvFanWeiTitle'", TextView.class);
        target.exitbuy_btn = Utils.findRequiredViewAsType(source, R.id.exitbuy_btn, "field 'exitbuy_btn'", Button.class);
        target.tvSelectVersion = Utils.findRequiredViewAsType(source, R.id.tvSelectVersion, "field 'tvSelectVersion'", TextView.class);
        target.llBottomView = Utils.findRequiredViewAsType(source, R.id.llBottomView, "field 'llBottomView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseManagementTypeActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views after unbinding.
        target.mRecyclerView = null;
        target.mNextBtn = null;
        target.tvChooseTaoCan = null;
        target.tvFanWei = null;
        target.tvRegMoney = null;
        target.tvFanWeiTitle = null;
        target.exitbuy_btn = null;
        target.tvSelectVersion = null;
        target.llBottomView = null;
    }
}
