/*
 * Gives typed access to the fragment_receive_and_sent_refund_list layout: a LinearLayout root
 * containing a RelativeLayout, a MySmartRefreshLayout and a RecyclerView. inflate builds the tree
 * and hands it to bind. bind finds the three required children by ID in that order and returns the
 * holder, or throws a NullPointerException naming the first ID not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentReceiveAndSentRefundListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout llNoData;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvDetail;

    /**
     * Private, so only bind creates instances, after all three views have been found.
     */
    private FragmentReceiveAndSentRefundListBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout llNoData, @NonNull MySmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvDetail) {
        this.rootView = rootView;
        this.llNoData = llNoData;
        this.refreshLayout = refreshLayout;
        this.rvDetail = rvDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReceiveAndSentRefundListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent and attach false, the view is built without container layout
        // parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReceiveAndSentRefundListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_receive_and_sent_refund_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReceiveAndSentRefundListBinding bind(@NonNull View rootView) {
        // The ID of the view being looked up is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ll_no_data;
            RelativeLayout llNoData = rootView.findViewById(id);
            if (llNoData == null) {
                break missingId;
            }

            // The refresh layout is a separate child here, not the root, so it is found by ID like
            // the other views.
            id = R.id.refreshLayout;
            MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_detail;
            RecyclerView rvDetail = rootView.findViewById(id);
            if (rvDetail == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast fails with ClassCastException
            // if the root element is not a LinearLayout.
            return new FragmentReceiveAndSentRefundListBinding((LinearLayout) rootView, llNoData, refreshLayout, rvDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
