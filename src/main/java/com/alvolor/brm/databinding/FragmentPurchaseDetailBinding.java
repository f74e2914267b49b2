/*
 * Gives typed access to the views of the fragment_purchase_detail layout: a MySmartRefreshLayout
 * root and the RecyclerView it contains. Both inflate overloads end in bind, which can also be
 * called on a view that is already inflated. bind reuses the root as refreshLayout, looks up the
 * list by ID and throws a NullPointerException naming any ID it cannot find.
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

public final class FragmentPurchaseDetailBinding implements ViewBinding {
    @NonNull
    private final MySmartRefreshLayout rootView;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvPurchase;

    private FragmentPurchaseDetailBinding(@NonNull MySmartRefreshLayout rootView,
            @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPurchase) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvPurchase = rvPurchase;
    }

    @Override
    @NonNull
    public MySmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container supplies layout parameters and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_purchase_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPurchaseDetailBinding bind(@NonNull View rootView) {
        // The ID of the view being looked up is kept so a missing view can be reported by name.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type fails with
            // ClassCastException before a missing list could be reported.
            MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

            id = R.id.rv_purchase;
            RecyclerView rvPurchase = rootView.findViewById(id);
            if (rvPurchase == null) {
                break missingId;
            }

            return new FragmentPurchaseDetailBinding((MySmartRefreshLayout) rootView, refreshLayout,
                    rvPurchase);
        }
        // id still holds R.id.rv_purchase here, the only ID looked up, so the message always names
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
