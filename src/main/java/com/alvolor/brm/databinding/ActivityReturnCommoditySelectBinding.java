/*
 * Gives typed access to the views of the activity_return_commodity_select layout: a LinearLayout
 * root with the TextViews bt_all_select, bt_confirm and tv_tips and the RecyclerView rv_detail.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each child by id
 * and constructs the binding only once all four are found. A missing child makes bind throw a
 * NullPointerException naming the first absent id, so a returned binding never holds a null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

public final class ActivityReturnCommoditySelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btAllSelect;

    @NonNull
    public final TextView btConfirm;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final TextView tvTips;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ActivityReturnCommoditySelectBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btAllSelect, @NonNull TextView btConfirm,
            @NonNull RecyclerView rvDetail, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.btAllSelect = btAllSelect;
        this.btConfirm = btConfirm;
        this.rvDetail = rvDetail;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReturnCommoditySelectBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // Unqualified R in this file is com.alvolor.brm.buyer.R; id is set before each lookup
            // so a break leaves it holding the one that failed.
            id = R.id.bt_all_select;
            TextView btAllSelect = rootView.findViewById(R.id.bt_all_select);
            if (btAllSelect == null) {
                break missingId;
            }

            id = R.id.bt_confirm;
            TextView btConfirm = rootView.findViewById(R.id.bt_confirm);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.rv_detail;
            RecyclerView rvDetail = rootView.findViewById(R.id.rv_detail);
            if (rvDetail == null) {
                break missingId;
            }

            // Unlike the three ids above, tv_tips is taken from com.alvolor.brm.R.
            id = com.alvolor.brm.R.id.tv_tips;
            TextView tvTips = rootView.findViewById(com.alvolor.brm.R.id.tv_tips);
            if (tvTips == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
            return new ActivityReturnCommoditySelectBinding((LinearLayout) rootView, btAllSelect,
                    btConfirm, rvDetail, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityReturnCommoditySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, so the root gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReturnCommoditySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while passing false lets the inflater derive layout params from parent
        // without adding the view; attaching is done separately below.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_return_commodity_select, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
