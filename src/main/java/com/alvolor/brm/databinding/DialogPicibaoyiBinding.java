/*
 * Wraps the views of the dialog_picibaoyi layout so callers reach them as typed fields. Either
 * inflate overload builds the view tree and passes its root to bind. bind then looks up nineteen
 * child views by id in a fixed sequence and gives up at the first one that is absent. Only a
 * complete set reaches the private constructor, which stores each view and the root in final
 * fields. The root must be a LinearLayout, and getRoot returns it unchanged.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so every instance is made by bind, either called directly or reached
 * through an inflate overload.
 */
public final class DialogPicibaoyiBinding implements ViewBinding {
    
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etBaoyi;
    @NonNull
    public final EditText etOtherReason;
    @NonNull
    public final ImageView ivClose;
    /**
     * Not public; callers get it through getRoot. It is the same object passed to bind, after the
     * cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llOtherReason;
    @NonNull
    public final LinearLayout llReasonList;
    /**
     * Nothing in this class sets an adapter or layout manager on it; the caller must attach both
     * before the list can show items.
     */
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RelativeLayout rlReason;
    @NonNull
    public final RelativeLayout rlReason2;
    @NonNull
    public final TextView tvNamePhone;
    @NonNull
    public final TextView tvNorm;
    @NonNull
    public final TextView tvPlace;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvReason2;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvStockUnit;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvUnit2;
    @NonNull
    public final TextView tvWordCount;
    
