/*
 * Binds the ImageView and three TextViews of item_adapter_bao_yi_basket_sales to public fields.
 * Both inflate methods end in bind, which finds each view by id under the given root and builds
 * the binding only when all four exist; otherwise it throws, naming the first id that was not
 * found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdapterBaoYiBasketSalesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSel;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStock;

    private ItemAdapterBaoYiBasketSalesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSel, @NonNull TextView tvDate, @NonNull TextView tvName,
            @NonNull TextView tvStock) {
        this.rootView = rootView;
        this.ivSel = ivSel;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvStock = tvStock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdapterBaoYiBasketSalesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no parent-built LayoutParams and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdapterBaoYiBasketSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself; attaching afterwards
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_adapter_bao_yi_basket_sales, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdapterBaoYiBasketSalesBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Checks run ivSel, tvDate, tvName, tvStock; when several views are missing, the
            // earliest in this order is the one reported.
            id = R.id.ivSel;
            ImageView ivSel = rootView.findViewById(id);
            if (ivSel == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            // Unlike the other three ids, this one is taken from com.alvolor.brm.buyer.R. The
            // layout's name view must carry that resource.
            id = com.alvolor.brm.buyer.R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvStock;
            TextView tvStock = rootView.findViewById(id);
            if (tvStock == null) {
                break missingId;
            }

            // Every lookup has succeeded here; the cast then requires the given root to be a
            // LinearLayout, or it throws ClassCastException.
            return new ItemAdapterBaoYiBasketSalesBinding((LinearLayout) rootView, ivSel, tvDate,
                    tvName, tvStock);
        }
        // For a missing tvStock, id still equals R.id.tvStock at the break, so the resource name
        // read here ends in id/tvStock.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
