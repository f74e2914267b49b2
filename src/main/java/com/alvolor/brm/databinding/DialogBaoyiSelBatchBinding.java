/*
 * Binds the dialog_baoyi_sel_batch layout, which carries the same views as the batch2 dialog plus
 * two plain views, view1 and view2, and with tvWenHao as an ImageView. The inflate methods inflate
 * the layout and pass the root to bind, which checks fourteen ids in a fixed order and builds the
 * binding only if all are present. A missing view stops the lookups at once and throws, naming
 * that id, so a returned binding has no null fields; getRoot returns the top-level LinearLayout.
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

public final class DialogBaoyiSelBatchBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; bind casts the root it receives to LinearLayout
     * before it lands here.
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
     * Declared as an ImageView despite the tv prefix; the lookup in bind assigns it to an
     * ImageView, so a view of another class under this id throws ClassCastException there.
     */
    @NonNull
    public final ImageView tvWenHao;

    /**
     * view1 and view2 are typed as plain View, so bind only checks that they exist and accepts any
     * view class under these ids.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Private; bind is the only caller and has already rejected null for every argument.
     */
    private DialogBaoyiSelBatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvByCount,
            @NonNull TextView tvByCountTitle, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvName, @NonNull TextView tvRegion, @NonNull TextView tvSelBatchStock,
            @NonNull TextView tvSpec, @NonNull TextView tvTitle, @NonNull ImageView tvWenHao,
            @NonNull View view1, @NonNull View view2) {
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
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root is inflated without container layout params and left
     * detached.
     */
    @NonNull
    public static DialogBaoyiSelBatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false, so the parent only shapes the root's layout params;
     * attaching happens through addView, which requires a non-null parent when attachToParent is
     * true.
     */
    @NonNull
    public static DialogBaoyiSelBatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_baoyi_sel_batch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup assigns id before calling findViewById, so a null result leaves that id for the
     * message after the block. findViewById is generic, so a view of the wrong class under one of
     * these ids throws ClassCastException at its assignment instead of being reported as missing.
     */
    @NonNull
    public static DialogBaoyiSelBatchBinding bind(@NonNull View rootView) {
        int id;
        // A break here skips the return and falls through to the throw; completing every lookup
        // returns from inside the block.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // recyclerView and tvName use another package's R class; only the integer value
            // matters, and it must exist in this layout.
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

            // The title id comes from a further R class; like the others, it is matched only by
            // its integer value.
            id = com.tamsiree.rxpay.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWenHao;
            ImageView tvWenHao = rootView.findViewById(id);
            if (tvWenHao == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeeded; rootView must be a LinearLayout
            // for this cast to pass.
            return new DialogBaoyiSelBatchBinding((LinearLayout) rootView, ivClose, recyclerView,
                    tvByCount, tvByCountTitle, tvCancel, tvConfirm, tvName, tvRegion,
                    tvSelBatchStock, tvSpec, tvTitle, tvWenHao, view1, view2);
        }
        // Example: if every lookup up to tvWenHao succeeds but view1 is absent, id holds view1's
        // value and the message ends with its full resource name; view2 is never checked in that
        // case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
