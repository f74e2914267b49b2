/*
 * Wraps a view tree, either inflated from the item_own_production_detail_order_info layout or
 * passed in, and keeps references to seven of its child views in final fields, so callers can
 * reach them without doing their own lookups. Either inflate overload inflates the layout and
 * hands the root to bind. bind finds each child by ID and only then calls the private constructor,
 * so every instance has all seven references filled. A view tree that lacks any one of them
 * produces a NullPointerException instead of a partial binding. The fields point at the same views
 * for the object's whole lifetime.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 订单信息
 */
public final class ItemOwnProductionDetailOrderInfoBinding implements ViewBinding {

    /**
     * This is the root passed to bind, kept private and exposed through getRoot. bind casts it, so
     * a root that is not a ConstraintLayout fails with ClassCastException before the binding is
     * built.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final KeyValueFarCLView kvCancelOperator;

    @NonNull
    public final KeyValueFarCLView kvCancelTime;

    @NonNull
    public final KeyValueFarCLView kvDate;

    @NonNull
    public final KeyValueFarCLView kvNumber;

    @NonNull
    public final KeyValueFarCLView kvOrderPrice;

    @NonNull
    public final LinearLayout llCancelView;

    /**
     * Its ID is read from com.alvolor.brm.buyer.R, while the layout and every other ID come from
     * com.alvolor.brm.R. The lookup succeeds only if that integer matches the ID in the inflated
     * tree.
     */
    @NonNull
    public final CardTitleClView titleMain;

    private ItemOwnProductionDetailOrderInfoBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull KeyValueFarCLView kvCancelOperator, @NonNull KeyValueFarCLView kvCancelTime,
                                                    @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvNumber,
                                                    @NonNull KeyValueFarCLView kvOrderPrice, @NonNull LinearLayout llCancelView,
                                                    @NonNull CardTitleClView titleMain) {
        this.rootView = rootView;
        this.kvCancelOperator = kvCancelOperator;
        this.kvCancelTime = kvCancelTime;
        this.kvDate = kvDate;
        this.kvNumber = kvNumber;
        this.kvOrderPrice = kvOrderPrice;
        this.llCancelView = llCancelView;
        this.titleMain = titleMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOwnProductionDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The returned root gets no layout params from
        // a parent, and the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOwnProductionDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so a given parent only supplies layout
        // params and the explicit addView below does the attaching. With attachToParent true and a
        // null parent, parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_own_production_detail_order_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOwnProductionDetailOrderInfoBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out and is reported by its ID.
        int id;
        // id always holds the ID of the last lookup tried, so after a break it names the missing
        // view. Lookups run in field order, so if both kvDate and kvNumber are absent, kvDate is
        // the one reported.
        missingId:
        {
            id = R.id.kvCancelOperator;
            KeyValueFarCLView kvCancelOperator = rootView.findViewById(id);
            if (kvCancelOperator == null) {
                break missingId;
            }

            id = R.id.kvCancelTime;
            KeyValueFarCLView kvCancelTime = rootView.findViewById(id);
            if (kvCancelTime == null) {
                break missingId;
            }

            id = R.id.kvDate;
            KeyValueFarCLView kvDate = rootView.findViewById(id);
            if (kvDate == null) {
                break missingId;
            }

            id = R.id.kvNumber;
            KeyValueFarCLView kvNumber = rootView.findViewById(id);
            if (kvNumber == null) {
                break missingId;
            }

            id = R.id.kvOrderPrice;
            KeyValueFarCLView kvOrderPrice = rootView.findViewById(id);
            if (kvOrderPrice == null) {
                break missingId;
            }

            id = R.id.llCancelView;
            LinearLayout llCancelView = rootView.findViewById(id);
            if (llCancelView == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.titleMain;
            CardTitleClView titleMain = rootView.findViewById(id);
            if (titleMain == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null.
            return new ItemOwnProductionDetailOrderInfoBinding((ConstraintLayout) rootView,
                    kvCancelOperator, kvCancelTime, kvDate, kvNumber, kvOrderPrice, llCancelView,
                    titleMain);
        }
        // getResourceName turns the integer ID into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
