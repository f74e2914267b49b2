/*
 * Binds the view fields of PayBuyOrderActivity to views found by id, using ButterKnife's Utils.
 * The constructor looks up each id under the given root and assigns the result to the matching
 * field on the target. Utils throws if a required view is missing or, for the typed lookups, has
 * the wrong class. unbind nulls every field again and may run only once per binding.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PayBuyOrderActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind, which sets it to null to mark the binding as cleared.
     */
    private PayBuyOrderActivity target;

    @UiThread
    public PayBuyOrderActivity_ViewBinding(PayBuyOrderActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayBuyOrderActivity_ViewBinding(PayBuyOrderActivity target, View source) {
        this.target = target;
        target.syxfjeTitleTv = Utils.findRequiredViewAsType(source, R.id.syxfjeTitleTv, "field 'syxfjeTitleTv'", TextView.class);
        target.nameTitleTv = Utils.findRequiredViewAsType(source, R.id.nameTitleTv, "field 'nameTitleTv'", TextView.class);
        // editTextView is looked up without a class check, unlike the other fields, which are cast
        // to a given widget type.
        target.editTextView = Utils.findRequiredView(source, R.id.editTextView, "field 'editTextView'");
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
        // This id comes from the com.alvolor.brm.buyer R class, while every other id comes from
        // com.alvolor.brm.R; both must exist in the inflated layout.
        target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
        target.wfzeTitleTv = Utils.findRequiredViewAsType(source, R.id.wfzeTitleTv, "field 'wfzeTitleTv'", TextView.class);
        target.wfzeValueTv = Utils.findRequiredViewAsType(source, R.id.wfzeValueTv, "field 'wfzeValueTv'", TextView.class);
        target.wlkdcTv = Utils.findRequiredViewAsType(source, R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
        target.wlkdcLl = Utils.findRequiredViewAsType(source, R.id.wlkdcLl, "field 'wlkdcLl'", LinearLayout.class);
        target.syxfjeTv = Utils.findRequiredViewAsType(source, R.id.syxfjeTv, "field 'syxfjeTv'", TextView.class);
        target.dkRv = Utils.findRequiredViewAsType(source, R.id.dkRv, "field 'dkRv'", RecyclerView.class);
        target.dkJeView = Utils.findRequiredViewAsType(source, R.id.dkJeView, "field 'dkJeView'", LinearLayout.class);
        target.kyszedTv = Utils.findRequiredViewAsType(source, R.id.kyszedTv, "field 'kyszedTv'", TextView.class);
        target.allSzTv = Utils.findRequiredViewAsType(source, R.id.allSzTv, "field 'allSzTv'", TextView.class);
        target.szView = Utils.findRequiredViewAsType(source, R.id.szView, "field 'szView'", LinearLayout.class);
        target.multiSelView = Utils.findRequiredViewAsType(source, R.id.multiSelView, "field 'multiSelView'", LinearLayout.class);
        target.payWaySingleRv = Utils.findRequiredViewAsType(source, R.id.payWaySingleRv, "field 'payWaySingleRv'", RecyclerView.class);
        target.payWayMultiRv = Utils.findRequiredViewAsType(source, R.id.payWayMultiRv, "field 'payWayMultiRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before the fields, so a second call finds it null and throws
        // IllegalStateException instead of clearing again.
        PayBuyOrderActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.syxfjeTitleTv = null;
            target.nameTitleTv = null;
            target.editTextView = null;
            target.editText = null;
            target.nameTv = null;
            target.confirmTv = null;
            target.wfzeTitleTv = null;
            target.wfzeValueTv = null;
            target.wlkdcTv = null;
            target.wlkdcLl = null;
            target.syxfjeTv = null;
            target.dkRv = null;
            target.dkJeView = null;
            target.kyszedTv = null;
            target.allSzTv = null;
            target.szView = null;
            target.multiSelView = null;
            target.payWaySingleRv = null;
            target.payWayMultiRv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
