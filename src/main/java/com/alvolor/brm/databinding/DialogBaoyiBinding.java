/*
 * Wraps the dialog_baoyi layout so callers reach each of its nineteen child views through a typed
 * final field instead of looking them up themselves. Either inflate method inflates the layout and
 * hands its root to bind; bind can also be called on a view already inflated from this layout.
 * bind looks up the children in a fixed order and either builds the object or throws at the first
 * one absent, so a returned binding never holds a null view. getRoot returns the top-level
 * LinearLayout, which is the view to show or attach.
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

public final class DialogBaoyiBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; typed as LinearLayout because bind casts the
     * given root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etBaoyi;

    @NonNull
    public final EditText etOtherReason;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llOtherReason;

    @NonNull
    public final LinearLayout llReasonList;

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
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor just stores the references and does no lookups.
     */
    private DialogBaoyiBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
            @NonNull EditText etBaoyi, @NonNull EditText etOtherReason, @NonNull ImageView ivClose,
            @NonNull LinearLayout llOtherReason, @NonNull LinearLayout llReasonList,
            @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlReason,
            @NonNull RelativeLayout rlReason2, @NonNull TextView tvNamePhone,
            @NonNull TextView tvNorm, @NonNull TextView tvPlace,
            @NonNull TextView tvReason, @NonNull TextView tvReason2, @NonNull TextView tvStock,
            @NonNull TextView tvStockUnit, @NonNull TextView tvUnit, @NonNull TextView tvUnit2,
            @NonNull TextView tvWordCount) {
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
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static DialogBaoyiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always given false, so the parent is used only to build the root's layout
     * params, and the explicit addView does the attaching. A caller passing true must supply a
     * non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static DialogBaoyiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_baoyi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same checks as a direct bind call, so a layout lacking any expected id fails
        // here with the exception thrown by bind.
        return bind(root);
    }

    /**
     * id always holds the id tried last, so when a lookup returns null, breaking out of the
     * labelled block leaves the failing id for the error message. rootView must itself be a
     * LinearLayout or the cast at the end throws. Because findViewById is generic, a view of the
     * wrong class under one of these ids fails with ClassCastException at its assignment rather
     * than coming back as null.
     */
    @NonNull
    public static DialogBaoyiBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor and falls through to the throw below;
        // finishing it normally returns before the throw is reached.
        missingId: {
            // Ids here come from R classes of several packages; findViewById matches only the
            // integer value, so each one works as long as that value is present in this layout.
            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.et_baoyi;
            EditText etBaoyi = rootView.findViewById(id);
            if (etBaoyi == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.et_other_reason;
            EditText etOtherReason = rootView.findViewById(id);
            if (etOtherReason == null) {
                break missingId;
            }

            id = com.tamsiree.rxpay.R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_other_reason;
            LinearLayout llOtherReason = rootView.findViewById(id);
            if (llOtherReason == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_reasonList;
            LinearLayout llReasonList = rootView.findViewById(id);
            if (llReasonList == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.rl_reason;
            RelativeLayout rlReason = rootView.findViewById(id);
            if (rlReason == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.rl_reason_2;
            RelativeLayout rlReason2 = rootView.findViewById(id);
            if (rlReason2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_name_phone;
            TextView tvNamePhone = rootView.findViewById(id);
            if (tvNamePhone == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_norm;
            TextView tvNorm = rootView.findViewById(id);
            if (tvNorm == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_place;
            TextView tvPlace = rootView.findViewById(id);
            if (tvPlace == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = rootView.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_reason_2;
            TextView tvReason2 = rootView.findViewById(id);
            if (tvReason2 == null) {
                break missingId;
            }

            id = R.id.tv_stock;
            TextView tvStock = rootView.findViewById(id);
            if (tvStock == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_stock_unit;
            TextView tvStockUnit = rootView.findViewById(id);
            if (tvStockUnit == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_unit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_unit2;
            TextView tvUnit2 = rootView.findViewById(id);
            if (tvUnit2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_word_count;
            TextView tvWordCount = rootView.findViewById(id);
            if (tvWordCount == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded, which is what lets every field be
            // declared non-null.
            return new DialogBaoyiBinding((LinearLayout) rootView, btnConfirm, etBaoyi,
                    etOtherReason, ivClose, llOtherReason, llReasonList, recyclerview, rlReason,
                    rlReason2, tvNamePhone, tvNorm, tvPlace, tvReason, tvReason2, tvStock,
                    tvStockUnit, tvUnit, tvUnit2, tvWordCount);
        }
        // Example: if btn_confirm and et_baoyi are found but et_other_reason is not, id still
        // holds et_other_reason's value and the message ends with that resource's full name. Only
        // the first missing view in lookup order is reported, even if later ones are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
