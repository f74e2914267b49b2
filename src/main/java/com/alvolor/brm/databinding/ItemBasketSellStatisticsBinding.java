/*
 * Binds an item_basket_sell_statistics view, whose root is a LinearLayout, to two
 * KeyValueNearCLView children, one TextButtonCLView and a TextView. The inflate overloads create
 * the view and pass it to bind. bind can also wrap a view inflated elsewhere, as long as it
 * carries all four IDs. Each child is resolved once and kept in a final field, and the first
 * absent ID ends binding with a NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueNearCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketSellStatisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KeyValueNearCLView kvCount;

    @NonNull
    public final KeyValueNearCLView kvMoney;

    @NonNull
    public final TextButtonCLView tbButton;

    @NonNull
    public final TextView tvBasket;

    private ItemBasketSellStatisticsBinding(@NonNull LinearLayout rootView,
            @NonNull KeyValueNearCLView kvCount, @NonNull KeyValueNearCLView kvMoney,
            @NonNull TextButtonCLView tbButton, @NonNull TextView tvBasket) {
        this.rootView = rootView;
        this.kvCount = kvCount;
        this.kvMoney = kvMoney;
        this.tbButton = tbButton;
        this.tvBasket = tvBasket;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBasketSellStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached, so the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBasketSellStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_basket_sell_statistics, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBasketSellStatisticsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.kvCount;
            // findViewById returns the generic type chosen by the assignment. A view that has this
            // ID but is of another class fails with ClassCastException, not with the missing-ID
            // error.
            KeyValueNearCLView kvCount = rootView.findViewById(id);
            if (kvCount == null) {
                break missingId;
            }

            // kvMoney and tbButton take their IDs from the buyer R class, while kvCount and
            // tvBasket use com.alvolor.brm.R. Each must match the int ID in the inflated layout.
            id = com.alvolor.brm.buyer.R.id.kvMoney;
            KeyValueNearCLView kvMoney = rootView.findViewById(id);
            if (kvMoney == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tbButton;
            TextButtonCLView tbButton = rootView.findViewById(id);
            if (tbButton == null) {
                break missingId;
            }

            id = R.id.tvBasket;
            TextView tvBasket = rootView.findViewById(id);
            if (tvBasket == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four children were found. A wrong
            // root type therefore surfaces as ClassCastException at this point.
            return new ItemBasketSellStatisticsBinding((LinearLayout) rootView, kvCount, kvMoney,
                    tbButton, tvBasket);
        }
        // The name comes from the view's own Resources. If that table does not know the ID,
        // getResourceName throws Resources.NotFoundException and this message is never built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
