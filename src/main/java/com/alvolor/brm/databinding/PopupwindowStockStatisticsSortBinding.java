/*
 * Wraps popupwindow_stock_statistics_sort, whose root view is itself the list. bind does no id
 * lookup and stores the same RecyclerView as both root and sortRecycleView. inflate builds the
 * tree and passes its root to bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupwindowStockStatisticsSortBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView sortRecycleView;

    private PopupwindowStockStatisticsSortBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView sortRecycleView) {
        this.rootView = rootView;
        this.sortRecycleView = sortRecycleView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowStockStatisticsSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowStockStatisticsSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so parent only supplies layout params. addView below needs a non-null
        // parent when attaching.
        View root = inflater.inflate(R.layout.popupwindow_stock_statistics_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowStockStatisticsSortBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would pass both casts
        // and yield a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a RecyclerView throws ClassCastException here.
        RecyclerView sortRecycleView = (RecyclerView) rootView;

        return new PopupwindowStockStatisticsSortBinding((RecyclerView) rootView, sortRecycleView);
    }
}
