/*
 * Wraps the views of the activity_cost_difference layout in an object with one typed field per
 * required view. Either inflate overload inflates the layout and hands the new view to bind. bind
 * finds each view by id in a fixed order, turns the empty-view include into its own
 * LayoutEmptyViewBinding, and only then calls the private constructor. A missing view stops
 * binding with a NullPointerException naming that view's resource, so no half-filled binding is
 * returned.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCostDifferenceBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LayoutEmptyViewBinding emptyView;

    @NonNull
    public final KeyValueFarCLView kvCostDifference;

    @NonNull
    public final KeyValueFarCLView kvCostLast;

    @NonNull
    public final KeyValueFarCLView kvCostUsed;

    @NonNull
    public final KeyValueFarCLView kvOrderDate;

    @NonNull
    public final KeyValueFarCLView kvOrderNo;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private so that bind, which checks every view first, is the only caller.
     */
    private ActivityCostDifferenceBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull LayoutEmptyViewBinding emptyView,
            @NonNull KeyValueFarCLView kvCostDifference, @NonNull KeyValueFarCLView kvCostLast,
            @NonNull KeyValueFarCLView kvCostUsed, @NonNull KeyValueFarCLView kvOrderDate,
            @NonNull KeyValueFarCLView kvOrderNo, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.emptyView = emptyView;
        this.kvCostDifference = kvCostDifference;
        this.kvCostLast = kvCostLast;
        this.kvCostUsed = kvCostUsed;
        this.kvOrderDate = kvOrderDate;
        this.kvOrderNo = kvOrderNo;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCostDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the view is inflated detached, and the layout_ attributes on its root
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCostDifferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forced to false and the view is attached by hand below, so bind always
        // gets the layout's own root rather than the parent. A non-null root still supplies layout
        // params, and it must be non-null when attachToRoot is true.
        View root1 = inflater.inflate(R.layout.activity_cost_difference, root, false);
        if (attachToRoot) {
            root.addView(root1);
        }
        return bind(root1);
    }

    @NonNull
    public static ActivityCostDifferenceBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view, reported below.
        int id;
        // Any failed lookup breaks past the return, leaving id set to that lookup's value; for
        // example, if appbar is found but emptyView is not, id still holds R.id.emptyView when
        // control reaches the throw.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.emptyView;
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }
            // The include's root is wrapped in its own binding, so the field exposes
            // LayoutEmptyViewBinding rather than a plain View.
            LayoutEmptyViewBinding binding_emptyView = LayoutEmptyViewBinding.bind(emptyView);

            id = R.id.kvCostDifference;
            KeyValueFarCLView kvCostDifference = rootView.findViewById(id);
            if (kvCostDifference == null) {
                break missingId;
            }

            id = R.id.kvCostLast;
            KeyValueFarCLView kvCostLast = rootView.findViewById(id);
            if (kvCostLast == null) {
                break missingId;
            }

            id = R.id.kvCostUsed;
            KeyValueFarCLView kvCostUsed = rootView.findViewById(id);
            if (kvCostUsed == null) {
                break missingId;
            }

            id = R.id.kvOrderDate;
            KeyValueFarCLView kvOrderDate = rootView.findViewById(id);
            if (kvOrderDate == null) {
                break missingId;
            }

            id = R.id.kvOrderNo;
            KeyValueFarCLView kvOrderNo = rootView.findViewById(id);
            if (kvOrderNo == null) {
                break missingId;
            }

            // This id comes from com.alvolor.brm.buyer.R, while every other id here comes from
            // com.alvolor.brm.R. The layout's view must carry this exact id value for the lookup to
            // match.
            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CoordinatorLayout; any other root type
            // throws ClassCastException here even when every id is found.
            return new ActivityCostDifferenceBinding((CoordinatorLayout) rootView, appbar,
                    binding_emptyView, kvCostDifference, kvCostLast, kvCostUsed, kvOrderDate,
                    kvOrderNo, recyclerView);
        }
        // getResourceName gives the package:type/name form of the failing id; an id unknown to
        // these resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
