/*
 * Binds the activity_code_plate_main layout, whose root is a MySmartRefreshLayout. bind checks the
 * emptyView child first and wraps it in a LayoutEmptyViewBinding, then looks up the arrow image,
 * the list and the two text views, throwing with the first missing id. On success it returns an
 * instance in which rootView and smartRefresh refer to the same object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityTalraToMainBinding implements ViewBinding {
    @NonNull
    private final MySmartRefreshLayout rootView;

    /**
     * Holds the binding object for the emptyView child, not the view itself; the view is what bind
     * passed to LayoutEmptyViewBinding.bind.
     */
    @NonNull
    public final LayoutEmptyViewBinding emptyView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same object as rootView, kept as its own named field so callers can reach the refresh layout
     * without going through getRoot.
     */
    @NonNull
    public final MySmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvIncome;

    private ActivityTalraToMainBinding(@NonNull MySmartRefreshLayout rootView,
            @NonNull LayoutEmptyViewBinding emptyView, @NonNull ImageView ivArrow,
            @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout smartRefresh,
            @NonNull TextView tvDate, @NonNull TextView tvIncome) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.ivArrow = ivArrow;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tvDate = tvDate;
        this.tvIncome = tvIncome;
    }

    @Override
    @NonNull
    public MySmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTalraToMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTalraToMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the MySmartRefreshLayout root. Handing
        // bind the parent instead would fail its casts.
        View root = inflater.inflate(R.layout.activity_code_plate_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTalraToMainBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; the block below exits on the first null, and the
        // throw reports this id.
        int id;
        missingId: {
            id = R.id.emptyView;
            View emptyView = rootView.findViewById(R.id.emptyView);
            if (emptyView == null) {
                break missingId;
            }
            // Built as soon as emptyView is found, before the other checks run. If a later view is
            // missing, this nested binding is discarded when the exception is thrown.
            LayoutEmptyViewBinding binding_emptyView = LayoutEmptyViewBinding.bind(emptyView);

            // The ivArrow and recyclerView ids come from the com.alvolor.brm.buyer R class. Each id
            // assignment must match the constant searched, so the message names the right view.
            id = com.alvolor.brm.buyer.R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivArrow);
            if (ivArrow == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            // The root view is itself the refresh layout
            MySmartRefreshLayout smartRefresh = (MySmartRefreshLayout) rootView;

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(R.id.tvDate);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvIncome;
            TextView tvIncome = rootView.findViewById(R.id.tvIncome);
            if (tvIncome == null) {
                break missingId;
            }

            return new ActivityTalraToMainBinding((MySmartRefreshLayout) rootView, binding_emptyView, ivArrow,
                    recyclerView, smartRefresh, tvDate, tvIncome);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
