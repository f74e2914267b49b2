/*
 * Binds item_pro_profit_nmsc_son, a LinearLayout with three TextViews for cost, profit and sell
 * amount. inflate turns the layout into views and passes the root to bind, which looks each one up
 * by id and builds the holder only once all three are found. Its ids are written in camel case,
 * tvCost, tvProfit and tvSellAmount, so the layout's ids must use that exact spelling.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemProProfitNmscSonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvProfit;

    @NonNull
    public final TextView tvSellAmount;

    private ItemProProfitNmscSonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCost,
            @NonNull TextView tvProfit, @NonNull TextView tvSellAmount) {
        this.rootView = rootView;
        this.tvCost = tvCost;
        this.tvProfit = tvProfit;
        this.tvSellAmount = tvSellAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProProfitNmscSonBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent and no attaching, leaving placement to the caller through
        // getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProProfitNmscSonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pro_profit_nmsc_son, parent, false);
        // addView runs only on request and then needs a non-null parent; inflate itself was told
        // not to attach, so the root is never added twice.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProProfitNmscSonBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // and its resource name is reported.
        int id;
        missingId: {
            // If tvCost is found but tvProfit is not, the break leaves id at tvProfit and that
            // name is reported.
            id = R.id.tvCost;
            TextView tvCost = rootView.findViewById(id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tvProfit;
            TextView tvProfit = rootView.findViewById(id);
            if (tvProfit == null) {
                break missingId;
            }

            id = R.id.tvSellAmount;
            TextView tvSellAmount = rootView.findViewById(id);
            if (tvSellAmount == null) {
                break missingId;
            }

            return new ItemProProfitNmscSonBinding((LinearLayout) rootView, tvCost, tvProfit,
                    tvSellAmount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
