/*
 * Binds the item_pack_basket_detail_batch_info layout. inflate builds the view tree, bind finds
 * nine child views by ID, and the private constructor keeps them with the root in public final
 * fields. The lookups go in field order, and the first that returns null stops bind with a
 * NullPointerException naming the missing resource. A binding is therefore never returned with a
 * null field. Five of the children are KeyValueFarCLView rows; the rest are a LinearLayout, two
 * TextViews and a plain View.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 批次信息
 */
public final class ItemPackBasketDetailBatchInfoBinding implements ViewBinding {

    /**
     * bind casts its argument to ConstraintLayout, so a root of another type throws
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final KeyValueFarCLView kvCount;

    @NonNull
    public final KeyValueFarCLView kvDate;

    @NonNull
    public final KeyValueFarCLView kvEmptyNum;

    @NonNull
    public final KeyValueFarCLView kvInNum;

    @NonNull
    public final KeyValueFarCLView kvSource;

    /**
     * Found by the ll_head resource ID, unlike the camel-case IDs of the other fields.
     */
    @NonNull
    public final LinearLayout llHead;

    /**
     * tvResidueCount1 and tvResidueCount2 are separate TextViews with their own IDs, checked in
     * that order.
     */
    @NonNull
    public final TextView tvResidueCount1;

    @NonNull
    public final TextView tvResidueCount2;

    /**
     * A plain View whose ID is the only one in this binding read from com.alvolor.brm.buyer.R.
     */
    @NonNull
    public final View view;

    private ItemPackBasketDetailBatchInfoBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull KeyValueFarCLView kvCount, @NonNull KeyValueFarCLView kvDate,
                                                 @NonNull KeyValueFarCLView kvEmptyNum, @NonNull KeyValueFarCLView kvInNum,
                                                 @NonNull KeyValueFarCLView kvSource, @NonNull LinearLayout llHead,
                                                 @NonNull TextView tvResidueCount1, @NonNull TextView tvResidueCount2,
                                                 @NonNull View view) {
        this.rootView = rootView;
        this.kvCount = kvCount;
        this.kvDate = kvDate;
        this.kvEmptyNum = kvEmptyNum;
        this.kvInNum = kvInNum;
        this.kvSource = kvSource;
        this.llHead = llHead;
        this.tvResidueCount1 = tvResidueCount1;
        this.tvResidueCount2 = tvResidueCount2;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPackBasketDetailBatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment. The caller places the returned root, which has
        // no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPackBasketDetailBatchInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; a non-null parent only supplies layout params.
        // With attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_pack_basket_detail_batch_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPackBasketDetailBatchInfoBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out and is reported by its ID.
        int id;
        // Each ID is stored in id before its lookup, so a break leaves id naming the missing view.
        // For example, if kvSource is found but ll_head is not, the ll_head ID is reported and the
        // two TextViews are never looked up.
        missingId:
        {
            id = R.id.kvCount;
            KeyValueFarCLView kvCount = rootView.findViewById(id);
            if (kvCount == null) {
                break missingId;
            }

            id = R.id.kvDate;
            KeyValueFarCLView kvDate = rootView.findViewById(id);
            if (kvDate == null) {
                break missingId;
            }

            id = R.id.kvEmptyNum;
            KeyValueFarCLView kvEmptyNum = rootView.findViewById(id);
            if (kvEmptyNum == null) {
                break missingId;
            }

            id = R.id.kvInNum;
            KeyValueFarCLView kvInNum = rootView.findViewById(id);
            if (kvInNum == null) {
                break missingId;
            }

            id = R.id.kvSource;
            KeyValueFarCLView kvSource = rootView.findViewById(id);
            if (kvSource == null) {
                break missingId;
            }

            id = R.id.ll_head;
            LinearLayout llHead = rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.tvResidueCount1;
            TextView tvResidueCount1 = rootView.findViewById(id);
            if (tvResidueCount1 == null) {
                break missingId;
            }

            id = R.id.tvResidueCount2;
            TextView tvResidueCount2 = rootView.findViewById(id);
            if (tvResidueCount2 == null) {
                break missingId;
            }

            // findViewById compares integers only, so this finds the view only when the buyer R
            // value equals the view's ID in the inflated layout.
            id = com.alvolor.brm.buyer.R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The arguments follow the constructor's
            // parameter order, where five adjacent parameters share the KeyValueFarCLView type.
            return new ItemPackBasketDetailBatchInfoBinding((ConstraintLayout) rootView, kvCount,
                    kvDate, kvEmptyNum, kvInNum, kvSource, llHead, tvResidueCount1, tvResidueCount2,
                    view);
        }
        // getResourceName resolves the int ID into its full name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
