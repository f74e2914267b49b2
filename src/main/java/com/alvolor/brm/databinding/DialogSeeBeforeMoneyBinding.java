/*
 * Binds the dialog_see_before_money layout: a LinearLayout root with an ImageView, a LinearLayout,
 * a RelativeLayout, a RecyclerView, two TextViews and a plain View. inflate creates the layout and
 * passes its root to bind. bind looks up the seven children one by one and builds the binding only
 * when all are found, so every public field is non-null. The class only holds references; it sets
 * no listeners and keeps no other state.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSeeBeforeMoneyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleExplain;

    /**
     * Typed only as View, so bind applies no cast and any widget class under this id is accepted.
     */
    @NonNull
    public final View view;

    private DialogSeeBeforeMoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull LinearLayout llClose, @NonNull RelativeLayout rlTitle,
            @NonNull RecyclerView rvDetail, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleExplain, @NonNull View view) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llClose = llClose;
        this.rlTitle = rlTitle;
        this.rvDetail = rvDetail;
        this.tvTitle = tvTitle;
        this.tvTitleExplain = tvTitleExplain;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSeeBeforeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSeeBeforeMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. Attachment, if requested, is a separate
        // addView call that needs parent to be non-null.
        View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_see_before_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSeeBeforeMoneyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ids are drawn from three R classes: the imported one, com.alvolor.brm.R and
            // com.alvolor.brm.buyer.R. Each must resolve to the id written in the layout, or
            // findViewById returns null.
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_close;
            LinearLayout llClose = (LinearLayout) rootView.findViewById(id);
            if (llClose == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.rl_title;
            RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.rv_detail;
            // The RecyclerView is stored as found; this class sets no adapter or layout manager on
            // it.
            RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
            if (rvDetail == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_title_explain;
            TextView tvTitleExplain = (TextView) rootView.findViewById(id);
            if (tvTitleExplain == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new DialogSeeBeforeMoneyBinding((LinearLayout) rootView, ivClose, llClose,
                    rlTitle, rvDetail, tvTitle, tvTitleExplain, view);
        }
        // Reached only through a break, so id holds the first id in lookup order that was not
        // found. getResourceName supplies its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
