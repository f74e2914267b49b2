/*
 * Wraps the activity_return_distribution layout, whose LinearLayout root contains ll_no_data, a
 * LinearLayout, and rv_detail, a RecyclerView, both resolved through com.alvolor.brm.buyer.R.
 * inflate creates the tree and delegates to bind. bind returns a binding only when both children
 * exist and otherwise throws a NullPointerException naming the missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

public final class ActivityReturnDistributionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RecyclerView rvDetail;

    private ActivityReturnDistributionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llNoData, @NonNull RecyclerView rvDetail) {
        this.rootView = rootView;
        this.llNoData = llNoData;
        this.rvDetail = rvDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReturnDistributionBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // ll_no_data is checked first, so if both views are missing the message names
            // ll_no_data.
            id = R.id.ll_no_data;
            LinearLayout llNoData = rootView.findViewById(R.id.ll_no_data);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.rv_detail;
            RecyclerView rvDetail = rootView.findViewById(R.id.rv_detail);
            if (rvDetail == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; the cast fails with ClassCastException
            // otherwise.
            return new ActivityReturnDistributionBinding((LinearLayout) rootView, llNoData,
                    rvDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityReturnDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReturnDistributionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_return_distribution, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
