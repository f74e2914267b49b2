/*
 * Binds the activity_cancel_order_add_basket layout, whose root is a LinearLayout containing a
 * RecyclerView, a LinearLayout and two TextViews. inflate builds the tree and passes its root to
 * bind. bind collects the four children and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCancelOrderAddBasketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAddBasket;

    @NonNull
    public final TextView tvBuyBasket;

    private ActivityCancelOrderAddBasketBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAddBasket, @NonNull TextView tvBuyBasket) {
        this.rootView = rootView;
        this.llNoData = llNoData;
        this.recyclerView = recyclerView;
        this.tvAddBasket = tvAddBasket;
        this.tvBuyBasket = tvBuyBasket;
    }

    /**
     * Typed as LinearLayout because bind casts the root to that class before constructing the
     * binding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCancelOrderAddBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCancelOrderAddBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout ID is fully qualified to com.alvolor.brm.R, because the imported R here is
        // com.alvolor.brm.buyer.R.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_cancel_order_add_basket, parent, false);
        // Attaching requires a non-null parent; when attachToParent is true and parent is null,
        // addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCancelOrderAddBasketBinding bind(@NonNull View rootView) {
        // Look up every required child view; the first one missing is reported by its ID.
        int id;
        missingId: {
            // ll_no_data and recyclerView resolve through the imported com.alvolor.brm.buyer.R,
            // while tvAddBasket and tvBuyBasket name com.alvolor.brm.R explicitly.
            id = R.id.ll_no_data;
            LinearLayout llNoData = rootView.findViewById(id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvAddBasket;
            TextView tvAddBasket = rootView.findViewById(id);
            if (tvAddBasket == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvBuyBasket;
            TextView tvBuyBasket = rootView.findViewById(id);
            if (tvBuyBasket == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed. A wrong root type with a
            // missing child therefore reports the missing child, while a wrong root type with
            // every child present throws ClassCastException.
            return new ActivityCancelOrderAddBasketBinding((LinearLayout) rootView, llNoData, recyclerView, tvAddBasket,
                    tvBuyBasket);
        }
        // id holds whichever ID failed, from either R class, and getResourceName resolves it
        // through the root view's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
