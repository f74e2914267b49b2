/*
 * Binds FinanceBookkeepingActivity's view fields to the inflated layout by resource id and clears
 * them again on unbind, in the ButterKnife Unbinder style. The constructor looks up each id under
 * source, casts the view to the field's type and assigns it. unbind nulls the same fields and
 * drops the reference to the activity. The layout listeners in this package read ll_content and
 * tv_llllllllll through these fields, so binding must happen before they run.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * One instance serves one activity; a null target marks it as already unbound.
 */
public class FinanceBookkeepingActivity_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared in unbind, which uses null to reject a second call.
     */
    private FinanceBookkeepingActivity target;

    /**
     * Searches from the window's decor view, so every id must already be in the activity's view
     * hierarchy, meaning the content view is set before this runs.
     */
    @UiThread
    public FinanceBookkeepingActivity_ViewBinding(FinanceBookkeepingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id; a view outside it counts as missing.
     */
    @UiThread
    public FinanceBookkeepingActivity_ViewBinding(FinanceBookkeepingActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws IllegalStateException when the id is absent or the
        // view is not of the given class; the quoted text names the field in that message.
        target.ivFee = Utils.findRequiredViewAsType(source, R.id.iv_fee, "field 'ivFee'", ImageView.class);
        target.tvFeeName = Utils.findRequiredViewAsType(source, R.id.tv_fee_name, "field 'tvFeeName'", TextView.class);
        target.llFee = Utils.findRequiredViewAsType(source, R.id.ll_fee, "field 'llFee'", LinearLayout.class);
        target.ivIncome = Utils.findRequiredViewAsType(source, R.id.iv_income, "field 'ivIncome'", ImageView.class);
        target.tvIncomeName = Utils.findRequiredViewAsType(source, R.id.tv_income_name, "field 'tvIncomeName'", TextView.class);
        target.llIncome = Utils.findRequiredViewAsType(source, R.id.ll_income, "field 'llIncome'", LinearLayout.class);
        target.tvNarrator = Utils.findRequiredViewAsType(source, R.id.tv_narrator, "field 'tvNarrator'", TextView.class);
        target.llChooseUser = Utils.findRequiredViewAsType(source, R.id.ll_choose_user, "field 'llChooseUser'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llChooseTime = Utils.findRequiredViewAsType(source, R.id.ll_choose_time, "field 'llChooseTime'", LinearLayout.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        // xLine and x2Line use findRequiredView with no cast, so any View type satisfies them.
        target.xLine = Utils.findRequiredView(source, R.id.xLine, "field 'xLine'");
        target.x2Line = Utils.findRequiredView(source, R.id.x2Line, "field 'x2Line'");
        // The three transfer rows are separate ids, and each must be a LinearLayout.
        target.llTransfer = Utils.findRequiredViewAsType(source, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
        target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
        target.llTransfer2 = Utils.findRequiredViewAsType(source, R.id.ll_transfer2, "field 'llTransfer2'", LinearLayout.class);
        target.llTransfer3 = Utils.findRequiredViewAsType(source, R.id.ll_transfer3, "field 'llTransfer3'", LinearLayout.class);
        target.tvMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_money_name, "field 'tvMoneyName'", TextView.class);
        // etEdit must be an EditText in the layout; a plain TextView under that id fails the type
        // check.
        target.etEdit = Utils.findRequiredViewAsType(source, R.id.et_edit, "field 'etEdit'", EditText.class);
        target.rlDisplay2 = Utils.findRequiredViewAsType(source, R.id.rl_display2, "field 'rlDisplay2'", RelativeLayout.class);
        target.llDisplay = Utils.findRequiredViewAsType(source, R.id.ll_display, "field 'llDisplay'", LinearLayout.class);
        // Despite its tv prefix, this field is bound as an EditText, so the layout must hold an
        // editable view under tv_leaveMessage.
        target.tvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.tv_leaveMessage, "field 'tvLeaveMessage'", EditText.class);
        target.messageNumber = Utils.findRequiredViewAsType(source, R.id.message_number, "field 'messageNumber'", TextView.class);
        // This id is taken from com.alvolor.brm.buyer.R rather than this module's R, and the
        // inflated layout must contain a Button under it.
        target.btConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.bt_confirm, "field 'btConfirm'", Button.class);
        target.llExhibit = Utils.findRequiredViewAsType(source, R.id.ll_exhibit, "field 'llExhibit'", LinearLayout.class);
        // Checked against the androidx RecyclerView class, so the layout must use that class or a
        // subclass.
        target.payWayMultiRv = Utils.findRequiredViewAsType(source, R.id.payWayMultiRv, "field 'payWayMultiRv'", RecyclerView.class);
        target.evOtherTypeReason = Utils.findRequiredViewAsType(source, R.id.ev_otherTypeReason, "field 'evOtherTypeReason'", EditText.class);
        target.llOtherTypeReason = Utils.findRequiredViewAsType(source, R.id.ll_otherTypeReason, "field 'llOtherTypeReason'", LinearLayout.class);
        target.evOtherTypeReason2 = Utils.findRequiredViewAsType(source, R.id.ev_otherTypeReason2, "field 'evOtherTypeReason2'", EditText.class);
        target.llOtherTypeReason2 = Utils.findRequiredViewAsType(source, R.id.ll_otherTypeReason2, "field 'llOtherTypeReason2'", LinearLayout.class);
        target.tvNarratorNew = Utils.findRequiredViewAsType(source, R.id.tv_narrator_new, "field 'tvNarratorNew'", TextView.class);
        target.llChoosePayWay = Utils.findRequiredViewAsType(source, R.id.llChoosePayWay, "field 'llChoosePayWay'", LinearLayout.class);
        target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
        // The quoted names match the snake-case field names exactly, so error messages point at
        // the right field.
        target.ll_select_di_kou = Utils.findRequiredViewAsType(source, R.id.ll_select_di_kou, "field 'll_select_di_kou'", LinearLayout.class);
        target.ll_qupi1 = Utils.findRequiredViewAsType(source, R.id.ll_qupi1, "field 'll_qupi1'", LinearLayout.class);
        target.iv_qupi_image1 = Utils.findRequiredViewAsType(source, R.id.iv_qupi_image1, "field 'iv_qupi_image1'", ImageView.class);
        target.ll_qupi2 = Utils.findRequiredViewAsType(source, R.id.ll_qupi2, "field 'll_qupi2'", LinearLayout.class);
        target.iv_qupi_image2 = Utils.findRequiredViewAsType(source, R.id.iv_qupi_image2, "field 'iv_qupi_image2'", ImageView.class);
        target.tv_select_di_kou_cure = Utils.findRequiredViewAsType(source, R.id.tv_select_di_kou_cure, "field 'tv_select_di_kou_cure'", TextView.class);
        // The view whose ViewTreeObserver FinanceBookkeepingActivity$HeaderLayoutListener and its
        // ContentLayoutListener use, and whose height they measure.
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
        // The placeholder that ContentLayoutListener shows, resizes or hides.
        target.tv_llllllllll = Utils.findRequiredViewAsType(source, R.id.tv_llllllllll, "field 'tv_llllllllll'", TextView.class);
        target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.ivArrowDown, "field 'ivArrowDown'", ImageView.class);
        target.ivArrowDown2 = Utils.findRequiredViewAsType(source, R.id.ivArrowDown2, "field 'ivArrowDown2'", ImageView.class);
        target.tvSelyfk = Utils.findRequiredViewAsType(source, R.id.tv_selyfk, "field 'tvSelyfk'", TextView.class);
        target.llSelyfk = Utils.findRequiredViewAsType(source, R.id.ll_selyfk, "field 'llSelyfk'", LinearLayout.class);
        target.tvSelyfkTitle = Utils.findRequiredViewAsType(source, R.id.tv_selyfkTitle, "field 'tvSelyfkTitle'", TextView.class);
        // A failure on any earlier id stops the constructor there, so fields after it stay null.
        target.ivNarrator = Utils.findRequiredViewAsType(source, R.id.iv_narrator, "field 'ivNarrator'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FinanceBookkeepingActivity target = this.target;
        // A second call finds target null and throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, working on the local copy, so any later call fails at the
        // check above.
        this.target = null;

        // Every field assigned in the constructor is reset to null, so the activity no longer
        // holds its views.
        target.ivFee = null;
        target.tvFeeName = null;
        target.llFee = null;
        target.ivIncome = null;
        target.tvIncomeName = null;
        target.llIncome = null;
        target.tvNarrator = null;
        target.llChooseUser = null;
        target.tvTime = null;
        target.llChooseTime = null;
        target.tvType = null;
        target.xLine = null;
        target.x2Line = null;
        target.llTransfer = null;
        target.tvType2 = null;
        target.llTransfer2 = null;
        target.llTransfer3 = null;
        target.tvMoneyName = null;
        target.etEdit = null;
        target.rlDisplay2 = null;
        target.llDisplay = null;
        target.tvLeaveMessage = null;
        target.messageNumber = null;
        target.btConfirm = null;
        target.llExhibit = null;
        target.payWayMultiRv = null;
        target.evOtherTypeReason = null;
        target.llOtherTypeReason = null;
        target.evOtherTypeReason2 = null;
        target.llOtherTypeReason2 = null;
        target.tvNarratorNew = null;
        target.llChoosePayWay = null;
        target.tvPayWay = null;
        target.ll_select_di_kou = null;
        target.ll_qupi1 = null;
        target.iv_qupi_image1 = null;
        target.ll_qupi2 = null;
        target.iv_qupi_image2 = null;
        target.tv_select_di_kou_cure = null;
        // After this line, code in the layout listeners that reads ll_content or tv_llllllllll
        // would get null, so those listeners must finish before unbind.
        target.ll_content = null;
        target.tv_llllllllll = null;
        target.ivArrowDown = null;
        target.ivArrowDown2 = null;
        target.tvSelyfk = null;
        target.llSelyfk = null;
        target.tvSelyfkTitle = null;
        target.ivNarrator = null;
    }
}
