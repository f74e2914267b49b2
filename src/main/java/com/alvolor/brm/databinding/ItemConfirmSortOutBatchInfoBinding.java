/*
 * Binds the item_confirm_sort_out_batch_info layout, whose root is a ConstraintLayout, to
 * twenty-six child views held in public final fields. These are eight KeyValueFarCLViews, eight
 * LinearLayouts, eight TextViews, one ImageView and one plain View. The inflate overloads inflate
 * the layout and pass its root to bind; bind can also be called on a root inflated elsewhere. bind
 * searches for the children one at a time in the same order as the constructor parameters. The
 * object is built only once all twenty-six are found, so a caller never receives a partly filled
 * binding. Field names do not always match the view type or the XML id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmSortOutBatchInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCbce;

    @NonNull
    public final KeyValueFarCLView kvCost;

    @NonNull
    public final KeyValueFarCLView kvCostPrice;

    /**
     * Declared as a TextView, unlike the other kv-prefixed fields, to match the TextView lookup in
     * bind.
     */
    @NonNull
    public final TextView kvCount;

    @NonNull
    public final KeyValueFarCLView kvDate;

    @NonNull
    public final KeyValueFarCLView kvEmptyNum;

    @NonNull
    public final KeyValueFarCLView kvInNum;

    @NonNull
    public final KeyValueFarCLView kvNum;

    @NonNull
    public final KeyValueFarCLView kvSource;

    @NonNull
    public final KeyValueFarCLView kvSurplusCost;

    /**
     * Maps to the id ll_cbce. Among the ll and tv fields, only llCount and tvResidueCount use an
     * id equal to the field name, so search the layout XML by the id spelled in bind, not by the
     * field name.
     */
    @NonNull
    public final LinearLayout llCbce;

    @NonNull
    public final LinearLayout llCbxj;

    @NonNull
    public final LinearLayout llCell;

    @NonNull
    public final LinearLayout llCellBaoyi;

    @NonNull
    public final LinearLayout llCellInfo;

    @NonNull
    public final LinearLayout llCount;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llJsmx;

    @NonNull
    public final TextView tvCbcePrice;

    @NonNull
    public final TextView tvCbxjPrice;

    @NonNull
    public final TextView tvCellBaoyi;

    @NonNull
    public final TextView tvCellName;

    @NonNull
    public final TextView tvCellNum;

    @NonNull
    public final TextView tvJsmx;

    @NonNull
    public final TextView tvResidueCount;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind. The 27 parameters, root first, follow the lookup
     * order, which keeps the long positional call in bind aligned.
     */
    private ItemConfirmSortOutBatchInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCbce, @NonNull KeyValueFarCLView kvCost,
            @NonNull KeyValueFarCLView kvCostPrice, @NonNull TextView kvCount,
            @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvEmptyNum,
            @NonNull KeyValueFarCLView kvInNum, @NonNull KeyValueFarCLView kvNum,
            @NonNull KeyValueFarCLView kvSource, @NonNull KeyValueFarCLView kvSurplusCost,
            @NonNull LinearLayout llCbce, @NonNull LinearLayout llCbxj, @NonNull LinearLayout llCell,
            @NonNull LinearLayout llCellBaoyi, @NonNull LinearLayout llCellInfo,
            @NonNull LinearLayout llCount, @NonNull LinearLayout llHead,
            @NonNull LinearLayout llJsmx, @NonNull TextView tvCbcePrice,
            @NonNull TextView tvCbxjPrice, @NonNull TextView tvCellBaoyi,
            @NonNull TextView tvCellName, @NonNull TextView tvCellNum, @NonNull TextView tvJsmx,
            @NonNull TextView tvResidueCount, @NonNull View view) {
        this.rootView = rootView;
        this.ivCbce = ivCbce;
        this.kvCost = kvCost;
        this.kvCostPrice = kvCostPrice;
        this.kvCount = kvCount;
        this.kvDate = kvDate;
        this.kvEmptyNum = kvEmptyNum;
        this.kvInNum = kvInNum;
        this.kvNum = kvNum;
        this.kvSource = kvSource;
        this.kvSurplusCost = kvSurplusCost;
        this.llCbce = llCbce;
        this.llCbxj = llCbxj;
        this.llCell = llCell;
        this.llCellBaoyi = llCellBaoyi;
        this.llCellInfo = llCellInfo;
        this.llCount = llCount;
        this.llHead = llHead;
        this.llJsmx = llJsmx;
        this.tvCbcePrice = tvCbcePrice;
        this.tvCbxjPrice = tvCbxjPrice;
        this.tvCellBaoyi = tvCellBaoyi;
        this.tvCellName = tvCellName;
        this.tvCellNum = tvCellNum;
        this.tvJsmx = tvJsmx;
        this.tvResidueCount = tvResidueCount;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that bind received, typed as ConstraintLayout rather than View.
        return rootView;
    }

    @NonNull
    public static ItemConfirmSortOutBatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params are generated for the root; if it is added to a
        // container later, addView supplies that container's default params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmSortOutBatchInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because with attach set it returns the parent
        // instead of the inflated root, and bind must receive the layout's own root. Attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.item_confirm_sort_out_batch_info, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmSortOutBatchInfoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each step writes id before calling findViewById, so a break leaves id equal to the id
        // that was not found. If ll_cell and tv_jsmx are both absent, ll_cell is searched earlier
        // and is the one reported.
        missingId: {
            id = R.id.ivCbce;
            ImageView ivCbce = rootView.findViewById(R.id.ivCbce);
            if (ivCbce == null) {
                break missingId;
            }

            id = R.id.kvCost;
            KeyValueFarCLView kvCost = rootView.findViewById(R.id.kvCost);
            if (kvCost == null) {
                break missingId;
            }

            id = R.id.kvCostPrice;
            KeyValueFarCLView kvCostPrice = rootView.findViewById(R.id.kvCostPrice);
            if (kvCostPrice == null) {
                break missingId;
            }

            id = R.id.kvCount;
            // The generic findViewById takes its type from the assignment target, so a view of
            // some other class at this id would fail with ClassCastException rather than return
            // null.
            TextView kvCount = rootView.findViewById(R.id.kvCount);
            if (kvCount == null) {
                break missingId;
            }

            id = R.id.kvDate;
            KeyValueFarCLView kvDate = rootView.findViewById(R.id.kvDate);
            if (kvDate == null) {
                break missingId;
            }

            id = R.id.kvEmptyNum;
            KeyValueFarCLView kvEmptyNum = rootView.findViewById(R.id.kvEmptyNum);
            if (kvEmptyNum == null) {
                break missingId;
            }

            id = R.id.kvInNum;
            KeyValueFarCLView kvInNum = rootView.findViewById(R.id.kvInNum);
            if (kvInNum == null) {
                break missingId;
            }

            // kvNum, tvResidueCount and view take their ids from com.alvolor.brm.buyer.R, the rest
            // from com.alvolor.brm.R; the id line and the lookup must agree.
            id = com.alvolor.brm.buyer.R.id.kvNum;
            KeyValueFarCLView kvNum = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvNum);
            if (kvNum == null) {
                break missingId;
            }

            id = R.id.kvSource;
            KeyValueFarCLView kvSource = rootView.findViewById(R.id.kvSource);
            if (kvSource == null) {
                break missingId;
            }

            id = R.id.kvSurplusCost;
            KeyValueFarCLView kvSurplusCost = rootView.findViewById(R.id.kvSurplusCost);
            if (kvSurplusCost == null) {
                break missingId;
            }

            // From here most ids are snake_case, so each id line and its lookup must use the exact
            // XML spelling, not the field name.
            id = R.id.ll_cbce;
            LinearLayout llCbce = rootView.findViewById(R.id.ll_cbce);
            if (llCbce == null) {
                break missingId;
            }

            id = R.id.ll_cbxj;
            LinearLayout llCbxj = rootView.findViewById(R.id.ll_cbxj);
            if (llCbxj == null) {
                break missingId;
            }

            id = R.id.ll_cell;
            LinearLayout llCell = rootView.findViewById(R.id.ll_cell);
            if (llCell == null) {
                break missingId;
            }

            id = R.id.ll_cell_baoyi;
            LinearLayout llCellBaoyi = rootView.findViewById(R.id.ll_cell_baoyi);
            if (llCellBaoyi == null) {
                break missingId;
            }

            id = R.id.ll_cellInfo;
            LinearLayout llCellInfo = rootView.findViewById(R.id.ll_cellInfo);
            if (llCellInfo == null) {
                break missingId;
            }

            id = R.id.llCount;
            LinearLayout llCount = rootView.findViewById(R.id.llCount);
            if (llCount == null) {
                break missingId;
            }

            id = R.id.ll_head;
            LinearLayout llHead = rootView.findViewById(R.id.ll_head);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.ll_jsmx;
            LinearLayout llJsmx = rootView.findViewById(R.id.ll_jsmx);
            if (llJsmx == null) {
                break missingId;
            }

            id = R.id.tv_cbce_price;
            TextView tvCbcePrice = rootView.findViewById(R.id.tv_cbce_price);
            if (tvCbcePrice == null) {
                break missingId;
            }

            id = R.id.tv_cbxj_price;
            TextView tvCbxjPrice = rootView.findViewById(R.id.tv_cbxj_price);
            if (tvCbxjPrice == null) {
                break missingId;
            }

            id = R.id.tv_cell_baoyi;
            TextView tvCellBaoyi = rootView.findViewById(R.id.tv_cell_baoyi);
            if (tvCellBaoyi == null) {
                break missingId;
            }

            id = R.id.tv_cell_name;
            TextView tvCellName = rootView.findViewById(R.id.tv_cell_name);
            if (tvCellName == null) {
                break missingId;
            }

            id = R.id.tv_cell_num;
            TextView tvCellNum = rootView.findViewById(R.id.tv_cell_num);
            if (tvCellNum == null) {
                break missingId;
            }

            id = R.id.tv_jsmx;
            TextView tvJsmx = rootView.findViewById(R.id.tv_jsmx);
            if (tvJsmx == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvResidueCount;
            TextView tvResidueCount = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvResidueCount);
            if (tvResidueCount == null) {
                break missingId;
            }

            // This is the last lookup; the constructor is reached only after it succeeds.
            id = com.alvolor.brm.buyer.R.id.view;
            View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
            if (view == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; a different root type throws
            // ClassCastException rather than the NullPointerException below.
            return new ItemConfirmSortOutBatchInfoBinding((ConstraintLayout) rootView, ivCbce,
                    kvCost, kvCostPrice, kvCount, kvDate, kvEmptyNum, kvInNum, kvNum, kvSource,
                    kvSurplusCost, llCbce, llCbxj, llCell, llCellBaoyi, llCellInfo, llCount, llHead,
                    llJsmx, tvCbcePrice, tvCbxjPrice, tvCellBaoyi, tvCellName, tvCellNum, tvJsmx,
                    tvResidueCount, view);
        }
        // Resolves the stored id to its full resource name so the message identifies which layout
        // entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before any binding exists, so an instance holding a null field can never be
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
