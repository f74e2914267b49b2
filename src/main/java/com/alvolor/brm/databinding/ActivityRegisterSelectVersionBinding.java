/*
 * Binds R.layout.activity_register_select_version, whose root must be a LinearLayout, to a
 * RecyclerView field and a TextView field. inflate creates the views and passes the root to bind,
 * which checks rvVersions and then tvNext in that order. The first missing one is reported through
 * a NullPointerException with its resource name, and only a full set reaches the private
 * constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ActivityRegisterSelectVersionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvVersions;

    @NonNull
    public final TextView tvNext;

    private ActivityRegisterSelectVersionBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvVersions, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.rvVersions = rvVersions;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterSelectVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterSelectVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching, when requested, is done by
        // addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_register_select_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterSelectVersionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.rvVersions;
            RecyclerView rvVersions = rootView.findViewById(R.id.rvVersions);
            if (rvVersions == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView tvNext = rootView.findViewById(R.id.tvNext);
            if (tvNext == null) {
                break missingId;
            }

            // The root cast happens only after both lookups succeed, so a non-LinearLayout root
            // that has both ids fails here with ClassCastException rather than with the
            // missing-view message.
            return new ActivityRegisterSelectVersionBinding((LinearLayout) rootView, rvVersions,
                    tvNext);
        }
        // If rvVersions is missing, the break comes before tvNext is looked up, so id is
        // R.id.rvVersions and that name is reported even when tvNext is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
