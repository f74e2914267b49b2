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

/**
 * Binds item_basket_turnover_v2: a RecyclerView and a basket name under a LinearLayout root.
 */
public final class ItemBasketTurnoverV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBasketName;

    private ItemBasketTurnoverV2Binding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvBasketName) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvBasketName = tvBasketName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBasketTurnoverV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBasketTurnoverV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.alvolor.brm.R, while this file imports the buyer R class for the
        // RecyclerView ID.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_basket_turnover_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The RecyclerView is bound only; no adapter or layout manager is set here. Both children are
     * required, so a binding never holds null.
     */
    @NonNull
    public static ItemBasketTurnoverV2Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // tv_basketName comes from com.alvolor.brm.R, unlike recyclerView. Its int value must
            // match the one in the layout.
            id = com.alvolor.brm.R.id.tv_basketName;
            TextView tvBasketName = rootView.findViewById(id);
            if (tvBasketName == null) {
                break missingId;
            }

            return new ItemBasketTurnoverV2Binding((LinearLayout) rootView, recyclerView,
                    tvBasketName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
