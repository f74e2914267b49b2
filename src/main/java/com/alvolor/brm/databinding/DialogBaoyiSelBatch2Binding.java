/*
 * Binds the dialog_baoyi_sel_batch2 layout: the inflate methods inflate it and pass the root to
 * bind, which looks up twelve child views in a fixed order and exposes them as typed final fields.
 * A binding is created only when every lookup succeeds, so none of its public fields is null;
 * otherwise bind throws, naming the first id not found. getRoot gives the top-level LinearLayout
 * for display or attachment.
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

public final class DialogBaoyiSelBatch2Binding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; bind casts the root it is given to LinearLayout
     * before storing it here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvByCount;

    @NonNull
    public final TextView tvByCountTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final TextView tvSelBatchStock;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvTitle;

    /**
     * A TextView in this layout, whereas the field of the same name in DialogBaoyiSelBatchBinding
     * is an ImageView, so code shared by the two dialogs cannot use it in the same way.
     */
    @NonNull
    public final TextView tvWenHao;

    /**
     * Only bind calls this, after confirming each view is non-null, so the constructor stores
     * references without checking them again.
     */
    private DialogBaoyiSelBatch2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvByCount,
            @NonNull TextView tvByCountTitle, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvName, @NonNull TextView tvRegion, @NonNull TextView tvSelBatchStock,
            @NonNull TextView tvSpec, @NonNull TextView tvTitle, @NonNull TextView tvWenHao) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvByCount = tvByCount;
        this.tvByCountTitle = tvByCountTitle;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvRegion = tvRegion;
        this.tvSelBatchStock = tvSelBatchStock;
        this.tvSpec = tvSpec;
        this.tvTitle = tvTitle;
        this.tvWenHao = tvWenHao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root carries no container layout params and is not attached
     * to anything.
     */
    @NonNull
    public static DialogBaoyiSelBatch2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout params during inflation; attaching is done
     * separately by addView, which needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static DialogBaoyiSelBatch2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_baoyi_sel_batch2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and id keeps the last one tried, so the message after the
     * labelled block names the first view that could not be found. A root that is not a
     * LinearLayout passes every lookup but fails at the final cast.
     */
    @NonNull
    public static DialogBaoyiSelBatch2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // recyclerView and tvName are resolved through another package's R class; findViewById
            // compares only the integer, which must match an id present in this layout.
            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvByCount;
            TextView tvByCount = rootView.findViewById(id);
            if (tvByCount == null) {
                break missingId;
            }

            id = R.id.tvByCountTitle;
            TextView tvByCountTitle = rootView.findViewById(id);
            if (tvByCountTitle == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRegion;
            TextView tvRegion = rootView.findViewById(id);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.tvSelBatchStock;
            TextView tvSelBatchStock = rootView.findViewById(id);
            if (tvSelBatchStock == null) {
                break missingId;
            }

            id = R.id.tvSpec;
            TextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            // The title's id comes from yet another R class, with a snake_case name unlike the
            // camelCase ids around it; the lookup still relies only on its integer value.
            id = com.tamsiree.rxpay.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWenHao;
            TextView tvWenHao = rootView.findViewById(id);
            if (tvWenHao == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view, so every argument is non-null.
            return new DialogBaoyiSelBatch2Binding((LinearLayout) rootView, ivClose, recyclerView,
                    tvByCount, tvByCountTitle, tvCancel, tvConfirm, tvName, tvRegion,
                    tvSelBatchStock, tvSpec, tvTitle, tvWenHao);
        }
        // Example: if ivClose and recyclerView are found but tvByCount is not, id holds
        // tvByCount's value, and getResourceName turns it into the full resource name that ends
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
