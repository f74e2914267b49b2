/*
 * Wraps one inflated registration layout and exposes its views as typed final fields, so callers
 * reach each view without repeated lookups. The inflate overloads build the view tree from
 * R.layout.activity_register_open_vip and hand the root to bind. bind searches for every required
 * id in a fixed order, then passes all results to the private constructor. A binding only exists
 * when all views were found; otherwise bind throws a NullPointerException naming the first absent
 * id. The object holds no other state, and its references do not change after construction.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * Implementing ViewBinding lets generic code ask for the root view through getRoot without knowing
 * the concrete layout.
 */
public final class ActivityRegisterOpenVipBinding implements ViewBinding {
    /**
     * The layout's top view, cast from the view given to bind; genView points at the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edPhonenumber;

    @NonNull
    public final EditText edReferrer;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView exitbuyBtn;

    /**
     * Not looked up by id: bind assigns the root view itself here, so genView and getRoot() return
     * one and the same LinearLayout.
     */
    @NonNull
    public final LinearLayout genView;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final ImageView ivQrCodeExperience;

    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final LinearLayout llMainmarket;

    @NonNull
    public final LinearLayout llMainmarketName;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llPayType;

    @NonNull
    public final LinearLayout llQrCode;

    @NonNull
    public final LinearLayout llQrCodeExperience;

    @NonNull
    public final TextView nextBtn;

    @NonNull
    public final RecyclerView payRecyclerview;

    @NonNull
    public final TextView skippaymentBtn;

    @NonNull
    public final TextView toSeeVipDetailTv;

    @NonNull
    public final TextView tvBusinessContent;

    @NonNull
    public final TextView tvChooseVersionType;

    @NonNull
    public final TextView tvDiscountMoney;

    @NonNull
    public final TextView tvFirstMoney;

    @NonNull
    public final TextView tvFirstMoneyDes;

    @NonNull
    public final TextView tvFree;

    @NonNull
    public final TextView tvGetExperience;

    @NonNull
    public final TextView tvJyTitle;

    @NonNull
    public final TextView tvMainmarketName;

    @NonNull
    public final TextView tvMarketservice;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvTcName;

    @NonNull
    public final ImageView vipReadChooseIv;

