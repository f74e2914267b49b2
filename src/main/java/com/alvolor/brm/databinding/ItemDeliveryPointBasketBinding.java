/*
 * Gives typed, final references to the six child views of item_delivery_point_basket: two
 * ImageViews and four TextViews under a LinearLayout root. Both inflate overloads end in bind.
 * bind finds each child by id in declaration order and throws a NullPointerException naming the
 * first id that is missing, so a returned binding never holds a null view.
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

public final class ItemDeliveryPointBasketBinding implements ViewBinding {
    /**
     * Root of the inflated item, reached through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivQuestion;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvAllCount;

    @NonNull
    public final TextView tvAlreadyOutCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOutCount;

    /**
     * Only bind calls this, after all six lookups have returned non-null views.
     */
    private ItemDeliveryPointBasketBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivQuestion, @NonNull ImageView ivSelect, @NonNull TextView tvAllCount,
            @NonNull TextView tvAlreadyOutCount, @NonNull TextView tvName,
            @NonNull TextView tvOutCount) {
        this.rootView = rootView;
        this.ivQuestion = ivQuestion;
        this.ivSelect = ivSelect;
        this.tvAllCount = tvAllCount;
        this.tvAlreadyOutCount = tvAlreadyOutCount;
        this.tvName = tvName;
        this.tvOutCount = tvOutCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeliveryPointBasketBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root carries no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeliveryPointBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent here only to build layout params; adding the view is left to
        // the branch below, so it happens once.
        View root = inflater.inflate(R.layout.item_delivery_point_basket, parent, false);
        // If attachToParent is true while parent is null, the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeliveryPointBasketBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Lookup order decides which id is reported: a layout lacking both iv_select and
        // tv_out_count reports iv_select.
        missingId: {
            id = R.id.iv_question;
            ImageView ivQuestion = rootView.findViewById(id);
            if (ivQuestion == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_all_count;
            TextView tvAllCount = rootView.findViewById(id);
            if (tvAllCount == null) {
                break missingId;
            }

            id = R.id.tv_already_out_count;
            TextView tvAlreadyOutCount = rootView.findViewById(id);
            if (tvAlreadyOutCount == null) {
                break missingId;
            }

            // The tv_name id is taken from io.dcloud.base.R, not the imported R, and findViewById
            // matches whatever int value that field holds.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_out_count;
            TextView tvOutCount = rootView.findViewById(id);
            if (tvOutCount == null) {
                break missingId;
            }

            // Casting to LinearLayout requires the layout's root to be of that type.
            return new ItemDeliveryPointBasketBinding((LinearLayout) rootView, ivQuestion, ivSelect,
                    tvAllCount, tvAlreadyOutCount, tvName, tvOutCount);
        }
        // Resolves the failing int id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