    /**
     * Pure assignment of views already found and checked by bind. Ten parameters share the
     * TextView type, so an argument swap would compile and quietly bind the wrong view.
     */
    private DialogPicibaoyiBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm, @NonNull EditText etBaoyi, @NonNull EditText etOtherReason, @NonNull ImageView ivClose, @NonNull LinearLayout llOtherReason, @NonNull LinearLayout llReasonList, @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlReason, @NonNull RelativeLayout rlReason2, @NonNull TextView tvNamePhone, @NonNull TextView tvNorm, @NonNull TextView tvPlace, @NonNull TextView tvReason, @NonNull TextView tvReason2, @NonNull TextView tvStock, @NonNull TextView tvStockUnit, @NonNull TextView tvUnit, @NonNull TextView tvUnit2, @NonNull TextView tvWordCount) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etBaoyi = etBaoyi;
        this.etOtherReason = etOtherReason;
        this.ivClose = ivClose;
        this.llOtherReason = llOtherReason;
        this.llReasonList = llReasonList;
        this.recyclerview = recyclerview;
        this.rlReason = rlReason;
        this.rlReason2 = rlReason2;
        this.tvNamePhone = tvNamePhone;
        this.tvNorm = tvNorm;
        this.tvPlace = tvPlace;
        this.tvReason = tvReason;
        this.tvReason2 = tvReason2;
        this.tvStock = tvStock;
        this.tvStockUnit = tvStockUnit;
        this.tvUnit = tvUnit;
        this.tvUnit2 = tvUnit2;
        this.tvWordCount = tvWordCount;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The field is final, so every call yields the same root view.
        return rootView;
    }
    
    @NonNull
    public static DialogPicibaoyiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes from XML are not resolved into layout
        // params until the view is later added to a container.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DialogPicibaoyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout's root, not the parent.
        // A given parent only shapes the root's layout params.
        View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_picibaoyi, parent, false);
        // Adding the view here rather than in the inflater keeps root as the layout's view. A true
        // attachToParent requires a non-null parent, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups happen after any attachment, so a missing view throws while the root is already
        // inside parent.
        return bind(root);
    }
    
    @NonNull
    public static DialogPicibaoyiBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id; leaving the block reports it as missing.
        int id;
        // A failed lookup breaks out of this labeled block into the error path after it. The
        // return inside is reached only once all nineteen lookups succeed.
        missingId: {
            // The order of these checks decides which id is reported. If, say, et_baoyi and
            // tv_unit2 are both absent, et_baoyi is named, because it is checked first.
            id = R.id.btn_confirm;
            // findViewById walks rootView and every descendant, so a matching view can be nested
            // at any depth.
            Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
            if (btnConfirm == null) {
                break missingId;
            }
            
            id = com.alvolor.brm.R.id.et_baoyi;
            EditText etBaoyi = rootView.findViewById(com.alvolor.brm.R.id.et_baoyi);
            if (etBaoyi == null) {
                break missingId;
            }
            
            id = com.alvolor.brm.R.id.et_other_reason;
            EditText etOtherReason = rootView.findViewById(com.alvolor.brm.R.id.et_other_reason);
            if (etOtherReason == null) {
                break missingId;
            }
            
            // The id here comes from com.tamsiree.rxpay.R instead of the app's R classes. The view
            // in the layout must carry that exact id value for the lookup to succeed.
            id = com.tamsiree.rxpay.R.id.iv_close;
            ImageView ivClose = rootView.findViewById(com.tamsiree.rxpay.R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }
            
            id = com.alvolor.brm.R.id.ll_other_reason;
            LinearLayout llOtherReason = rootView.findViewById(com.alvolor.brm.R.id.ll_other_reason);
            if (llOtherReason == null) {
                break missingId;
            }
            
            id = com.alvolor.brm.R.id.ll_reasonList;
            LinearLayout llReasonList = rootView.findViewById(com.alvolor.brm.R.id.ll_reasonList);
            if (llReasonList == null) {
                break missingId;
            }
            
            id = com.alvolor.brm.R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(com.alvolor.brm.R.id.recyclerview);
            if (recyclerview == null) {
                break missingId;
            }
            
            id = com.alvolor.brm.R.id.rl_reason;
            RelativeLayout rlReason = rootView.findViewById(com.alvolor.brm.R.id.rl_reason);
            if (rlReason == null) {
                break missingId;
            }
            
            id = com.alvolor.brm.R.id.rl_reason_2;
            RelativeLayout rlReason2 = rootView.findViewById(com.alvolor.brm.R.id.rl_reason_2);
            if (rlReason2 == null) {
                break missingId;
            }
            
            id = com.alvolor.brm.R.id.tv_name_phone;
            TextView tvNamePhone = rootView.findViewById(com.alvolor.brm.R.id.tv_name_phone);
            if (tvNamePhone == null) {
                break missingId;
            }
            
            id = com.alvolor.brm.R.id.tv_norm;
            TextView tvNorm = rootView.findViewById(com.alvolor.brm.R.id.tv_norm);
            if (tvNorm == null) {
                break missingId;
            }
            
            id = com.alvolor.brm.R.id.tv_place;
            TextView tvPlace = rootView.findViewById(com.alvolor.brm.R.id.tv_place);
            if (tvPlace == null) {
                break missingId;
            }
            
            id = R.id.tv_reason;
            TextView tvReason = rootView.findViewById(R.id.tv_reason);
            if (tvReason == null) {
                break missingId;
            }
            
            id = com.alvolor.brm.R.id.tv_reason_2;
            TextView tvReason2 = rootView.findViewById(com.alvolor.brm.R.id.tv_reason_2);
            if (tvReason2 == null) {
                break missingId;
            }
            
            id = R.id.tv_stock;
            TextView tvStock = rootView.findViewById(R.id.tv_stock);
            if (tvStock == null) {
                break missingId;
            }
            
            id = com.alvolor.brm.R.id.tv_stock_unit;
            TextView tvStockUnit = rootView.findViewById(com.alvolor.brm.R.id.tv_stock_unit);
            if (tvStockUnit == null) {
                break missingId;
            }
            
            id = com.alvolor.brm.R.id.tv_unit;
            TextView tvUnit = rootView.findViewById(com.alvolor.brm.R.id.tv_unit);
            if (tvUnit == null) {
                break missingId;
            }
            
            id = com.alvolor.brm.R.id.tv_unit2;
            TextView tvUnit2 = rootView.findViewById(com.alvolor.brm.R.id.tv_unit2);
            if (tvUnit2 == null) {
                break missingId;
            }
            
            // The final lookup; once it passes, every required view has been found.
            id = com.alvolor.brm.R.id.tv_word_count;
            TextView tvWordCount = rootView.findViewById(com.alvolor.brm.R.id.tv_word_count);
            if (tvWordCount == null) {
                break missingId;
            }
            
            // Casting requires the layout root to be a LinearLayout. Any other root type fails
            // here with ClassCastException after all lookups succeed.
            return new DialogPicibaoyiBinding((LinearLayout) rootView, btnConfirm, etBaoyi, etOtherReason,
                    ivClose, llOtherReason, llReasonList, recyclerview, rlReason, rlReason2, tvNamePhone,
                    tvNorm, tvPlace, tvReason, tvReason2, tvStock, tvStockUnit, tvUnit, tvUnit2, tvWordCount);
        }
        // getResourceName maps the id held at the break to a package:id/name string. For example,
        // a missing tv_norm gives a name ending in :id/tv_norm.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing loudly here guarantees callers never receive a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
