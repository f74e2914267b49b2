/*
 * Binds the item_confirm_sales_account_105 layout, a LinearLayout root, to eleven public final
 * fields: one KeyValueFarCLView, three LinearLayouts and seven TextViews. Callers get an instance
 * from either inflate overload, which inflates the layout and hands its root to bind, or by
 * calling bind directly on a root inflated elsewhere. bind looks up the children in field order.
 * It returns a fully populated binding, or throws NullPointerException naming the first id it
 * could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is final and is set only after its lookup has succeeded, so none is ever null
 * for the life of an instance.
 */
public final class ItemConfirmSalesAccount105Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KeyValueFarCLView kvBasketPrice;

    @NonNull
    public final LinearLayout llBasket;

    @NonNull
    public final LinearLayout llEmptyBasket;

    @NonNull
    public final LinearLayout llSellBasket;

    @NonNull
    public final TextView tvEmptyBasket;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TextView tvSellBasket;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final TextView tvStockTitle;

    /**
     * Reached only from bind after every lookup has returned a view; the parameter order matches
     * the lookup order there.
     */
    private ItemConfirmSalesAccount105Binding(@NonNull LinearLayout rootView,
            @NonNull KeyValueFarCLView kvBasketPrice, @NonNull LinearLayout llBasket,
            @NonNull LinearLayout llEmptyBasket, @NonNull LinearLayout llSellBasket,
            @NonNull TextView tvEmptyBasket, @NonNull TextView tvName, @NonNull TextView tvRegion,
            @NonNull TextView tvSales, @NonNull TextView tvSellBasket, @NonNull TextView tvStock,
            @NonNull TextView tvStockTitle) {
        this.rootView = rootView;
        this.kvBasketPrice = kvBasketPrice;
        this.llBasket = llBasket;
        this.llEmptyBasket = llEmptyBasket;
        this.llSellBasket = llSellBasket;
        this.tvEmptyBasket = tvEmptyBasket;
        this.tvName = tvName;
        this.tvRegion = tvRegion;
        this.tvSales = tvSales;
        this.tvSellBasket = tvSellBasket;
        this.tvStock = tvStock;
        this.tvStockTitle = tvStockTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfirmSalesAccount105Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root comes back detached and
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmSalesAccount105Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is done separately below, so the
        // inflater returns the layout's own root for bind.
        View root = inflater.inflate(R.layout.item_confirm_sales_account_105, parent, false);
        // When attachToParent is true, parent must be non-null since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmSalesAccount105Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id is overwritten just before each lookup, so after a break it names the view that came
        // back null. For example, a layout lacking both llSellBasket and tvStock reports
        // llSellBasket, because it is searched first.
        missingId: {
            id = R.id.kvBasketPrice;
            KeyValueFarCLView kvBasketPrice = rootView.findViewById(R.id.kvBasketPrice);
            if (kvBasketPrice == null) {
                break missingId;
            }

            id = R.id.llBasket;
            LinearLayout llBasket = rootView.findViewById(R.id.llBasket);
            if (llBasket == null) {
                break missingId;
            }

            id = R.id.llEmptyBasket;
            LinearLayout llEmptyBasket = rootView.findViewById(R.id.llEmptyBasket);
            if (llEmptyBasket == null) {
                break missingId;
            }

            id = R.id.llSellBasket;
            LinearLayout llSellBasket = rootView.findViewById(R.id.llSellBasket);
            if (llSellBasket == null) {
                break missingId;
            }

            id = R.id.tvEmptyBasket;
            TextView tvEmptyBasket = rootView.findViewById(R.id.tvEmptyBasket);
            if (tvEmptyBasket == null) {
                break missingId;
            }

            // Only tvName takes its id from com.alvolor.brm.buyer.R; both the id line and the lookup
            // must use the same class.
            id = com.alvolor.brm.buyer.R.id.tvName;
            TextView tvName = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRegion;
            TextView tvRegion = rootView.findViewById(R.id.tvRegion);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.tvSales;
            TextView tvSales = rootView.findViewById(R.id.tvSales);
            if (tvSales == null) {
                break missingId;
            }

            id = R.id.tvSellBasket;
            TextView tvSellBasket = rootView.findViewById(R.id.tvSellBasket);
            if (tvSellBasket == null) {
                break missingId;
            }

            id = R.id.tvStock;
            TextView tvStock = rootView.findViewById(R.id.tvStock);
            if (tvStock == null) {
                break missingId;
            }

            id = R.id.tvStockTitle;
            TextView tvStockTitle = rootView.findViewById(R.id.tvStockTitle);
            if (tvStockTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; otherwise ClassCastException is
            // thrown instead of a binding being returned.
            return new ItemConfirmSalesAccount105Binding((LinearLayout) rootView, kvBasketPrice,
                    llBasket, llEmptyBasket, llSellBasket, tvEmptyBasket, tvName, tvRegion, tvSales,
                    tvSellBasket, tvStock, tvStockTitle);
        }
        // Converts the stored numeric id into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
