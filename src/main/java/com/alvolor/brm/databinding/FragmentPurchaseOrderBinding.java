/*
 * Gives typed access to the views of the fragment_purchase_order layout, a MySmartRefreshLayout
 * root wrapping a RecyclerView. inflate builds the tree and delegates to bind. bind finds the list
 * by ID first and only then reuses the cast root as smartRefreshLayout, so a missing list is
 * reported before the root's type is checked.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentPurchaseOrderBinding implements ViewBinding {
    @NonNull
    private final MySmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvPurchase;

    /**
     * Refers to the same view as rootView; no child in this role is looked up.
     */
    @NonNull
    public final MySmartRefreshLayout smartRefreshLayout;

    private FragmentPurchaseOrderBinding(@NonNull MySmartRefreshLayout rootView,
            @NonNull RecyclerView rvPurchase, @NonNull MySmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.rvPurchase = rvPurchase;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public MySmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_purchase_order, parent, false);
        // Adding waits until this point, so the view is added once, and only when attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPurchaseOrderBinding bind(@NonNull View rootView) {
        // The ID of the view being looked up is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.rv_purchase;
            RecyclerView rvPurchase = rootView.findViewById(id);
            if (rvPurchase == null) {
                break missingId;
            }

            MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

            return new FragmentPurchaseOrderBinding((MySmartRefreshLayout) rootView, rvPurchase,
                    smartRefreshLayout);
        }
        // The break leaves id at R.id.rv_purchase, which getResourceName converts into the name
        // shown in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
