/*
 * Connects the dialog's public view fields to the views in its layout and clears them again later,
 * following ButterKnife's Unbinder contract. The constructor looks up each id in a source view,
 * which is the window's decor view unless another view is given, casts the result to the field's
 * type and stores it on the target. unbind drops the target reference and nulls the same fields in
 * the same order, and a second call throws because the target is already gone. The fields assigned
 * and cleared here must match the @BindView fields of the dialog.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OperatingAccountDetailDialog_ViewBinding implements Unbinder {
    /**
     * Holds the dialog only between construction and unbind, and a null value marks this binding
     * as used up.
     */
    private OperatingAccountDetailDialog target;

    /**
     * This form searches the dialog's decor view, so getWindow must be non-null and the content
     * view must already be set, or the lookups fail.
     */
    @UiThread
    public OperatingAccountDetailDialog_ViewBinding(OperatingAccountDetailDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OperatingAccountDetailDialog_ViewBinding(OperatingAccountDetailDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the requested
        // class, and the quoted field name goes into that error message.
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
        // The close icon id comes from a different R class than the rest, and it must resolve to
        // the same id the dialog's @BindView uses and the layout defines.
        target.ivClose = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvWeChat = Utils.findRequiredViewAsType(source, R.id.tv_we_chat, "field 'tvWeChat'", TextView.class);
        target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
        target.tvAli = Utils.findRequiredViewAsType(source, R.id.tv_ali, "field 'tvAli'", TextView.class);
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
        target.llDisplay1 = Utils.findRequiredViewAsType(source, R.id.ll_display1, "field 'llDisplay1'", LinearLayout.class);
        // No cast is requested here, which matches the plain View type of the field; only its
        // visibility is changed elsewhere.
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        target.tvReduceOutstanding = Utils.findRequiredViewAsType(source, R.id.tv_reduce_outstanding, "field 'tvReduceOutstanding'", TextView.class);
        target.tvReducePay = Utils.findRequiredViewAsType(source, R.id.tv_reduce_pay, "field 'tvReducePay'", TextView.class);
        target.llDisplay2 = Utils.findRequiredViewAsType(source, R.id.ll_display2, "field 'llDisplay2'", LinearLayout.class);
        target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
        target.tvReduceOut = Utils.findRequiredViewAsType(source, R.id.tv_reduce_out, "field 'tvReduceOut'", TextView.class);
        target.tvReducePrepaid = Utils.findRequiredViewAsType(source, R.id.tv_reduce_prepaid, "field 'tvReducePrepaid'", TextView.class);
        target.tvReduceTransfer = Utils.findRequiredViewAsType(source, R.id.tv_reduce_transfer, "field 'tvReduceTransfer'", TextView.class);
        target.llDisplay3 = Utils.findRequiredViewAsType(source, R.id.ll_display3, "field 'llDisplay3'", LinearLayout.class);
        target.llWei = Utils.findRequiredViewAsType(source, R.id.ll_wei, "field 'llWei'", LinearLayout.class);
        target.llCash = Utils.findRequiredViewAsType(source, R.id.ll_cash, "field 'llCash'", LinearLayout.class);
        target.llAli = Utils.findRequiredViewAsType(source, R.id.ll_ali, "field 'llAli'", LinearLayout.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.llXianShang = Utils.findRequiredViewAsType(source, R.id.ll_xian_shang, "field 'llXianShang'", LinearLayout.class);
        target.tvXianshangName = Utils.findRequiredViewAsType(source, R.id.tv_xianshang_name, "field 'tvXianshangName'", TextView.class);
        target.tvXianshang = Utils.findRequiredViewAsType(source, R.id.tv_xianshang, "field 'tvXianshang'", TextView.class);
        target.llReduceOutstanding = Utils.findRequiredViewAsType(source, R.id.ll_reduce_outstanding, "field 'llReduceOutstanding'", LinearLayout.class);
        target.llReducePay = Utils.findRequiredViewAsType(source, R.id.ll_reduce_pay, "field 'llReducePay'", LinearLayout.class);
        target.llJs1 = Utils.findRequiredViewAsType(source, R.id.ll_js1, "field 'llJs1'", LinearLayout.class);
        target.llJs2 = Utils.findRequiredViewAsType(source, R.id.ll_js2, "field 'llJs2'", LinearLayout.class);
        target.llJs3 = Utils.findRequiredViewAsType(source, R.id.ll_js3, "field 'llJs3'", LinearLayout.class);
        target.tvSjfk = Utils.findRequiredViewAsType(source, R.id.tv_sjfk, "field 'tvSjfk'", TextView.class);
        target.tvDczf = Utils.findRequiredViewAsType(source, R.id.tv_dczf, "field 'tvDczf'", TextView.class);
        target.tvDkzf = Utils.findRequiredViewAsType(source, R.id.tv_dkzf, "field 'tvDkzf'", TextView.class);
        target.tvJs1 = Utils.findRequiredViewAsType(source, R.id.tv_js1, "field 'tvJs1'", TextView.class);
        target.tvJs2 = Utils.findRequiredViewAsType(source, R.id.tv_js2, "field 'tvJs2'", TextView.class);
        target.tvJs3 = Utils.findRequiredViewAsType(source, R.id.tv_js3, "field 'tvJs3'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OperatingAccountDetailDialog target = this.target;
        // Guards against a second unbind: the first call clears target, so any later call reaches
        // this line and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that this binding no longer keeps the dialog reachable.
        this.target = null;

        // Nulling releases the view references, and any dialog method that touches these fields
        // afterward, such as bindData, would fail with a NullPointerException.
        target.tvTitle1 = null;
        target.ivClose = null;
        target.tvWeChat = null;
        target.tvCash = null;
        target.tvAli = null;
        target.tvBank = null;
        target.llDisplay1 = null;
        target.line1 = null;
        target.tvReduceOutstanding = null;
        target.tvReducePay = null;
        target.llDisplay2 = null;
        target.line2 = null;
        target.tvReduceOut = null;
        target.tvReducePrepaid = null;
        target.tvReduceTransfer = null;
        target.llDisplay3 = null;
        target.llWei = null;
        target.llCash = null;
        target.llAli = null;
        target.llBack = null;
        target.llXianShang = null;
        target.tvXianshangName = null;
        target.tvXianshang = null;
        target.llReduceOutstanding = null;
        target.llReducePay = null;
        target.llJs1 = null;
        target.llJs2 = null;
        target.llJs3 = null;
        target.tvSjfk = null;
        target.tvDczf = null;
        target.tvDkzf = null;
        target.tvJs1 = null;
        target.tvJs2 = null;
        target.tvJs3 = null;
    }
}
