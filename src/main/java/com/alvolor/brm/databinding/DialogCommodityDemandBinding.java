/*
 * Binds the view tree of the dialog_commodity_demand layout and exposes its close icon, list,
 * confirm text, title and a plain view as final fields. Both inflate overloads build the tree and
 * pass it to bind, which finds each child by id and hands the results to the private constructor.
 * bind can also be called on a tree inflated elsewhere. A binding is either fully populated or not
 * created, because a missing child makes bind throw before the constructor runs.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogCommodityDemandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    private DialogCommodityDemandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
                                         @NonNull RecyclerView recyclerView, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
                                         @NonNull View view) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommodityDemandBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container, is not attached, and
        // is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommodityDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create layout params for that
        // parent without adding the view; the attachment happens below instead. If attachToParent
        // is true, parent must be non-null or addView throws.
        View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_commodity_demand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommodityDemandBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by its resource name.
        int id;
        // A break leaves this labeled block, skips the return and reaches the throw with id still
        // holding the failed lookup. For example, if iv_close is found but recyclerView is not,
        // the message names the recyclerView id and tv_confirm, tv_title and view are never
        // searched.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new DialogCommodityDemandBinding((LinearLayout) rootView, ivClose, recyclerView,
                    tvConfirm, tvTitle, view);
        }
        // getResourceName turns the integer id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
