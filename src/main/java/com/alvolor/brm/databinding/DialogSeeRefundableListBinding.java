/*
 * Binds the dialog_see_refundable_list layout: a LinearLayout root with a Button, an ImageView, a
 * LinearLayout, two RelativeLayouts, a RecyclerView, nine TextViews and a plain View. inflate
 * creates the layout and hands its root to bind. bind looks up all sixteen children in a fixed
 * order and calls the private constructor only when every one is present. Eight of the TextViews
 * form four pairs, each id with a matching _title id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSeeRefundableListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddPurchase;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RelativeLayout rlTkjeShow;

    @NonNull
    public final RelativeLayout rlWkejeShow;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvOrderIdTitle;

    @NonNull
    public final TextView tvOrderMoney;

    @NonNull
    public final TextView tvOrderMoneyTitle;

    @NonNull
    public final TextView tvRefundMoney;

    @NonNull
    public final TextView tvRefundMoneyTitle;

    @NonNull
    public final TextView tvSyktMoney;

    @NonNull
    public final TextView tvSyktMoneyTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    /**
     * Arguments must come in this exact order, which matches the single call in bind. Fields of
     * the same type, such as the nine TextViews, would be silently swapped if the order changed.
     */
    private DialogSeeRefundableListBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnAddPurchase, @NonNull ImageView ivClose,
            @NonNull LinearLayout llNoData, @NonNull RelativeLayout rlTkjeShow,
            @NonNull RelativeLayout rlWkejeShow, @NonNull RecyclerView rvDetail,
            @NonNull TextView tvOrderId, @NonNull TextView tvOrderIdTitle,
            @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderMoneyTitle,
            @NonNull TextView tvRefundMoney, @NonNull TextView tvRefundMoneyTitle,
            @NonNull TextView tvSyktMoney, @NonNull TextView tvSyktMoneyTitle,
            @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.btnAddPurchase = btnAddPurchase;
        this.ivClose = ivClose;
        this.llNoData = llNoData;
        this.rlTkjeShow = rlTkjeShow;
        this.rlWkejeShow = rlWkejeShow;
        this.rvDetail = rvDetail;
        this.tvOrderId = tvOrderId;
        this.tvOrderIdTitle = tvOrderIdTitle;
        this.tvOrderMoney = tvOrderMoney;
        this.tvOrderMoneyTitle = tvOrderMoneyTitle;
        this.tvRefundMoney = tvRefundMoney;
        this.tvRefundMoneyTitle = tvRefundMoneyTitle;
        this.tvSyktMoney = tvSyktMoney;
        this.tvSyktMoneyTitle = tvSyktMoneyTitle;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSeeRefundableListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent, so the root carries no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSeeRefundableListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root itself, and parent only supplies layout params. If
        // attachToParent is true, addView runs afterwards and requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_see_refundable_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSeeRefundableListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order of the constructor parameters. The first one that returns
            // null ends the block with id still holding that id.
            id = R.id.btn_add_purchase;
            Button btnAddPurchase = (Button) rootView.findViewById(id);
            if (btnAddPurchase == null) {
                break missingId;
            }

            // Ids come from three R classes: com.tamsiree.rxpay.R, com.alvolor.brm.buyer.R and the
            // imported com.alvolor.brm.R. A value that does not match the layout's id gives null
            // here and makes bind throw.
            id = com.tamsiree.rxpay.R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.ll_no_data;
            LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
            if (llNoData == null) {
                break missingId;
            }

            // Both RelativeLayouts are cast on lookup. A view of another class under either id
            // throws ClassCastException instead of the missing-view error.
            id = R.id.rl_tkje_show;
            RelativeLayout rlTkjeShow = (RelativeLayout) rootView.findViewById(id);
            if (rlTkjeShow == null) {
                break missingId;
            }

            id = R.id.rl_wkeje_show;
            RelativeLayout rlWkejeShow = (RelativeLayout) rootView.findViewById(id);
            if (rlWkejeShow == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.rv_detail;
            RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
            if (rvDetail == null) {
                break missingId;
            }

            // Each value TextView is looked up just before its _title twin. If both are missing,
            // only the value's id appears in the message.
            id = R.id.tv_order_id;
            TextView tvOrderId = (TextView) rootView.findViewById(id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_order_id_title;
            TextView tvOrderIdTitle = (TextView) rootView.findViewById(id);
            if (tvOrderIdTitle == null) {
                break missingId;
            }

            id = R.id.tv_order_money;
            TextView tvOrderMoney = (TextView) rootView.findViewById(id);
            if (tvOrderMoney == null) {
                break missingId;
            }

            id = R.id.tv_order_money_title;
            TextView tvOrderMoneyTitle = (TextView) rootView.findViewById(id);
            if (tvOrderMoneyTitle == null) {
                break missingId;
            }

            id = R.id.tv_refund_money;
            TextView tvRefundMoney = (TextView) rootView.findViewById(id);
            if (tvRefundMoney == null) {
                break missingId;
            }

            id = R.id.tv_refund_money_title;
            TextView tvRefundMoneyTitle = (TextView) rootView.findViewById(id);
            if (tvRefundMoneyTitle == null) {
                break missingId;
            }

            id = R.id.tv_sykt_money;
            TextView tvSyktMoney = (TextView) rootView.findViewById(id);
            if (tvSyktMoney == null) {
                break missingId;
            }

            id = R.id.tv_sykt_money_title;
            TextView tvSyktMoneyTitle = (TextView) rootView.findViewById(id);
            if (tvSyktMoneyTitle == null) {
                break missingId;
            }

            // tvTitle and ivClose are looked up from the same R class. Reordering these blocks
            // changes which id is reported when several are missing, but not the result when all
            // exist.
            id = com.tamsiree.rxpay.R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.view;
            // No cast here because the field is a plain View, so any widget class under this id
            // passes.
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root cast makes a root that is not a LinearLayout fail with ClassCastException,
            // even when all sixteen children are found.
            return new DialogSeeRefundableListBinding((LinearLayout) rootView, btnAddPurchase, ivClose, llNoData, rlTkjeShow, rlWkejeShow, rvDetail, tvOrderId, tvOrderIdTitle, tvOrderMoney, tvOrderMoneyTitle, tvRefundMoney, tvRefundMoneyTitle, tvSyktMoney, tvSyktMoneyTitle, tvTitle, view);
        }
        // id holds the first id not found, and getResourceName turns it into a package:type/entry
        // name. A missing view is reported as a NullPointerException instead of a binding with
        // null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
