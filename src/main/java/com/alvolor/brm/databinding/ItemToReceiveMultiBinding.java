/*
 * Holds typed references to the views of the item_to_receive_multi layout so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each child by id in a fixed order, wraps the rlOperateLater subtree in its own
 * ItemOperateLaterBinding, and hands everything to the private constructor, so a returned instance
 * has every field set. If any lookup fails, no instance is built and the exception names the first
 * id that was not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public final class ItemToReceiveMultiBinding implements ViewBinding {
    /**
     * The layout's top-level view; kept private so callers reach it only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clClick;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final KeyValueFarCLView kvActual;

    @NonNull
    public final KeyValueFarCLView kvConfirm;

    @NonNull
    public final KeyValueFarCLView kvDate;

    @NonNull
    public final KeyValueFarCLView kvTotal;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A nested binding rather than a plain view: bind finds the view with id rlOperateLater and
     * wraps it, so that include's child views are reached through this object.
     */
    @NonNull
    public final ItemOperateLaterBinding rlOperateLater;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvAddPrice;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvModify;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    /**
     * Private so the only way to get an instance is through bind, which has already checked every
     * argument for null.
     */
    private ItemToReceiveMultiBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clClick,
            @NonNull ImageView ivArrow, @NonNull KeyValueFarCLView kvActual,
            @NonNull KeyValueFarCLView kvConfirm, @NonNull KeyValueFarCLView kvDate,
            @NonNull KeyValueFarCLView kvTotal, @NonNull LinearLayout llBottom,
            @NonNull RecyclerView recyclerView, @NonNull ItemOperateLaterBinding rlOperateLater,
            @NonNull TextView title, @NonNull TextView tvAddPrice, @NonNull TextView tvCancel,
            @NonNull TextView tvModify, @NonNull TextView tvNum, @NonNull TextView tvTips,
            @NonNull View v1, @NonNull View v2) {
        this.rootView = rootView;
        this.clClick = clClick;
        this.ivArrow = ivArrow;
        this.kvActual = kvActual;
        this.kvConfirm = kvConfirm;
        this.kvDate = kvDate;
        this.kvTotal = kvTotal;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.rlOperateLater = rlOperateLater;
        this.title = title;
        this.tvAddPrice = tvAddPrice;
        this.tvCancel = tvCancel;
        this.tvModify = tvModify;
        this.tvNum = tvNum;
        this.tvTips = tvTips;
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemToReceiveMultiBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the inflater has no container to derive layout params from
        // and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToReceiveMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, so inflate returns the layout's own root instead of
        // the parent; a non-null parent still lets the inflater build layout params suited to it.
        View root = inflater.inflate(R.layout.item_to_receive_multi, parent, false);
        // Attaching is done by hand here, so when attachToParent is true the parent must not be
        // null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToReceiveMultiBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here before searching, so when a lookup returns null and the
        // block is left, id names that view. For example, if kvDate is absent, id holds
        // R.id.kvDate at the throw and the lookups from kvTotal onward never run.
        int id;
        missingId: {
            id = R.id.clClick;
            ConstraintLayout clClick = rootView.findViewById(id);
            if (clClick == null) {
                break missingId;
            }

            // This id comes from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R, as do
            // recyclerView, rlOperateLater and v1.
            id = com.alvolor.brm.buyer.R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.kvActual;
            KeyValueFarCLView kvActual = rootView.findViewById(id);
            if (kvActual == null) {
                break missingId;
            }

            id = R.id.kvConfirm;
            KeyValueFarCLView kvConfirm = rootView.findViewById(id);
            if (kvConfirm == null) {
                break missingId;
            }

            id = R.id.kvDate;
            KeyValueFarCLView kvDate = rootView.findViewById(id);
            if (kvDate == null) {
                break missingId;
            }

            id = R.id.kvTotal;
            KeyValueFarCLView kvTotal = rootView.findViewById(id);
            if (kvTotal == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.rlOperateLater;
            View rlOperateLater = rootView.findViewById(id);
            if (rlOperateLater == null) {
                break missingId;
            }
            // The included root is bound at once, after its existence is checked, so the nested
            // binding is ready before the outer one is built.
            ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvAddPrice;
            TextView tvAddPrice = rootView.findViewById(id);
            if (tvAddPrice == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvModify;
            TextView tvModify = rootView.findViewById(id);
            if (tvModify == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.v1;
            View v1 = rootView.findViewById(id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = rootView.findViewById(id);
            if (v2 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a FrameLayout; a root of another type throws
            // ClassCastException here instead of the NullPointerException below.
            return new ItemToReceiveMultiBinding((FrameLayout) rootView, clClick, ivArrow,
                    kvActual, kvConfirm, kvDate, kvTotal, llBottom, recyclerView,
                    binding_rlOperateLater, title, tvAddPrice, tvCancel, tvModify, tvNum, tvTips,
                    v1, v2);
        }
        // Reached only by breaking out of the labeled block; getResourceName turns the numeric id
        // into its package:type/name text so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
