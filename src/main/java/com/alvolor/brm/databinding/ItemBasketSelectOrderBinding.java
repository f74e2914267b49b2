/*
 * Binds an item_basket_select_order row to typed references. The LinearLayout root is exposed both
 * through getRoot and as linBasketOrder, next to llClickChoose and four TextViews. The inflate
 * overloads build the view and hand it to bind. bind looks up each child once by ID and returns
 * the filled binding, or throws a NullPointerException naming the first ID it did not find.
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

public final class ItemBasketSelectOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView. bind takes it from the root cast, not from a lookup.
     */
    @NonNull
    public final LinearLayout linBasketOrder;

    @NonNull
    public final LinearLayout llClickChoose;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvTime;

    private ItemBasketSelectOrderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linBasketOrder, @NonNull LinearLayout llClickChoose,
            @NonNull TextView tvMoney, @NonNull TextView tvNumber, @NonNull TextView tvOrderId,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.linBasketOrder = linBasketOrder;
        this.llClickChoose = llClickChoose;
        this.tvMoney = tvMoney;
        this.tvNumber = tvNumber;
        this.tvOrderId = tvOrderId;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBasketSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBasketSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_basket_select_order, parent, false);
        // The inflater is given false and never attaches, so a true flag takes effect only here. A
        // null parent with a true flag throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBasketSelectOrderBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            // The root itself serves as linBasketOrder. A root that is not a LinearLayout
            // therefore throws ClassCastException here, before any child is checked.
            LinearLayout linBasketOrder = (LinearLayout) rootView;

            // Lookups run in field order, and only the first absent child is reported. For
            // example, if tv_money and tv_time are both missing, the message names tv_money.
            id = R.id.ll_click_choose;
            LinearLayout llClickChoose = rootView.findViewById(id);
            if (llClickChoose == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_id;
            TextView tvOrderId = rootView.findViewById(id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemBasketSelectOrderBinding((LinearLayout) rootView, linBasketOrder,
                    llClickChoose, tvMoney, tvNumber, tvOrderId, tvTime);
        }
        // id is definitely assigned here because every break follows an assignment to it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
