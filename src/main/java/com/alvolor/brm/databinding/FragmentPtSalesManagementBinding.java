/*
 * Gives typed access to the views of the fragment_pt_sales_management layout, whose root is a
 * MySmartRefreshLayout holding a RecyclerView. inflate creates the view tree and passes it to
 * bind. bind finds the child by ID, reuses the root as the refresh layout and returns the holder,
 * or throws if the child is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentPtSalesManagementBinding implements ViewBinding {
    @NonNull
    private final MySmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same object as rootView, since bind casts the root instead of looking up a child.
     */
    @NonNull
    public final MySmartRefreshLayout smartRefreshLayout;

    private FragmentPtSalesManagementBinding(@NonNull MySmartRefreshLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public MySmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPtSalesManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPtSalesManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false still applies the parent's layout parameters;
        // the view is added only in the next step, and only when attachToParent is true.
        View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_pt_sales_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPtSalesManagementBinding bind(@NonNull View rootView) {
        // The ID of the view being looked up is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

            return new FragmentPtSalesManagementBinding((MySmartRefreshLayout) rootView, recyclerView,
                    smartRefreshLayout);
        }
        // Reached only through a break, so id holds the ID whose lookup returned null, and
        // getResourceName gives its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
