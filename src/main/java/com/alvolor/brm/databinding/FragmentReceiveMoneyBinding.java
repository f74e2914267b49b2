/*
 * Gives typed access to the fragment_receive_money layout: a LinearLayout root with an ImageView,
 * a RecyclerView, a RelativeLayout, a MySmartRefreshLayout and a TextView. inflate builds the tree
 * and passes it to bind. bind looks up the five children by ID in field order and returns the
 * holder once every one is found. The first ID whose lookup returns null ends the search and is
 * named in a NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentReceiveMoneyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTips;

    /**
     * Bound from the recycle_view ID of com.alvolor.brm.buyer.R, as is smartRefreshLayout; the
     * other three IDs come from the imported R.
     */
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RelativeLayout rlTips;

    @NonNull
    public final MySmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvTips;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private FragmentReceiveMoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTips,
            @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlTips,
            @NonNull MySmartRefreshLayout smartRefreshLayout, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.ivTips = ivTips;
        this.recycleView = recycleView;
        this.rlTips = rlTips;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but unattached, so the parent's layout parameters apply and
        // adding is left to the next step.
        View root = inflater.inflate(R.layout.fragment_receive_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReceiveMoneyBinding bind(@NonNull View rootView) {
        // The ID of the view being looked up is kept so a missing view can be reported by name.
        int id;
        // Example: if iv_tips and recycle_view are found but rl_tips is not, id is R.id.rl_tips
        // when the block exits, tv_tips is never looked up, and the message names rl_tips.
        missingId: {
            id = R.id.iv_tips;
            ImageView ivTips = rootView.findViewById(id);
            if (ivTips == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.rl_tips;
            RelativeLayout rlTips = rootView.findViewById(id);
            if (rlTips == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.smart_refresh_layout;
            MySmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // The root cast runs only after every lookup, so a root that is not a LinearLayout
            // fails with ClassCastException only when no child is missing.
            return new FragmentReceiveMoneyBinding((LinearLayout) rootView, ivTips, recycleView, rlTips, smartRefreshLayout, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
