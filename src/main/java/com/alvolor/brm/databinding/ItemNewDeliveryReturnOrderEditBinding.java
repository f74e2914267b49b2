/*
 * Builds typed references to the views of the item_new_delivery_return_order_edit layout so that
 * callers can read them without looking them up. Either inflate overload creates the view tree and
 * passes its root to bind. bind looks up all eighteen child views in a fixed order and hands them,
 * with the root, to the private constructor. A binding therefore exists only when every lookup
 * succeeded. Otherwise the first absent view stops bind with a NullPointerException that names it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.LongInvisibleCardView;

/**
 * 新增配送退货订单编辑Binding
 */
public final class ItemNewDeliveryReturnOrderEditBinding implements ViewBinding {
    /**
     * Top-level view of the bound layout. It is private, so callers reach it only through getRoot,
     * which returns it typed as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below holds the child view that bind found for the id of the same name.
     * Each is set once in the constructor and never reassigned, and none is null, because bind
     * does not build a binding when any lookup fails.
     */
    @NonNull
    public final LongInvisibleCardView cardView;

    @NonNull
    public final KeyValueFarCLView kvBasket;

    @NonNull
    public final KeyValueFarCLView kvBasketCount;

    @NonNull
    public final KeyValueFarCLView kvBasketMoney;

    @NonNull
    public final KeyValueFarCLView kvCount;

    @NonNull
    public final KeyValueFarCLView kvMoney;

    @NonNull
    public final KeyValueFarCLView kvPrice;

    @NonNull
    public final KeyValueFarCLView kvSum;

    @NonNull
    public final KeyValueFarCLView kvWeight;

    @NonNull
    public final View line;

    @NonNull
    public final View lineDelete;

    @NonNull
    public final LinearLayout llBasket;

    @NonNull
    public final LinearLayout llEditButton;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so the checked lookups in bind are the only way to get an instance. The arguments
     * are stored as given, with no further checks.
     */
    private ItemNewDeliveryReturnOrderEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull LongInvisibleCardView cardView, @NonNull KeyValueFarCLView kvBasket,
            @NonNull KeyValueFarCLView kvBasketCount, @NonNull KeyValueFarCLView kvBasketMoney,
            @NonNull KeyValueFarCLView kvCount, @NonNull KeyValueFarCLView kvMoney,
            @NonNull KeyValueFarCLView kvPrice, @NonNull KeyValueFarCLView kvSum,
            @NonNull KeyValueFarCLView kvWeight, @NonNull View line, @NonNull View lineDelete,
            @NonNull LinearLayout llBasket, @NonNull LinearLayout llEditButton,
            @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.kvBasket = kvBasket;
        this.kvBasketCount = kvBasketCount;
        this.kvBasketMoney = kvBasketMoney;
        this.kvCount = kvCount;
        this.kvMoney = kvMoney;
        this.kvPrice = kvPrice;
        this.kvSum = kvSum;
        this.kvWeight = kvWeight;
        this.line = line;
        this.lineDelete = lineDelete;
        this.llBasket = llBasket;
        this.llEditButton = llEditButton;
        this.llTop = llTop;
        this.recyclerView = recyclerView;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
    }

    /**
     * Satisfies ViewBinding with a narrower return type, so callers get the ConstraintLayout
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and its layout_ attributes get no
     * parent to produce layout params. The caller adds getRoot to a container itself.
     */
    @NonNull
    public static ItemNewDeliveryReturnOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewDeliveryReturnOrderEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. The parent is still used to
        // build the root's layout params. Attaching happens below through addView, so bind
        // receives the inflated root rather than the parent that inflate would return with
        // attachToRoot true.
        View root = inflater.inflate(R.layout.item_new_delivery_return_order_edit, parent, false);
        // With attachToParent true the parent must be non-null. A null parent makes addView throw
        // a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewDeliveryReturnOrderEditBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still holds the id whose view was
        // missing. The label and the later local variable can both be called missingId because
        // Java keeps labels in a separate namespace.
        int id;
        // A break from this block skips the constructor and falls through to the throw after it.
        // Only the return at its end gives a binding.
        missingId: {
            id = R.id.cardView;
            // findViewById searches rootView and its descendants. If a view of another class
            // carries this id, the cast throws a ClassCastException before the null check is
            // reached.
            LongInvisibleCardView cardView = (LongInvisibleCardView) rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.kvBasket;
            KeyValueFarCLView kvBasket = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvBasket == null) {
                break missingId;
            }

            id = R.id.kvBasketCount;
            KeyValueFarCLView kvBasketCount = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvBasketCount == null) {
                break missingId;
            }

            id = R.id.kvBasketMoney;
            KeyValueFarCLView kvBasketMoney = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvBasketMoney == null) {
                break missingId;
            }

            id = R.id.kvCount;
            KeyValueFarCLView kvCount = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvCount == null) {
                break missingId;
            }

            // This id comes from com.alvolor.brm.buyer.R. findViewById compares only the int value,
            // so it has to equal the id used in this layout.
            id = com.alvolor.brm.buyer.R.id.kvMoney;
            KeyValueFarCLView kvMoney = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvMoney == null) {
                break missingId;
            }

            id = R.id.kvPrice;
            KeyValueFarCLView kvPrice = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvPrice == null) {
                break missingId;
            }

            id = R.id.kvSum;
            KeyValueFarCLView kvSum = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvSum == null) {
                break missingId;
            }

            id = R.id.kvWeight;
            KeyValueFarCLView kvWeight = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvWeight == null) {
                break missingId;
            }

            // line, recyclerView and tvName also take their ids from com.alvolor.brm.buyer.R. line
            // is one of the two lookups kept as a plain View, so any view type passes.
            id = com.alvolor.brm.buyer.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.lineDelete;
            View lineDelete = rootView.findViewById(id);
            if (lineDelete == null) {
                break missingId;
            }

            id = R.id.llBasket;
            LinearLayout llBasket = (LinearLayout) rootView.findViewById(id);
            if (llBasket == null) {
                break missingId;
            }

            id = R.id.ll_edit_button;
            LinearLayout llEditButton = (LinearLayout) rootView.findViewById(id);
            if (llEditButton == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = (TextView) rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = (TextView) rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvName;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned a view. The cast throws a
            // ClassCastException if the root of the passed tree is not a ConstraintLayout.
            return new ItemNewDeliveryReturnOrderEditBinding((ConstraintLayout) rootView, cardView,
                    kvBasket, kvBasketCount, kvBasketMoney, kvCount, kvMoney, kvPrice, kvSum,
                    kvWeight, line, lineDelete, llBasket, llEditButton, llTop, recyclerView,
                    tvDelete, tvEdit, tvName);
        }
        // getResourceName turns the stored id into the full package:type/entry name, so a missing
        // tvEdit reports the name of R.id.tv_edit. Only the first missing view in lookup order is
        // named: with kvSum and tvEdit both absent, the message names kvSum.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
