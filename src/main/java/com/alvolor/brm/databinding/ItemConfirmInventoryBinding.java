/*
 * Wraps the item_confirm_inventory layout: a LinearLayout root with a RecyclerView and six
 * TextViews, held in final fields set once by the private constructor. inflate builds the tree and
 * calls bind, or a caller can pass an existing tree straight to bind. bind looks up the seven
 * views in a fixed order and either returns a binding with every field set or throws, naming the
 * first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmInventoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the view itself is stored; bind sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAfterCount;

    @NonNull
    public final TextView tvBeforeCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvStatus;

    private ItemConfirmInventoryBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAfterCount,
            @NonNull TextView tvBeforeCount, @NonNull TextView tvName, @NonNull TextView tvRegion,
            @NonNull TextView tvSpec, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvAfterCount = tvAfterCount;
        this.tvBeforeCount = tvBeforeCount;
        this.tvName = tvName;
        this.tvRegion = tvRegion;
        this.tvSpec = tvSpec;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfirmInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root stays detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which is what bind starts
        // from.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_confirm_inventory, parent, false);
        // A true value with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmInventoryBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id of the view that was absent.
        int id;
        // Any missing view leaves this block and is reported below.
        missingId:
        {
            // recyclerView and tv_status ids come from com.alvolor.brm.buyer.R, tv_name from
            // io.dcloud.base.R, and the others from com.alvolor.brm.R. Each must match the id the
            // view actually carries.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_afterCount;
            TextView tvAfterCount = rootView.findViewById(id);
            if (tvAfterCount == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_beforeCount;
            TextView tvBeforeCount = rootView.findViewById(id);
            if (tvBeforeCount == null) {
                break missingId;
            }

            id = io.dcloud.base.R.id.tv_name;
            // tv_name must carry the value read from io.dcloud.base.R; a different value makes the
            // lookup return null.
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_region;
            TextView tvRegion = rootView.findViewById(id);
            if (tvRegion == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_spec;
            TextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // Runs only when all seven views were found; the cast throws if the root is not a
            // LinearLayout.
            return new ItemConfirmInventoryBinding((LinearLayout) rootView, recyclerView, tvAfterCount,
                    tvBeforeCount, tvName, tvRegion, tvSpec, tvStatus);
        }
        // Uses the id left from the failed lookup to build a readable name; later missing views go
        // unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
