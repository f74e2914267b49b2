/*
 * Binds the item_own_production_goods_info layout, holding the root and thirteen child views: an
 * ImageView, a LongInvisibleCardView, an inner ConstraintLayout, eight KeyValueFarCLView rows, a
 * TextView and a plain View. Either inflate overload builds the tree and passes its root to bind.
 * bind checks each child in field order and builds the object through the private constructor only
 * when all thirteen are present. The first missing child ends the search and is reported by its
 * resource name in a NullPointerException. The fields are public and final, so callers read the
 * views directly but cannot replace them.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 商品信息
 */
public final class ItemOwnProductionGoodsInfoBinding implements ViewBinding {

    /**
     * bind casts the root it receives to ConstraintLayout, so any other root type throws
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final LongInvisibleCardView cardView;

    /**
     * A ConstraintLayout child found by the clClick ID. It is separate from rootView, although it
     * has the same type.
     */
    @NonNull
    public final ConstraintLayout clClick;

    @NonNull
    public final KeyValueFarCLView kvAmountSubtotal;

    @NonNull
    public final KeyValueFarCLView kvBasketType;

    @NonNull
    public final KeyValueFarCLView kvGoodsPrice;

    @NonNull
    public final KeyValueFarCLView kvNum;

    @NonNull
    public final KeyValueFarCLView kvPrice;

    @NonNull
    public final KeyValueFarCLView kvSelf;

    @NonNull
    public final KeyValueFarCLView kvSuttle;

    @NonNull
    public final KeyValueFarCLView kvWeight;

    @NonNull
    public final TextView tvName;

    /**
     * Typed as a plain View, so callers that need a subclass must cast it. Its ID is read from
     * com.alvolor.brm.buyer.R.
     */
    @NonNull
    public final View view;

    private ItemOwnProductionGoodsInfoBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ImageView arrow, @NonNull LongInvisibleCardView cardView,
                                              @NonNull ConstraintLayout clClick, @NonNull KeyValueFarCLView kvAmountSubtotal,
                                              @NonNull KeyValueFarCLView kvBasketType, @NonNull KeyValueFarCLView kvGoodsPrice,
                                              @NonNull KeyValueFarCLView kvNum, @NonNull KeyValueFarCLView kvPrice,
                                              @NonNull KeyValueFarCLView kvSelf, @NonNull KeyValueFarCLView kvSuttle,
                                              @NonNull KeyValueFarCLView kvWeight, @NonNull TextView tvName, @NonNull View view) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.cardView = cardView;
        this.clClick = clClick;
        this.kvAmountSubtotal = kvAmountSubtotal;
        this.kvBasketType = kvBasketType;
        this.kvGoodsPrice = kvGoodsPrice;
        this.kvNum = kvNum;
        this.kvPrice = kvPrice;
        this.kvSelf = kvSelf;
        this.kvSuttle = kvSuttle;
        this.kvWeight = kvWeight;
        this.tvName = tvName;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root bind received. The return type narrows the View declared by
        // ViewBinding.
        return rootView;
    }

    @NonNull
    public static ItemOwnProductionGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment. The caller adds the root to a hierarchy, and the
        // root has no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOwnProductionGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater never adds the view; a non-null
        // parent only shapes the layout params. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_own_production_goods_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOwnProductionGoodsInfoBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out and is reported by its ID.
        int id;
        // Each lookup first stores its ID in id, so on a break id names the missing view. If
        // kvPrice and kvWeight are both absent, the kvPrice ID is reported because it is checked
        // first.
        missingId:
        {
            id = R.id.arrow;
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.cardView;
            LongInvisibleCardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.clClick;
            ConstraintLayout clClick = rootView.findViewById(id);
            if (clClick == null) {
                break missingId;
            }

            id = R.id.kvAmountSubtotal;
            KeyValueFarCLView kvAmountSubtotal = rootView.findViewById(id);
            if (kvAmountSubtotal == null) {
                break missingId;
            }

            id = R.id.kvBasketType;
            KeyValueFarCLView kvBasketType = rootView.findViewById(id);
            if (kvBasketType == null) {
                break missingId;
            }

            id = R.id.kvGoodsPrice;
            KeyValueFarCLView kvGoodsPrice = rootView.findViewById(id);
            if (kvGoodsPrice == null) {
                break missingId;
            }

            // kvNum, tvName and view use buyer R IDs, while the layout and the other IDs use
            // com.alvolor.brm.R. findViewById matches the integer only.
            id = com.alvolor.brm.buyer.R.id.kvNum;
            KeyValueFarCLView kvNum = rootView.findViewById(id);
            if (kvNum == null) {
                break missingId;
            }

            id = R.id.kvPrice;
            KeyValueFarCLView kvPrice = rootView.findViewById(id);
            if (kvPrice == null) {
                break missingId;
            }

            id = R.id.kvSelf;
            KeyValueFarCLView kvSelf = rootView.findViewById(id);
            if (kvSelf == null) {
                break missingId;
            }

            id = R.id.kvSuttle;
            KeyValueFarCLView kvSuttle = rootView.findViewById(id);
            if (kvSuttle == null) {
                break missingId;
            }

            id = R.id.kvWeight;
            KeyValueFarCLView kvWeight = rootView.findViewById(id);
            if (kvWeight == null) {
                break missingId;
            }

            // tvName is also looked up with the buyer R ID, so its integer must match the ID in
            // the inflated tree.
            id = com.alvolor.brm.buyer.R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Reached only once all thirteen lookups returned non-null. The argument order must
            // match the constructor's parameter order: eight parameters share the
            // KeyValueFarCLView type, so swapping two of them would still compile.
            return new ItemOwnProductionGoodsInfoBinding((ConstraintLayout) rootView, arrow, cardView,
                    clClick, kvAmountSubtotal, kvBasketType, kvGoodsPrice, kvNum, kvPrice, kvSelf,
                    kvSuttle, kvWeight, tvName, view);
        }
        // The int ID is turned into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
