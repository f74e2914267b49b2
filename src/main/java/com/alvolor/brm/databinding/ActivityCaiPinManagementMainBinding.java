package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Wraps the views of activity_cai_pin_management_main. The constructor is private, so every
 * instance comes from bind with all four views found.
 */
public final class ActivityCaiPinManagementMainBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final RecyclerView recyclerView;

    @j0_2
    public final MySmartRefreshLayout refreshLayout;

    @j0_2
    public final TextView tvEdit;

    @j0_2
    public final TextView tvNew;

    private ActivityCaiPinManagementMainBinding(@j0_2 LinearLayout rootView,
            @j0_2 RecyclerView recyclerView, @j0_2 MySmartRefreshLayout refreshLayout,
            @j0_2 TextView tvEdit, @j0_2 TextView tvNew) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvEdit = tvEdit;
        this.tvNew = tvNew;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static ActivityCaiPinManagementMainBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ActivityCaiPinManagementMainBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from parent while still returning the root itself. If attachToParent is true, parent
        // must not be null, because addView is called on it.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_cai_pin_management_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ActivityCaiPinManagementMainBinding bind(@j0_2 View rootView) {
        // Each lookup records its id so the error names the first missing view.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // tv_edit and tv_new come from com.alvolor.brm.R, while the other ids come from the
            // imported R. The layout must use each id value from the class named here.
            id = com.alvolor.brm.R.id.tv_edit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_new;
            TextView tvNew = rootView.findViewById(id);
            if (tvNew == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout. This cast runs only after every lookup has
            // succeeded.
            return new ActivityCaiPinManagementMainBinding((LinearLayout) rootView, recyclerView,
                    refreshLayout, tvEdit, tvNew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
