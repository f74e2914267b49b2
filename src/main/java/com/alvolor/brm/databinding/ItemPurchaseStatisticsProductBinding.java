/*
 * Binds the item_purchase_statistics_product layout to typed view fields. inflate builds the view
 * tree and passes it to bind. bind looks up each required child by ID in a fixed order and builds
 * the binding only when every lookup succeeds. The root must be a LinearLayout, because bind casts
 * it. If any lookup returns null, the labelled block is left early and the ID held at that moment
 * becomes the resource name in the NullPointerException message.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 品种统计
 */
public final class ItemPurchaseStatisticsProductBinding implements ViewBinding {
    /**
     * This is the LinearLayout handed to bind and returned by getRoot. Unlike the child views, it
     * is kept private.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvNamePhone;

    @NonNull
    public final TextView tvPurchaseWeight;

    @NonNull
    public final TextView tvTransactionsAmount;

    @NonNull
    public final TextView tvTransactionsNum;

    private ItemPurchaseStatisticsProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow, @NonNull View line,
            @NonNull TextView tvName1, @NonNull TextView tvNamePhone, @NonNull TextView tvPurchaseWeight,
            @NonNull TextView tvTransactionsAmount, @NonNull TextView tvTransactionsNum) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.line = line;
        this.tvName1 = tvName1;
        this.tvNamePhone = tvNamePhone;
        this.tvPurchaseWeight = tvPurchaseWeight;
        this.tvTransactionsAmount = tvTransactionsAmount;
        this.tvTransactionsNum = tvTransactionsNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPurchaseStatisticsProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout attributes on the XML root
        // are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPurchaseStatisticsProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies LayoutParams. Attaching
        // is done by hand below, which means the returned root is the item view and not the
        // parent.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_purchase_statistics_product, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPurchaseStatisticsProductBinding bind(@NonNull View rootView) {
        // id always holds the ID of the latest lookup, so after a break it names the missing view.
        // For example, if tv_name_phone is absent, four lookups run and id is left at
        // tv_name_phone.
        int id;
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }
            // The first two IDs come from the imported buyer R, and the rest come from
            // com.alvolor.brm.R. Each must match an ID inside the inflated layout.
            id = com.alvolor.brm.R.id.tv_name1;
            TextView tvName1 = rootView.findViewById(id);
            if (tvName1 == null) {
                break missingId;
            }
            id = com.alvolor.brm.R.id.tv_name_phone;
            TextView tvNamePhone = rootView.findViewById(id);
            if (tvNamePhone == null) {
                break missingId;
            }
            id = com.alvolor.brm.R.id.tv_purchase_weight;
            TextView tvPurchaseWeight = rootView.findViewById(id);
            if (tvPurchaseWeight == null) {
                break missingId;
            }
            id = com.alvolor.brm.R.id.tv_transactions_amount;
            TextView tvTransactionsAmount = rootView.findViewById(id);
            if (tvTransactionsAmount == null) {
                break missingId;
            }
            id = com.alvolor.brm.R.id.tv_transactions_num;
            TextView tvTransactionsNum = rootView.findViewById(id);
            if (tvTransactionsNum == null) {
                break missingId;
            }

            // This is reached only when all seven lookups succeed. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ItemPurchaseStatisticsProductBinding((LinearLayout) rootView, ivArrow, line, tvName1,
                    tvNamePhone, tvPurchaseWeight, tvTransactionsAmount, tvTransactionsNum);
        }
        // This is reached only through a break. getResourceName turns the numeric ID into a
        // "package:type/name" string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
