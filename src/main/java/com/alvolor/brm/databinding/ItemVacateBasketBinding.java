/*
 * Wraps the item_vacate_basket layout, holding its LinearLayout root plus eleven children: a
 * RelativeLayout, a nested RecyclerView and nine TextViews. inflate inflates the layout and hands
 * the root to bind. bind looks up each child by id in declaration order and either returns a
 * filled instance or throws a NullPointerException naming the first id it could not find. Only
 * tv_out_number is read from com.alvolor.brm.buyer.R, and the rest come from com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemVacateBasketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout rlToClick;
    @NonNull
    public final RecyclerView rvTkkzDetails;
    @NonNull
    public final TextView tvBuyerName;
    @NonNull
    public final TextView tvBuyerTitle;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvOutNumber;
    @NonNull
    public final TextView tvOutNumberName;
    @NonNull
    public final TextView tvStockNumber;
    @NonNull
    public final TextView tvTengKongNumber;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTypeName;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling this.
     */
    private ItemVacateBasketBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlToClick,
                                    @NonNull RecyclerView rvTkkzDetails, @NonNull TextView tvBuyerName,
                                    @NonNull TextView tvBuyerTitle, @NonNull TextView tvDelete,
                                    @NonNull TextView tvOutNumber, @NonNull TextView tvOutNumberName,
                                    @NonNull TextView tvStockNumber, @NonNull TextView tvTengKongNumber,
                                    @NonNull TextView tvTime, @NonNull TextView tvTypeName) {
        this.rootView = rootView;
        this.rlToClick = rlToClick;
        this.rvTkkzDetails = rvTkkzDetails;
        this.tvBuyerName = tvBuyerName;
        this.tvBuyerTitle = tvBuyerTitle;
        this.tvDelete = tvDelete;
        this.tvOutNumber = tvOutNumber;
        this.tvOutNumberName = tvOutNumberName;
        this.tvStockNumber = tvStockNumber;
        this.tvTengKongNumber = tvTengKongNumber;
        this.tvTime = tvTime;
        this.tvTypeName = tvTypeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind cast and stored, which is the view a caller adds to a
        // container or gives to a list holder.
        return rootView;
    }

    @NonNull
    public static ItemVacateBasketBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is detached
        // and has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVacateBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater never attaches here, and the parent is used only to build the root's layout
        // params. When attachToParent is true, the root is added to parent afterwards, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_vacate_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVacateBasketBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // Breaking out of this labelled block jumps past the return to the throw below, and id
        // then holds the lookup that failed. With eleven lookups in a row, if the first five
        // succeed and tv_out_number is missing, the message names tv_out_number, and
        // tv_out_number_name through tv_type_name are not searched.
        missingId: {
            id = R.id.rl_to_click;
            // findViewById searches the root and its descendants, and a view found under the same
            // id with a different class fails the assignment with a ClassCastException rather than
            // reaching the break.
            RelativeLayout rlToClick = rootView.findViewById(id);
            if (rlToClick == null) {
                break missingId;
            }

            id = R.id.rv_tkkz_details;
            // The nested RecyclerView is only bound here. Its adapter and layout manager are left
            // for the caller to set.
            RecyclerView rvTkkzDetails = rootView.findViewById(id);
            if (rvTkkzDetails == null) {
                break missingId;
            }

            id = R.id.tv_buyer_name;
            TextView tvBuyerName = rootView.findViewById(id);
            if (tvBuyerName == null) {
                break missingId;
            }

            id = R.id.tv_buyer_title;
            TextView tvBuyerTitle = rootView.findViewById(id);
            if (tvBuyerTitle == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            // This id is read from com.alvolor.brm.buyer.R while the others come from
            // com.alvolor.brm.R. The layout must carry a view matching that class's id value.
            id = com.alvolor.brm.buyer.R.id.tv_out_number;
            TextView tvOutNumber = rootView.findViewById(id);
            if (tvOutNumber == null) {
                break missingId;
            }

            id = R.id.tv_out_number_name;
            TextView tvOutNumberName = rootView.findViewById(id);
            if (tvOutNumberName == null) {
                break missingId;
            }

            id = R.id.tv_stock_number;
            TextView tvStockNumber = rootView.findViewById(id);
            if (tvStockNumber == null) {
                break missingId;
            }

            id = R.id.tv_teng_kong_number;
            TextView tvTengKongNumber = rootView.findViewById(id);
            if (tvTengKongNumber == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = rootView.findViewById(id);
            if (tvTypeName == null) {
                break missingId;
            }

            // The cast makes a LinearLayout root a precondition of the layout, and another root
            // type throws a ClassCastException here.
            return new ItemVacateBasketBinding((LinearLayout) rootView, rlToClick, rvTkkzDetails, tvBuyerName,
                    tvBuyerTitle, tvDelete, tvOutNumber, tvOutNumberName, tvStockNumber, tvTengKongNumber, tvTime,
                    tvTypeName);
        }
        // This is only reached after a break, and getResourceName converts the numeric id into its
        // package:type/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
