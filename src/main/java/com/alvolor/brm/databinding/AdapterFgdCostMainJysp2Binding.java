/*
 * Binds the adapter_fgd_cost_main_jysp2 layout to typed fields for its LinearLayout root and six
 * child views: two TextViews, two LinearLayouts, an ImageView and a RecyclerView. inflate builds
 * the tree from the com.alvolor.brm.R layout and passes the root to bind. bind resolves the
 * children by id in field order and constructs an instance only when all six are found. Because
 * the ids are drawn from two R classes, an id that exists but is absent from this layout still
 * compiles and only makes bind fail at run time.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterFgdCostMainJysp2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countTv;

    @NonNull
    public final LinearLayout expandLl;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout llRecycleView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView titleTv;

    /**
     * Private, so the only way to get an instance is bind, which has already checked each argument
     * for null.
     */
    private AdapterFgdCostMainJysp2Binding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
                                           @NonNull LinearLayout expandLl, @NonNull ImageView imageView,
                                           @NonNull LinearLayout llRecycleView,
                                           @NonNull RecyclerView recycleView, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.countTv = countTv;
        this.expandLl = expandLl;
        this.imageView = imageView;
        this.llRecycleView = llRecycleView;
        this.recycleView = recycleView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFgdCostMainJysp2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller gets a detached root to add wherever it needs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFgdCostMainJysp2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout comes from com.alvolor.brm.R while the imported R is the buyer one. Every id
        // below must match an id in this layout, or bind throws.
        View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_fgd_cost_main_jysp2, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFgdCostMainJysp2Binding bind(@NonNull View rootView) {
        // Look up each required view; on the first missing one, break out with its id.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss, so this order decides which id
            // the exception reports.
            id = R.id.countTv;
            TextView countTv = ((TextView) (rootView.findViewById(id)));
            if (countTv == null) {
                break missingId;
            }

            id = R.id.expandLl;
            LinearLayout expandLl = ((LinearLayout) (rootView.findViewById(id)));
            if (expandLl == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.imageView;
            ImageView imageView = ((ImageView) (rootView.findViewById(id)));
            if (imageView == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_recycle_view;
            LinearLayout llRecycleView = ((LinearLayout) (rootView.findViewById(id)));
            if (llRecycleView == null) {
                break missingId;
            }

            // bind only finds the RecyclerView and attaches no adapter or layout manager to it;
            // that is left to the code using this binding.
            id = R.id.recycle_view;
            RecyclerView recycleView = ((RecyclerView) (rootView.findViewById(id)));
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ((TextView) (rootView.findViewById(id)));
            if (titleTv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, or ClassCastException is
            // thrown.
            return new AdapterFgdCostMainJysp2Binding((LinearLayout) rootView, countTv, expandLl,
                    imageView, llRecycleView, recycleView, titleTv);
        }
        // id is the last one tried, which is the first missing view. For example, if countTv and
        // expandLl are found but imageView is not, the message names imageView's resource from
        // com.alvolor.brm.R, and the three later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
