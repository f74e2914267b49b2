package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_pop_trade_customer. llItemPop and getRoot() are the same object: the root
 * itself, not a child found by id.
 */
public final class ItemPopTradeCustomerBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final ImageView avatar;

    @j0_2
    public final RelativeLayout avatarFl;

    @j0_2
    public final LinearLayout llDetailBtn;

    @j0_2
    public final LinearLayout llItemPop;

    @j0_2
    public final ImageView shenfenIv;

    @j0_2
    public final TextView tvName;

    @j0_2
    public final TextView tvPhone;

    private ItemPopTradeCustomerBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView avatar,
            @j0_2 RelativeLayout avatarFl, @j0_2 LinearLayout llDetailBtn,
            @j0_2 LinearLayout llItemPop, @j0_2 ImageView shenfenIv, @j0_2 TextView tvName,
            @j0_2 TextView tvPhone) {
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
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static ItemPopTradeCustomerBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ItemPopTradeCustomerBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // A detached inflate keeps the return value as the item root. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_pop_trade_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ItemPopTradeCustomerBinding bind(@j0_2 View rootView) {
        int id;
        missingId: {
            id = R.Id.avatar;
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.Id.avatar_fl;
            RelativeLayout avatarFl = rootView.findViewById(id);
            if (avatarFl == null) {
                break missingId;
            }

            id = R.Id.ll_detail_btn;
            LinearLayout llDetailBtn = rootView.findViewById(id);
            if (llDetailBtn == null) {
                break missingId;
            }

            // The root is used directly, with no lookup or null check. This cast runs before the
            // remaining lookups, so a non-LinearLayout root throws ClassCastException even if
            // later views are missing.
            LinearLayout llItemPop = (LinearLayout) rootView;

            id = R.Id.shenfen_iv;
            ImageView shenfenIv = rootView.findViewById(id);
            if (shenfenIv == null) {
                break missingId;
            }

            // Ids here come from three R classes. Each must equal the integer id the inflated
            // layout gave the view, or the lookup returns null and bind throws.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.Id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            return new ItemPopTradeCustomerBinding((LinearLayout) rootView, avatar, avatarFl,
                    llDetailBtn, llItemPop, shenfenIv, tvName, tvPhone);
        }
        // id holds the last attempted lookup, which is the one that failed, so the message names
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
