/*
 * Finds the six child views of a SelDkjeAdapter.InnerHolder in an inflated row and stores them in
 * the holder's public fields; unbind sets them back to null. The tv_name id is resolved through
 * io.dcloud.base.R, and the other ids through the com.alvolor.brm R classes, matching the ids in
 * the holder's @BindView annotations.
 */
package com.alvolor.brm.ui.adapter.zhifu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class SelDkjeAdapter$InnerHolder_ViewBinding implements Unbinder {
    private SelDkjeAdapter.InnerHolder holder;

    @UiThread
    public SelDkjeAdapter$InnerHolder_ViewBinding(SelDkjeAdapter.InnerHolder target, View source) {
        this.holder = target;

        // Butter Knife's required lookups throw if an id is missing or its view has a different
        // type, so item_sel_dkje must contain all six views.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.ivSel = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_sel, "field 'ivSel'", ImageView.class);
        target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
        target.tvTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.ivWenHao = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivWenHao, "field 'ivWenHao'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelDkjeAdapter.InnerHolder target = this.holder;
        // The holder reference is cleared on the first unbind, so a second call throws here
        // instead of clearing the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        target.tvName = null;
        target.tvMoney = null;
        target.ivSel = null;
        target.line = null;
        target.tvTips = null;
        target.ivWenHao = null;
    }
}
