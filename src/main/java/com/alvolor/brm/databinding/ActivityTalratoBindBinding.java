/*
 * Binds the activity_talrato_bind layout. Both inflate methods end in bind, which casts the given
 * view, looks up rv_detail, and either throws naming that id or returns an instance whose two
 * layout fields point at the same object.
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

/**
 * Binding for activity_talrato_bind. refreshLayout is the root itself, and rvDetail is the one
 * required child.
 */
public final class ActivityTalratoBindBinding implements ViewBinding {
    @NonNull
    private final MySmartRefreshLayout rootView;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvDetail;

    private ActivityTalratoBindBinding(@NonNull MySmartRefreshLayout rootView,
            @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDetail) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvDetail = rvDetail;
    }

    @Override
    @NonNull
    public MySmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTalratoBindBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without parent LayoutParams and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTalratoBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Written with the full package because the imported R here is com.alvolor.brm.buyer.R,
        // which is used for rv_detail.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_talrato_bind, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTalratoBindBinding bind(@NonNull View rootView) {
        // The root view is itself the refresh layout
        MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

        // There is only one lookup, so the error is thrown inline with no labeled block. The cast
        // above runs first, so a wrong root type fails with ClassCastException before rv_detail is
        // searched.
        int id = R.id.rv_detail;
        RecyclerView rvDetail = rootView.findViewById(R.id.rv_detail);
        if (rvDetail == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ActivityTalratoBindBinding((MySmartRefreshLayout) rootView, refreshLayout, rvDetail);
    }
}
