/*
 * Holds direct references to the views of the item_confirm_sort_out_new_goods layout so callers
 * can fill them without repeated lookups. Either inflate overload builds the view tree from the
 * layout and passes its root to bind. bind searches that tree for fifteen child ids in a fixed
 * order. Only when every one is found does it pass them, with the root, to the private
 * constructor. If any id is absent, bind throws rather than returning a partly filled object, so
 * every public field of a returned instance is set.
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
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmSortOutNewGoodsBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot; bind casts the view it was given to
     * ConstraintLayout, so the root of the bound layout must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAddCost;

    @NonNull
    public final ImageView ivCostDifference;

    @NonNull
    public final ImageView ivSumCost;

    @NonNull
    public final KeyValueFarCLView kvCostPrice;

    @NonNull
    public final KeyValueFarCLView kvCostTotal;

    @NonNull
    public final KeyValueFarCLView kvCostXj;

    @NonNull
    public final KeyValueFarCLView kvNum;

    @NonNull
    public final KeyValueFarCLView kvSelf;

    @NonNull
    public final KeyValueFarCLView kvUnit;

    @NonNull
    public final LinearLayout llCostDifference;

    @NonNull
    public final CardTitleClView titleMain;

    @NonNull
    public final TextView tvAddCost;

    @NonNull
    public final TextView tvCostDifference;

    @NonNull
    public final TextView tvSumCost;

    @NonNull
    public final View xView;

    /**
     * Private, so instances come only from bind inside this class, which calls it after all
     * fifteen lookups succeed; it stores each reference as given without checking it again.
     */
    private ItemConfirmSortOutNewGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAddCost, @NonNull ImageView ivCostDifference,
            @NonNull ImageView ivSumCost, @NonNull KeyValueFarCLView kvCostPrice,
            @NonNull KeyValueFarCLView kvCostTotal, @NonNull KeyValueFarCLView kvCostXj,
            @NonNull KeyValueFarCLView kvNum, @NonNull KeyValueFarCLView kvSelf,
            @NonNull KeyValueFarCLView kvUnit, @NonNull LinearLayout llCostDifference,
            @NonNull CardTitleClView titleMain, @NonNull TextView tvAddCost,
            @NonNull TextView tvCostDifference, @NonNull TextView tvSumCost, @NonNull View xView) {
        this.rootView = rootView;
        this.ivAddCost = ivAddCost;
        this.ivCostDifference = ivCostDifference;
        this.ivSumCost = ivSumCost;
        this.kvCostPrice = kvCostPrice;
        this.kvCostTotal = kvCostTotal;
        this.kvCostXj = kvCostXj;
        this.kvNum = kvNum;
        this.kvSelf = kvSelf;
        this.kvUnit = kvUnit;
        this.llCostDifference = llCostDifference;
        this.titleMain = titleMain;
        this.tvAddCost = tvAddCost;
        this.tvCostDifference = tvCostDifference;
        this.tvSumCost = tvSumCost;
        this.xView = xView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with no parent and no attach; with a null parent
     * the inflater has nothing to build layout parameters from, so the root's own layout
     * attributes are not applied until a container sets them.
     */
    @NonNull
    public static ItemConfirmSortOutNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmSortOutNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, so it only
        // uses parent to generate layout parameters; the next step does the attaching after
        // inflation completes.
        View root = inflater.inflate(R.layout.item_confirm_sort_out_new_goods, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly and a null parent throws NullPointerException here before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmSortOutNewGoodsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup just failed, which the error message below names.
        int id;
        // Each lookup below assigns id first and breaks out of this block on the first null, so
        // later ids are not searched; if ivAddCost exists but ivCostDifference does not, the
        // exception names ivCostDifference even when ivSumCost is absent too.
        missingId: {
            id = R.id.ivAddCost;
            ImageView ivAddCost = rootView.findViewById(id);
            if (ivAddCost == null) {
                break missingId;
            }

            id = R.id.ivCostDifference;
            ImageView ivCostDifference = rootView.findViewById(id);
            if (ivCostDifference == null) {
                break missingId;
            }

            id = R.id.ivSumCost;
            ImageView ivSumCost = rootView.findViewById(id);
            if (ivSumCost == null) {
                break missingId;
            }

            id = R.id.kvCostPrice;
            KeyValueFarCLView kvCostPrice = rootView.findViewById(id);
            if (kvCostPrice == null) {
                break missingId;
            }

            id = R.id.kvCostTotal;
            KeyValueFarCLView kvCostTotal = rootView.findViewById(id);
            if (kvCostTotal == null) {
                break missingId;
            }

            id = R.id.kvCostXj;
            KeyValueFarCLView kvCostXj = rootView.findViewById(id);
            if (kvCostXj == null) {
                break missingId;
            }

            // kvNum, titleMain and xView are resolved through the buyer package's R, the others
            // through com.alvolor.brm.R. The inflated layout must carry the ids from those classes
            // or bind throws.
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

            id = R.id.kvUnit;
            KeyValueFarCLView kvUnit = rootView.findViewById(id);
            if (kvUnit == null) {
                break missingId;
            }

            id = R.id.llCostDifference;
            LinearLayout llCostDifference = rootView.findViewById(id);
            if (llCostDifference == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.titleMain;
            CardTitleClView titleMain = rootView.findViewById(id);
            if (titleMain == null) {
                break missingId;
            }

            id = R.id.tvAddCost;
            TextView tvAddCost = rootView.findViewById(id);
            if (tvAddCost == null) {
                break missingId;
            }

            id = R.id.tvCostDifference;
            TextView tvCostDifference = rootView.findViewById(id);
            if (tvCostDifference == null) {
                break missingId;
            }

            id = R.id.tvSumCost;
            TextView tvSumCost = rootView.findViewById(id);
            if (tvSumCost == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.xView;
            View xView = rootView.findViewById(id);
            if (xView == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned views; the cast throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new ItemConfirmSortOutNewGoodsBinding((ConstraintLayout) rootView, ivAddCost,
                    ivCostDifference, ivSumCost, kvCostPrice, kvCostTotal, kvCostXj, kvNum,
                    kvSelf, kvUnit, llCostDifference, titleMain, tvAddCost, tvCostDifference,
                    tvSumCost, xView);
        }
        // Turns the failing numeric id back into its full resource name so the message identifies
        // the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
