/*
 * Wires RegisterOpenVIPActivity's view fields to views in its layout and later releases them,
 * following ButterKnife's Unbinder contract. The constructor looks up each of the 32 view IDs
 * under a root view and stores the cast result straight into the activity's fields, so those
 * fields must be reachable from this package and the content view must already be set. unbind
 * reverses this by nulling the same 32 fields, and it can run only once per binding.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * Holds the only link back to the activity; the binding counts as live while that link is
 * non-null.
 */
public class RegisterOpenVIPActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; null means the bindings are already
     * gone.
     */
    private RegisterOpenVIPActivity target;

    /**
     * Searches the whole window, so every bound view may sit anywhere in the activity's view tree.
     */
    @UiThread
    public RegisterOpenVIPActivity_ViewBinding(RegisterOpenVIPActivity target) {
        // If the layout has not been set on the window yet, the first lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterOpenVIPActivity_ViewBinding(RegisterOpenVIPActivity target, View source) {
        // Kept so that unbind can later reach the same activity and null the fields assigned here.
        this.target = target;

        // Each call finds the view by ID under source and casts it to the given class. A missing
        // view or a view of another type throws an exception whose message carries the quoted
        // field description, so a layout change that drops or retypes an ID fails here at bind
        // time rather than as a later NullPointerException. Lookups run in order, so fields before
        // a failing one stay assigned.
        target.genView = Utils.findRequiredViewAsType(source, R.id.genView, "field 'genView'", LinearLayout.class);
        target.toSeeVipDetailTv = Utils.findRequiredViewAsType(source, R.id.toSeeVipDetailTv, "field 'toSeeVipDetailTv'", TextView.class);
        // Typed against AndroidX RecyclerView, so the layout must use that class for this ID.
        target.payRecyclerview = Utils.findRequiredViewAsType(source, R.id.payRecyclerview, "field 'payRecyclerview'", RecyclerView.class);
        target.vipReadChooseIv = Utils.findRequiredViewAsType(source, R.id.vip_read_choose_iv, "field 'vipReadChooseIv'", ImageView.class);
        target.vipServiceTv = Utils.findRequiredViewAsType(source, R.id.vipServiceTv, "field 'vipServiceTv'", TextView.class);
        target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'nextBtn'", TextView.class);
        target.tvTcName = Utils.findRequiredViewAsType(source, R.id.tv_tcName, "field 'tvTcName'", TextView.class);
        target.tvBusinessContent = Utils.findRequiredViewAsType(source, R.id.tv_businessContent, "field 'tvBusinessContent'", TextView.class);
        target.tvFirstMoney = Utils.findRequiredViewAsType(source, R.id.tv_firstMoney, "field 'tvFirstMoney'", TextView.class);
        target.tvFirstMoneyDes = Utils.findRequiredViewAsType(source, R.id.tvFirstMoneyDes, "field 'tvFirstMoneyDes'", TextView.class);
        target.tvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tvDiscountMoney, "field 'tvDiscountMoney'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_payMoney, "field 'tvPayMoney'", TextView.class);
        target.tvJyTitle = Utils.findRequiredViewAsType(source, R.id.tv_jyTitle, "field 'tvJyTitle'", TextView.class);
        // Field names follow the activity's own declarations, mixed naming included; the quoted
        // string in each call must match its field so error messages point at the right member.
        target.ll_qr_code = Utils.findRequiredViewAsType(source, R.id.ll_qr_code, "field 'll_qr_code'", LinearLayout.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
        // The field edReferrerName binds to ID ed_referrer, so renaming either side needs this
        // line changed too.
        target.edReferrerName = Utils.findRequiredViewAsType(source, R.id.ed_referrer, "field 'edReferrerName'", EditText.class);
        target.edPhonenumber = Utils.findRequiredViewAsType(source, R.id.ed_phonenumber, "field 'edPhonenumber'", EditText.class);
        target.tv_marketservice = Utils.findRequiredViewAsType(source, R.id.tv_marketservice, "field 'tv_marketservice'", TextView.class);
        target.ll_mainmarket = Utils.findRequiredViewAsType(source, R.id.ll_mainmarket, "field 'll_mainmarket'", LinearLayout.class);
        target.ll_mainmarket_name = Utils.findRequiredViewAsType(source, R.id.ll_mainmarket_name, "field 'll_mainmarket_name'", LinearLayout.class);
        target.tv_mainmarket_name = Utils.findRequiredViewAsType(source, R.id.tv_mainmarket_name, "field 'tv_mainmarket_name'", TextView.class);
        target.skippayment_btn = Utils.findRequiredViewAsType(source, R.id.skippayment_btn, "field 'skippayment_btn'", TextView.class);
        target.exitbuy_btn = Utils.findRequiredViewAsType(source, R.id.exitbuy_btn, "field 'exitbuy_btn'", TextView.class);
        target.llDiscount = Utils.findRequiredViewAsType(source, R.id.llDiscount, "field 'llDiscount'", LinearLayout.class);
        target.tvFree = Utils.findRequiredViewAsType(source, R.id.tvFree, "field 'tvFree'", TextView.class);
        target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_payType, "field 'llPayType'", LinearLayout.class);
        target.llQrCodeExperience = Utils.findRequiredViewAsType(source, R.id.llQrCodeExperience, "field 'llQrCodeExperience'", LinearLayout.class);
        target.tvGetExperience = Utils.findRequiredViewAsType(source, R.id.tvGetExperience, "field 'tvGetExperience'", TextView.class);
        target.ivQrCodeExperience = Utils.findRequiredViewAsType(source, R.id.ivQrCodeExperience, "field 'ivQrCodeExperience'", ImageView.class);
        target.tvChooseVersionType = Utils.findRequiredViewAsType(source, R.id.tvChooseVersionType, "field 'tvChooseVersionType'", TextView.class);
        // mEtName maps to ID et_name, another place where the field and ID names differ.
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.llName = Utils.findRequiredViewAsType(source, R.id.llName, "field 'llName'", LinearLayout.class);
    }

    /**
     * Reads and clears target before nulling fields, so a second call hits the null check and
     * throws instead of clearing twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        RegisterOpenVIPActivity target = this.target;
        // Null here means unbind already ran for this binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference ends this binding's hold on the activity.
        this.target = null;

        // Works through the local copy because this.target is already null; every field assigned
        // in the constructor needs a matching line here, or the activity keeps a stale view
        // reference.
        target.genView = null;
        target.toSeeVipDetailTv = null;
        target.payRecyclerview = null;
        target.vipReadChooseIv = null;
        target.vipServiceTv = null;
        target.nextBtn = null;
        target.tvTcName = null;
        target.tvBusinessContent = null;
        target.tvFirstMoney = null;
        target.tvFirstMoneyDes = null;
        target.tvDiscountMoney = null;
        target.tvPayMoney = null;
        target.tvJyTitle = null;
        target.ll_qr_code = null;
        target.ivQrCode = null;
        target.edReferrerName = null;
        target.edPhonenumber = null;
        target.tv_marketservice = null;
        target.ll_mainmarket = null;
        target.ll_mainmarket_name = null;
        target.tv_mainmarket_name = null;
        target.skippayment_btn = null;
        target.exitbuy_btn = null;
        target.llDiscount = null;
        target.tvFree = null;
        target.llPayType = null;
        target.llQrCodeExperience = null;
        target.tvGetExperience = null;
        target.ivQrCodeExperience = null;
        target.tvChooseVersionType = null;
        target.mEtName = null;
        target.llName = null;
    }
}
