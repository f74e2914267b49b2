/*
 * Binds the pop_regis_market_service layout, a LinearLayout root holding cancel and confirm
 * buttons, a close icon, an agreement row with its select icon and text, a market RecyclerView and
 * an other-market text view. inflate builds the tree and forwards it to bind. bind resolves the
 * eight children in declaration order and stops at the first absent one with a
 * NullPointerException that names it. The resulting binding holds final references, so it stays
 * tied to the one tree it was bound against.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 〈注册协议弹框。〉
 */
public final class PopRegisMarketServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivWisdomAgreementSelect;

    @NonNull
    public final LinearLayout llWisdomAgreement;

    @NonNull
    public final RecyclerView rvMarket;

    @NonNull
    public final TextView tvOtherMarket;

    @NonNull
    public final TextView tvWisdomAgreement;

    private PopRegisMarketServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm, @NonNull ImageView ivClose,
            @NonNull ImageView ivWisdomAgreementSelect, @NonNull LinearLayout llWisdomAgreement,
            @NonNull RecyclerView rvMarket, @NonNull TextView tvOtherMarket,
            @NonNull TextView tvWisdomAgreement) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.ivWisdomAgreementSelect = ivWisdomAgreementSelect;
        this.llWisdomAgreement = llWisdomAgreement;
        this.rvMarket = rvMarket;
        this.tvOtherMarket = tvOtherMarket;
        this.tvWisdomAgreement = tvWisdomAgreement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopRegisMarketServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither attached nor given layout params
        // derived from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopRegisMarketServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With a non-null parent, the inflater uses it only to create layout params. Attachment
        // happens separately below when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_regis_market_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopRegisMarketServiceBinding bind(@NonNull View rootView) {
        // The id is set before each lookup so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            // This id comes from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R. findViewById
            // matches the numeric value, so the inflated layout must carry that same value.
            id = com.alvolor.brm.buyer.R.id.btn_confirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            // The close icon id is taken from com.tamsiree.rxpay.R, a resource class in another
            // package. As with btn_confirm, the match is on the numeric value, so the layout must
            // use that same id.
            id = com.tamsiree.rxpay.R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_wisdom_agreement_select;
            ImageView ivWisdomAgreementSelect = rootView.findViewById(id);
            if (ivWisdomAgreementSelect == null) {
                break missingId;
            }

            // llWisdomAgreement and ivWisdomAgreementSelect are each looked up from the root, so
            // the select icon is found wherever it sits in the tree, not necessarily inside this
            // row.
            id = R.id.ll_wisdom_agreement;
            LinearLayout llWisdomAgreement = rootView.findViewById(id);
            if (llWisdomAgreement == null) {
                break missingId;
            }

            id = R.id.rv_market;
            RecyclerView rvMarket = rootView.findViewById(id);
            if (rvMarket == null) {
                break missingId;
            }

            id = R.id.tvOtherMarket;
            TextView tvOtherMarket = rootView.findViewById(id);
            if (tvOtherMarket == null) {
                break missingId;
            }

            id = R.id.tv_wisdom_agreement;
            TextView tvWisdomAgreement = rootView.findViewById(id);
            if (tvWisdomAgreement == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout. A different root type throws
            // ClassCastException after all eight lookups have succeeded.
            return new PopRegisMarketServiceBinding((LinearLayout) rootView, btnCancel, btnConfirm, ivClose,
                    ivWisdomAgreementSelect, llWisdomAgreement, rvMarket, tvOtherMarket, tvWisdomAgreement);
        }
        // This is reached only by a break, so id names the first failing lookup. For example, a
        // missing rv_market reports rv_market and leaves tvOtherMarket and tv_wisdom_agreement
        // unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