    @NonNull
    public final TextView vipServiceTv;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null; it stores the references as given and does no lookups itself.
     */
    private ActivityRegisterOpenVipBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edPhonenumber, @NonNull EditText edReferrer, @NonNull EditText etName,
            @NonNull TextView exitbuyBtn, @NonNull LinearLayout genView, @NonNull ImageView ivQrCode,
            @NonNull ImageView ivQrCodeExperience, @NonNull LinearLayout llDiscount,
            @NonNull LinearLayout llMainmarket, @NonNull LinearLayout llMainmarketName,
            @NonNull LinearLayout llName, @NonNull LinearLayout llPayType,
            @NonNull LinearLayout llQrCode, @NonNull LinearLayout llQrCodeExperience,
            @NonNull TextView nextBtn, @NonNull RecyclerView payRecyclerview,
            @NonNull TextView skippaymentBtn, @NonNull TextView toSeeVipDetailTv,
            @NonNull TextView tvBusinessContent, @NonNull TextView tvChooseVersionType,
            @NonNull TextView tvDiscountMoney, @NonNull TextView tvFirstMoney,
            @NonNull TextView tvFirstMoneyDes, @NonNull TextView tvFree,
            @NonNull TextView tvGetExperience, @NonNull TextView tvJyTitle,
            @NonNull TextView tvMainmarketName, @NonNull TextView tvMarketservice,
            @NonNull TextView tvPayMoney, @NonNull TextView tvTcName,
            @NonNull ImageView vipReadChooseIv, @NonNull TextView vipServiceTv) {
        this.rootView = rootView;
        this.edPhonenumber = edPhonenumber;
        this.edReferrer = edReferrer;
        this.etName = etName;
        this.exitbuyBtn = exitbuyBtn;
        this.genView = genView;
        this.ivQrCode = ivQrCode;
        this.ivQrCodeExperience = ivQrCodeExperience;
        this.llDiscount = llDiscount;
        this.llMainmarket = llMainmarket;
        this.llMainmarketName = llMainmarketName;
        this.llName = llName;
        this.llPayType = llPayType;
        this.llQrCode = llQrCode;
        this.llQrCodeExperience = llQrCodeExperience;
        this.nextBtn = nextBtn;
        this.payRecyclerview = payRecyclerview;
        this.skippaymentBtn = skippaymentBtn;
        this.toSeeVipDetailTv = toSeeVipDetailTv;
        this.tvBusinessContent = tvBusinessContent;
        this.tvChooseVersionType = tvChooseVersionType;
        this.tvDiscountMoney = tvDiscountMoney;
        this.tvFirstMoney = tvFirstMoney;
        this.tvFirstMoneyDes = tvFirstMoneyDes;
        this.tvFree = tvFree;
        this.tvGetExperience = tvGetExperience;
        this.tvJyTitle = tvJyTitle;
        this.tvMainmarketName = tvMainmarketName;
        this.tvMarketservice = tvMarketservice;
        this.tvPayMoney = tvPayMoney;
        this.tvTcName = tvTcName;
        this.vipReadChooseIv = vipReadChooseIv;
        this.vipServiceTv = vipServiceTv;
    }

    /**
     * Returns the view to pass to setContentView or to add to a parent; it is the exact root the
     * binding was made from.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attaching; the returned root has no parent and no
     * layout parameters from one, so the caller must place it somewhere, for example as an
     * activity's content view.
     */
    @NonNull
    public static ActivityRegisterOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, since the view is added to it
     * directly.
     */
    @NonNull
    public static ActivityRegisterOpenVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attaching even when asked to attach: the parent is still used to build
        // layout parameters for the root, and the explicit addView below does the attaching, so
        // the view is added at most once.
        View root = inflater.inflate(R.layout.activity_register_open_vip, parent, false);
        // Attaching happens before bind, so the view is already in the parent when lookups run; if
        // bind then throws, the root stays added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does not depend on how the root was made, so a freshly inflated view and one
        // obtained elsewhere are checked the same way.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the required ids, not only on one made by inflate;
     * findViewById searches the given view and all of its descendants, so nested ids are found.
     */
    @NonNull
    public static ActivityRegisterOpenVipBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step writes its id before the lookup, so a break leaves id holding exactly the view
        // that failed. Reaching the end of the block means all lookups succeeded and the method
        // returns from inside it, so the code after the block runs only on failure.
        missingId: {
            // Example: if ed_phonenumber is found but ed_referrer is not, id holds
            // R.id.ed_referrer at the break, and the later message names that view rather than one
            // checked earlier.
            id = R.id.ed_phonenumber;
            EditText edPhonenumber = rootView.findViewById(R.id.ed_phonenumber);
            if (edPhonenumber == null) {
                break missingId;
            }

            id = R.id.ed_referrer;
            EditText edReferrer = rootView.findViewById(R.id.ed_referrer);
            if (edReferrer == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(R.id.et_name);
            if (etName == null) {
                break missingId;
            }

            id = R.id.exitbuy_btn;
            TextView exitbuyBtn = rootView.findViewById(R.id.exitbuy_btn);
            if (exitbuyBtn == null) {
                break missingId;
            }

            // This cast needs no lookup and cannot yield null; it fails with ClassCastException
            // instead if the root is not a LinearLayout, and it runs before the remaining ids are
            // checked.
            LinearLayout genView = (LinearLayout) rootView;

            id = R.id.iv_qr_code;
            ImageView ivQrCode = rootView.findViewById(R.id.iv_qr_code);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.ivQrCodeExperience;
            ImageView ivQrCodeExperience = rootView.findViewById(R.id.ivQrCodeExperience);
            if (ivQrCodeExperience == null) {
                break missingId;
            }

            id = R.id.llDiscount;
            LinearLayout llDiscount = rootView.findViewById(R.id.llDiscount);
            if (llDiscount == null) {
                break missingId;
            }

            id = R.id.ll_mainmarket;
            LinearLayout llMainmarket = rootView.findViewById(R.id.ll_mainmarket);
            if (llMainmarket == null) {
                break missingId;
            }

            id = R.id.ll_mainmarket_name;
            LinearLayout llMainmarketName = rootView.findViewById(R.id.ll_mainmarket_name);
            if (llMainmarketName == null) {
                break missingId;
            }

            id = R.id.llName;
            LinearLayout llName = rootView.findViewById(R.id.llName);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_payType;
            LinearLayout llPayType = rootView.findViewById(R.id.ll_payType);
            if (llPayType == null) {
                break missingId;
            }

            id = R.id.ll_qr_code;
            LinearLayout llQrCode = rootView.findViewById(R.id.ll_qr_code);
            if (llQrCode == null) {
                break missingId;
            }

            id = R.id.llQrCodeExperience;
            LinearLayout llQrCodeExperience = rootView.findViewById(R.id.llQrCodeExperience);
            if (llQrCodeExperience == null) {
                break missingId;
            }

            id = R.id.next_btn;
            TextView nextBtn = rootView.findViewById(R.id.next_btn);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.payRecyclerview;
            RecyclerView payRecyclerview = rootView.findViewById(R.id.payRecyclerview);
            if (payRecyclerview == null) {
                break missingId;
            }

            id = R.id.skippayment_btn;
            TextView skippaymentBtn = rootView.findViewById(R.id.skippayment_btn);
            if (skippaymentBtn == null) {
                break missingId;
            }

            id = R.id.toSeeVipDetailTv;
            TextView toSeeVipDetailTv = rootView.findViewById(R.id.toSeeVipDetailTv);
            if (toSeeVipDetailTv == null) {
                break missingId;
            }

            id = R.id.tv_businessContent;
            TextView tvBusinessContent = rootView.findViewById(R.id.tv_businessContent);
            if (tvBusinessContent == null) {
                break missingId;
            }

            id = R.id.tvChooseVersionType;
            TextView tvChooseVersionType = rootView.findViewById(R.id.tvChooseVersionType);
            if (tvChooseVersionType == null) {
                break missingId;
            }

            id = R.id.tvDiscountMoney;
            TextView tvDiscountMoney = rootView.findViewById(R.id.tvDiscountMoney);
            if (tvDiscountMoney == null) {
                break missingId;
            }

            id = R.id.tv_firstMoney;
            TextView tvFirstMoney = rootView.findViewById(R.id.tv_firstMoney);
            if (tvFirstMoney == null) {
                break missingId;
            }

            id = R.id.tvFirstMoneyDes;
            TextView tvFirstMoneyDes = rootView.findViewById(R.id.tvFirstMoneyDes);
            if (tvFirstMoneyDes == null) {
                break missingId;
            }

            id = R.id.tvFree;
            TextView tvFree = rootView.findViewById(R.id.tvFree);
            if (tvFree == null) {
                break missingId;
            }

            id = R.id.tvGetExperience;
            TextView tvGetExperience = rootView.findViewById(R.id.tvGetExperience);
            if (tvGetExperience == null) {
                break missingId;
            }

            id = R.id.tv_jyTitle;
            TextView tvJyTitle = rootView.findViewById(R.id.tv_jyTitle);
            if (tvJyTitle == null) {
                break missingId;
            }

            id = R.id.tv_mainmarket_name;
            TextView tvMainmarketName = rootView.findViewById(R.id.tv_mainmarket_name);
            if (tvMainmarketName == null) {
                break missingId;
            }

            id = R.id.tv_marketservice;
            TextView tvMarketservice = rootView.findViewById(R.id.tv_marketservice);
            if (tvMarketservice == null) {
                break missingId;
            }

            id = R.id.tv_payMoney;
            TextView tvPayMoney = rootView.findViewById(R.id.tv_payMoney);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_tcName;
            TextView tvTcName = rootView.findViewById(R.id.tv_tcName);
            if (tvTcName == null) {
                break missingId;
            }

            id = R.id.vip_read_choose_iv;
            ImageView vipReadChooseIv = rootView.findViewById(R.id.vip_read_choose_iv);
            if (vipReadChooseIv == null) {
                break missingId;
            }

            // Last lookup; the id written here is the one reported if this is the only view
            // absent.
            id = R.id.vipServiceTv;
            TextView vipServiceTv = rootView.findViewById(R.id.vipServiceTv);
            if (vipServiceTv == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view; the root is cast to
            // LinearLayout a second time for the rootView field.
            return new ActivityRegisterOpenVipBinding((LinearLayout) rootView, edPhonenumber,
                    edReferrer, etName, exitbuyBtn, genView, ivQrCode, ivQrCodeExperience,
                    llDiscount, llMainmarket, llMainmarketName, llName, llPayType, llQrCode,
                    llQrCodeExperience, nextBtn, payRecyclerview, skippaymentBtn, toSeeVipDetailTv,
                    tvBusinessContent, tvChooseVersionType, tvDiscountMoney, tvFirstMoney,
                    tvFirstMoneyDes, tvFree, tvGetExperience, tvJyTitle, tvMainmarketName,
                    tvMarketservice, tvPayMoney, tvTcName, vipReadChooseIv, vipServiceTv);
        }
        // getResourceName turns the numeric id into its full resource name so the message is
        // readable; it can itself throw Resources.NotFoundException if the id has no name in these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers catching that type see the failure; nothing
        // is returned and no partial binding exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
