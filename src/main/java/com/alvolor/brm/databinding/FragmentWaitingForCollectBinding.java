/*
 * Binds the fragment_waiting_for_collect layout: a MySmartRefreshLayout root with a no-data panel,
 * a list and a text view for a sum amount. inflate creates the layout and passes it to bind. bind
 * looks up the three children in order and uses the root itself as refreshLayout. The first child
 * not found ends bind with an exception that names its resource id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 待收款
 */
public final class FragmentWaitingForCollectBinding implements ViewBinding {
    @NonNull
    private final MySmartRefreshLayout rootView;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The same object as rootView; bind casts the root rather than searching for it.
     */
    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvSumAmount;

    private FragmentWaitingForCollectBinding(@NonNull MySmartRefreshLayout rootView,
            @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
            @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvSumAmount) {
        this.rootView = rootView;
        this.llNoData = llNoData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSumAmount = tvSumAmount;
    }

    @Override
    @NonNull
    public MySmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWaitingForCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWaitingForCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; if attachToParent is true, addView does it, so the parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.fragment_waiting_for_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWaitingForCollectBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id of the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.ll_noData;
            LinearLayout llNoData = rootView.findViewById(id);
            if (llNoData == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Cast, not looked up, so it can never cause the missing-view exception. A root of
            // another type throws ClassCastException here.
            MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

            id = R.id.tv_sumAmount;
            TextView tvSumAmount = rootView.findViewById(id);
            if (tvSumAmount == null) {
                break missingId;
            }

            return new FragmentWaitingForCollectBinding((MySmartRefreshLayout) rootView, llNoData,
                    recyclerView, refreshLayout, tvSumAmount);
        }
        // getResourceName gives the id's full package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
