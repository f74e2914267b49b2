/*
 * Gives typed access to the two TextViews of the adapter_overflow_commodity layout, with its
 * LinearLayout root returned by getRoot(). inflate creates the tree and hands it to bind, which
 * resolves both children and throws if either is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterOverflowCommodityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCommodityKinds;

    @NonNull
    public final TextView tvCommodityName;

    private AdapterOverflowCommodityBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCommodityKinds, @NonNull TextView tvCommodityName) {
        this.rootView = rootView;
        this.tvCommodityKinds = tvCommodityKinds;
        this.tvCommodityName = tvCommodityName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOverflowCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation, so the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOverflowCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the new root, which is what bind needs.
        // Adding it to parent is done next and needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_overflow_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOverflowCommodityBinding bind(@NonNull View rootView) {
        int id;
        // If tvCommodityKinds is present but tvCommodityName is absent, the second check breaks
        // with id set to R.id.tvCommodityName, and that name appears in the exception.
        missingId: {
            id = R.id.tvCommodityKinds;
            TextView tvCommodityKinds = rootView.findViewById(id);
            if (tvCommodityKinds == null) {
                break missingId;
            }

            id = R.id.tvCommodityName;
            TextView tvCommodityName = rootView.findViewById(id);
            if (tvCommodityName == null) {
                break missingId;
            }

            // Fails with ClassCastException if the bound root is not a LinearLayout.
            return new AdapterOverflowCommodityBinding((LinearLayout) rootView, tvCommodityKinds,
                    tvCommodityName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
