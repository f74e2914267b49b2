/*
 * Holds typed references to the views of the card_dishes layout: four KeyValueFarCLView instances
 * from com.alvolor.brm.custom, two TextViews and a plain View. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks each id in order and either builds the binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class CardDishesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the custom KeyValueFarCLView, so each view found must be that class or a subclass.
     * The result of findViewById is assigned without an explicit cast, and a mismatched type fails
     * with a ClassCastException.
     */
    @NonNull
    public final KeyValueFarCLView kvCost;

    @NonNull
    public final KeyValueFarCLView kvNum;

    @NonNull
    public final KeyValueFarCLView kvPrice;

    @NonNull
    public final KeyValueFarCLView kvProfit;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    private CardDishesBinding(@NonNull ConstraintLayout rootView, @NonNull KeyValueFarCLView kvCost,
            @NonNull KeyValueFarCLView kvNum, @NonNull KeyValueFarCLView kvPrice,
            @NonNull KeyValueFarCLView kvProfit, @NonNull TextView tvNum, @NonNull TextView tvTitle,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.kvCost = kvCost;
        this.kvNum = kvNum;
        this.kvPrice = kvPrice;
        this.kvProfit = kvProfit;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardDishesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardDishesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned root is the card itself. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.card_dishes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardDishesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // A failed lookup breaks out of this block with id still set, skipping the constructor.
        missingId: {
            id = R.id.kvCost;
            KeyValueFarCLView kvCost = rootView.findViewById(id);
            if (kvCost == null) {
                break missingId;
            }

            // kvNum's id is taken from com.alvolor.brm.buyer.R, not the module's own R.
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

            id = R.id.kvProfit;
            KeyValueFarCLView kvProfit = rootView.findViewById(id);
            if (kvProfit == null) {
                break missingId;
            }

            // tvNum is a separate TextView from kvNum, and their two ids come from different R
            // classes, so both views must be present in the layout.
            id = R.id.tvNum;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            // tvTitle's id is also taken from com.alvolor.brm.buyer.R.
            id = com.alvolor.brm.buyer.R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The root itself must be a
            // ConstraintLayout for this cast to work.
            return new CardDishesBinding((ConstraintLayout) rootView, kvCost, kvNum, kvPrice,
                    kvProfit, tvNum, tvTitle, viewLine);
        }
        // The name comes from id as the failed lookup left it. For example, if kvCost and kvNum
        // exist but kvPrice does not, it is kvPrice's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
