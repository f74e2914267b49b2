/*
 * Connects each view field of BaoSunDialog to its widget in the dialog's layout and clears those
 * fields again later. The one-argument constructor looks up the views in the dialog window's decor
 * view, so it works only after the content view is set. Each lookup uses ButterKnife's
 * required-view helper, which fails when a view is missing or has another type. unbind nulls the
 * same fields and can run only once per binding.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

public class BaoSunDialog_ViewBinding implements Unbinder {
    /**
     * Holds the dialog until unbind; once it is null the binding counts as cleared.
     */
    private BaoSunDialog target;

    @UiThread
    public BaoSunDialog_ViewBinding(BaoSunDialog target) {
        // getWindow() must return a window here, and its decor view holds the layout that
        // setContentView installed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaoSunDialog_ViewBinding(BaoSunDialog target, View source) {
        this.target = target;

        // Ids come from three R classes, so each lookup uses the package that defines that id; the
        // quoted string names the field in the error raised when a view is missing or has the
        // wrong type.
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name_phone, "field 'tvName'", TextView.class);
        target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
        target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
        target.tvUnit2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit2, "field 'tvUnit2'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.rlReason = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_reason, "field 'rlReason'", RelativeLayout.class);
        target.tvReason2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_reason_2, "field 'tvReason2'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.etOtherReason = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_other_reason, "field 'etOtherReason'", EditText.class);
        target.tvWordCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_word_count, "field 'tvWordCount'", TextView.class);
        target.tvBaoSunTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_baosun_tips, "field 'tvBaoSunTips'", TextView.class);
        target.tvSumWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumWeight, "field 'tvSumWeight'", TextView.class);
        target.llOtherReason = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_other_reason, "field 'llOtherReason'", LinearLayout.class);
        target.llReasonList = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_reasonList, "field 'llReasonList'", LinearLayout.class);
        target.rlReason2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_reason_2, "field 'rlReason2'", RelativeLayout.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        target.rvBatch = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_batch, "field 'rvBatch'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaoSunDialog target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the dialog's references to its views, so the dialog must not
        // use them after unbind.
        target.ivClose = null;
        target.tvName = null;
        target.tvPlace = null;
        target.tvNorm = null;
        target.tvUnit = null;
        target.tvStock = null;
        target.tvUnit2 = null;
        target.tvReason = null;
        target.rlReason = null;
        target.tvReason2 = null;
        target.recyclerview = null;
        target.etOtherReason = null;
        target.tvWordCount = null;
        target.tvBaoSunTips = null;
        target.tvSumWeight = null;
        target.llOtherReason = null;
        target.llReasonList = null;
        target.rlReason2 = null;
        target.btnConfirm = null;
        target.rvBatch = null;
    }
}
