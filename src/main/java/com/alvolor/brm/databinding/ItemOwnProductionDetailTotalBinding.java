/*
 * Binds the item_own_production_detail_total layout. inflate builds the view tree, bind finds five
 * child views by ID, and the private constructor stores them with the root in final fields.
 * Lookups run kvGoodsType, kvNum, kvSelf, kvTotal, then titleMain. The first one that returns null
 * stops the search and becomes a NullPointerException carrying that view's resource name. A
 * binding object therefore exists only when every lookup succeeded.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 总计
 */
public final class ItemOwnProductionDetailTotalBinding implements ViewBinding {

    /**
     * bind casts its argument to this type, so a root that is not a ConstraintLayout throws
     * ClassCastException before the constructor runs.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final KeyValueFarCLView kvGoodsType;

    @NonNull
    public final KeyValueFarCLView kvNum;

    @NonNull
    public final KeyValueFarCLView kvSelf;

    @NonNull
    public final KeyValueFarCLView kvTotal;

    /**
     * Its ID comes from com.alvolor.brm.buyer.R, like kvNum's, while the other three IDs come from
     * com.alvolor.brm.R.
     */
    @NonNull
    public final CardTitleClView titleMain;

    private ItemOwnProductionDetailTotalBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull KeyValueFarCLView kvGoodsType, @NonNull KeyValueFarCLView kvNum,
                                                @NonNull KeyValueFarCLView kvSelf, @NonNull KeyValueFarCLView kvTotal,
                                                @NonNull CardTitleClView titleMain) {
        this.rootView = rootView;
        this.kvGoodsType = kvGoodsType;
        this.kvNum = kvNum;
        this.kvSelf = kvSelf;
        this.kvTotal = kvTotal;
        this.titleMain = titleMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object bind received, not a fresh lookup.
        return rootView;
    }

    @NonNull
    public static ItemOwnProductionDetailTotalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent set to false, so the caller must place
        // the returned root in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOwnProductionDetailTotalBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false. A given parent only supplies
        // layout params, and addView below does the attaching. A null parent with attachToParent
        // true fails with NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_own_production_detail_total, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOwnProductionDetailTotalBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out and is reported by its ID.
        int id;
        // id is overwritten before each lookup, so when a break leaves the block it holds the ID
        // that was not found. For example, a tree with kvSelf but no kvTotal reports the kvTotal
        // ID, and titleMain is never looked up.
        missingId:
        {
            id = R.id.kvGoodsType;
            KeyValueFarCLView kvGoodsType = rootView.findViewById(id);
            if (kvGoodsType == null) {
                break missingId;
            }

            // kvNum and titleMain are looked up with buyer R IDs, the rest with com.alvolor.brm.R.
            // Each value must match the ID in the inflated layout.
            id = com.alvolor.brm.buyer.R.id.kvNum;
            KeyValueFarCLView kvNum = rootView.findViewById(id);
            if (kvNum == null) {
                break missingId;
            }

            id = R.id.kvSelf;
            KeyValueFarCLView kvSelf = rootView.findViewById(id);
            if (kvSelf == null) {
                break missingId;
            }

            id = R.id.kvTotal;
            KeyValueFarCLView kvTotal = rootView.findViewById(id);
            if (kvTotal == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.titleMain;
            CardTitleClView titleMain = rootView.findViewById(id);
            if (titleMain == null) {
                break missingId;
            }

            return new ItemOwnProductionDetailTotalBinding((ConstraintLayout) rootView, kvGoodsType,
                    kvNum, kvSelf, kvTotal, titleMain);
        }
        // getResourceName converts the int ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
