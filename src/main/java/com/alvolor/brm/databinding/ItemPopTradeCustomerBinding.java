/*
 * Binds the item_pop_trade_customer layout, whose root is a LinearLayout, to typed fields for two
 * images, a RelativeLayout, a second LinearLayout, two TextViews and the root itself. inflate
 * builds the tree and calls bind, which looks up each child by id in field order and throws a
 * NullPointerException naming the first missing one. The ids come from three R classes:
 * com.alvolor.brm.R, com.alvolor.brm.buyer.R and io.dcloud.base.R. findViewById matches only the
 * integer, so each id must equal the one set in the layout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemPopTradeCustomerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final RelativeLayout avatarFl;

    @NonNull
    public final LinearLayout llDetailBtn;

    /**
     * Holds the root itself, so this field and getRoot() return the same object.
     */
    @NonNull
    public final LinearLayout llItemPop;

    @NonNull
    public final ImageView shenfenIv;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    private ItemPopTradeCustomerBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
            @NonNull RelativeLayout avatarFl, @NonNull LinearLayout llDetailBtn,
            @NonNull LinearLayout llItemPop, @NonNull ImageView shenfenIv, @NonNull TextView tvName,
            @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatarFl = avatarFl;
        this.llDetailBtn = llDetailBtn;
        this.llItemPop = llItemPop;
        this.shenfenIv = shenfenIv;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopTradeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopTradeCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.item_pop_trade_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopTradeCustomerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.avatar;
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.avatar_fl;
            RelativeLayout avatarFl = rootView.findViewById(id);
            if (avatarFl == null) {
                break missingId;
            }

            id = R.id.ll_detail_btn;
            LinearLayout llDetailBtn = rootView.findViewById(id);
            if (llDetailBtn == null) {
                break missingId;
            }

            // No lookup here: the root is reused as llItemPop, so this field can never be the
            // cause of the missing-view error. The cast throws ClassCastException if the root is
            // not a LinearLayout, and it does so before the remaining three lookups run.
            LinearLayout llItemPop = (LinearLayout) rootView;

            id = R.id.shenfen_iv;
            ImageView shenfenIv = rootView.findViewById(id);
            if (shenfenIv == null) {
                break missingId;
            }

            // This id comes from the io.dcloud.base library's R. The layout must give the TextView
            // that same integer id, or this lookup returns null and bind throws.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Taken from the buyer package's R, unlike the lookups before it that use
            // com.alvolor.brm.R.
            id = com.alvolor.brm.buyer.R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            return new ItemPopTradeCustomerBinding((LinearLayout) rootView, avatar, avatarFl,
                    llDetailBtn, llItemPop, shenfenIv, tvName, tvPhone);
        }
        // id holds whichever of the six looked-up ids failed. For example, it is tv_phone if only
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
