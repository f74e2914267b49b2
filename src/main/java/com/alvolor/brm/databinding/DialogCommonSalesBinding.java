/*
 * Binds the dialog_common_sales layout: a confirm Button, a close icon, a RecyclerView and a title
 * text under a LinearLayout root. Callers inflate through one of the two factories or pass an
 * existing tree to bind. bind resolves the four children in order and returns a complete binding.
 * If a child is missing, it throws instead of returning a partial one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogCommonSalesBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot; set from the view handed to bind after it is cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvView;

    @NonNull
    public final TextView tvTitle;

    private DialogCommonSalesBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
                                     @NonNull ImageView ivClose, @NonNull RecyclerView rvView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.rvView = rvView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonSalesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the result is a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonSalesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. When attachToParent is true, addView below
        // adds the root and needs a non-null parent.
        View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_common_sales, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonSalesBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by its resource name.
        int id;
        // Lookup order is btn_confirm, iv_close, rv_view, tv_title. For example, a layout without
        // rv_view gets past the first two checks, breaks with that id, and tv_title is never
        // searched.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = (Button) rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = com.tamsiree.rxpay.R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.rv_view;
            RecyclerView rvView = (RecyclerView) rootView.findViewById(id);
            if (rvView == null) {
                break missingId;
            }

            id = com.tamsiree.rxpay.R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All four children are non-null here, so each public field of the new binding is set.
            return new DialogCommonSalesBinding((LinearLayout) rootView, btnConfirm, ivClose,
                    rvView, tvTitle);
        }
        // The id names the first view not found, turned into a readable resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
