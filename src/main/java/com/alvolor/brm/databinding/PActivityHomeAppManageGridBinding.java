/*
 * Wraps the p_activity_home_app_manage_grid layout, whose root is a LinearLayout, in an object
 * with one typed field per required child view. The one-argument inflate calls the three-argument
 * one, which inflates the layout and passes the result to bind. bind looks up six views in a fixed
 * order and throws on the first one it cannot find. Otherwise it hands them, with the root, to the
 * private constructor, and from then on getRoot and the public fields give direct access without
 * further lookups.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PActivityHomeAppManageGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llEditBtn;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDragNotice;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvSave;

    /**
     * This constructor is reachable only through bind, which has already rejected any null view.
     */
    private PActivityHomeAppManageGridBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEditBtn,
                                              @NonNull RecyclerView recyclerView, @NonNull TextView tvDragNotice,
                                              @NonNull TextView tvEdit, @NonNull TextView tvReset, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.llEditBtn = llEditBtn;
        this.recyclerView = recyclerView;
        this.tvDragNotice = tvDragNotice;
        this.tvEdit = tvEdit;
        this.tvReset = tvReset;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PActivityHomeAppManageGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PActivityHomeAppManageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root rather than the
        // parent. Passing the parent still gives the root layout params suited to that parent.
        View view = inflater.inflate(R.layout.p_activity_home_app_manage_grid, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PActivityHomeAppManageGridBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so on any break id still holds the id that
        // failed, and the code after the block reports it.
        missingId: {
            id = R.id.llEditBtn;
            LinearLayout llEditBtn = (LinearLayout) rootView.findViewById(id);
            if (llEditBtn == null) {
                break missingId;
            }

            // This id is read from com.alvolor.brm.buyer.R, while the other ids here come from
            // com.alvolor.brm.R. The search still runs over the same view tree.
            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvDragNotice;
            TextView tvDragNotice = (TextView) rootView.findViewById(id);
            if (tvDragNotice == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = (TextView) rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvReset;
            TextView tvReset = (TextView) rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = (TextView) rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if bind is given a view
            // of another type.
            return new PActivityHomeAppManageGridBinding((LinearLayout) rootView, llEditBtn, recyclerView,
                    tvDragNotice, tvEdit, tvReset, tvSave);
        }
        // The message carries the resolved resource name of the missing id, for example the entry
        // tvSave, rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
