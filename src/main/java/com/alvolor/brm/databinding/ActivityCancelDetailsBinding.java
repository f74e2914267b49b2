/*
 * Binds the activity_cancel_details layout. inflate builds the tree, and bind collects its
 * required children while treating the root itself as the refresh layout. A missing child raises a
 * NullPointerException carrying the resource name of the first ID not found. Otherwise the binding
 * keeps final references to the views it found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCancelDetailsBinding implements ViewBinding {
    @NonNull
    private final MySmartRefreshLayout rootView;

    @NonNull
    public final KeyValueFarCLView kvCancelTime;

    @NonNull
    public final KeyValueFarCLView kvOrderNo;

    /**
     * bind assigns the root view here rather than looking it up by ID, so it is the same object
     * that getRoot returns.
     */
    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvDetails;

    private ActivityCancelDetailsBinding(@NonNull MySmartRefreshLayout rootView,
            @NonNull KeyValueFarCLView kvCancelTime, @NonNull KeyValueFarCLView kvOrderNo,
            @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDetails) {
        this.rootView = rootView;
        this.kvCancelTime = kvCancelTime;
        this.kvOrderNo = kvOrderNo;
        this.refreshLayout = refreshLayout;
        this.rvDetails = rvDetails;
    }

    @Override
    @NonNull
    public MySmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCancelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCancelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build the root's layout parameters; attachment happens below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cancel_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCancelDetailsBinding bind(@NonNull View rootView) {
        // Look up every required child view; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.kvCancelTime;
            KeyValueFarCLView kvCancelTime = rootView.findViewById(id);
            if (kvCancelTime == null) {
                break missingId;
            }

            id = R.id.kvOrderNo;
            KeyValueFarCLView kvOrderNo = rootView.findViewById(id);
            if (kvOrderNo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a MySmartRefreshLayout. id
            // still holds kvOrderNo's ID at this point, but it is read only after a break.
            MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

            id = R.id.rvDetails;
            RecyclerView rvDetails = rootView.findViewById(id);
            if (rvDetails == null) {
                break missingId;
            }

            return new ActivityCancelDetailsBinding((MySmartRefreshLayout) rootView, kvCancelTime, kvOrderNo,
                    refreshLayout, rvDetails);
        }
        // Reached only through a break, with id naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
