/*
 * Binds the dialog_common_return_reduce_cost_detail layout, which holds a close icon, a title and
 * four KeyValueFarCLView rows. inflate builds the tree without attaching it, adds it to the parent
 * only when asked, then calls bind. bind checks six ids one after another and builds the binding
 * only when every one resolves. When a view is absent, it throws a NullPointerException carrying
 * that view's resource name. The returned object is the single holder of these references; nothing
 * in it is re-looked-up later, so the views found at bind time are the ones callers keep using.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogCommonReturnReduceCostDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * This and the three fields below are the same custom view type and are checked in declaration
     * order, kvBatchOutCost first.
     */
    @NonNull
    public final KeyValueFarCLView kvBatchOutCost;

    @NonNull
    public final KeyValueFarCLView kvBatchOutNum;

    @NonNull
    public final KeyValueFarCLView kvBatchReturnNum;

    @NonNull
    public final KeyValueFarCLView kvReturnReduceCost;

    @NonNull
    public final TextView tvTitle;

    private DialogCommonReturnReduceCostDetailBinding(@NonNull LinearLayout rootView,
                                                      @NonNull ImageView ivClose, @NonNull KeyValueFarCLView kvBatchOutCost,
                                                      @NonNull KeyValueFarCLView kvBatchOutNum, @NonNull KeyValueFarCLView kvBatchReturnNum,
                                                      @NonNull KeyValueFarCLView kvReturnReduceCost, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.kvBatchOutCost = kvBatchOutCost;
        this.kvBatchOutNum = kvBatchOutNum;
        this.kvBatchReturnNum = kvBatchReturnNum;
        this.kvReturnReduceCost = kvReturnReduceCost;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonReturnReduceCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent and no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonReturnReduceCostDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only gives layout params. Attaching is left to the
        // branch below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_common_return_reduce_cost_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonReturnReduceCostDetailBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by its resource name.
        int id;
        // Six lookups run in a fixed order, and the first miss decides the message. If
        // kvBatchOutNum is absent, id holds its value at the break, and kvBatchReturnNum,
        // kvReturnReduceCost and tv_title are skipped.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.kvBatchOutCost;
            // The cast succeeds only if the element with this id inflates to KeyValueFarCLView or
            // a subclass. A different type raises ClassCastException here, not the missing-view
            // exception.
            KeyValueFarCLView kvBatchOutCost = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvBatchOutCost == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.kvBatchOutNum;
            KeyValueFarCLView kvBatchOutNum = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvBatchOutNum == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.kvBatchReturnNum;
            KeyValueFarCLView kvBatchReturnNum = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvBatchReturnNum == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.kvReturnReduceCost;
            KeyValueFarCLView kvReturnReduceCost = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvReturnReduceCost == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast to LinearLayout comes last, so a wrong root type is reported only
            // after all six children were found.
            return new DialogCommonReturnReduceCostDetailBinding((LinearLayout) rootView, ivClose,
                    kvBatchOutCost, kvBatchOutNum, kvBatchReturnNum, kvReturnReduceCost, tvTitle);
        }
        // getResourceName maps the id to its full resource name; the id here is the one set just
        // before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
