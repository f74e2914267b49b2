/*
 * Wraps the item_confirm_inventory_batch layout: a LinearLayout root holding three TextViews that
 * are found by id and kept in final fields. inflate creates the tree, attaching it only when
 * asked, then calls bind. bind checks the three ids in order and throws for the first one it
 * cannot find, so every field of a returned binding is non-null.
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

public final class ItemConfirmInventoryBatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAfterCount;

    @NonNull
    public final TextView tvBeforeCount;

    @NonNull
    public final TextView tvDate;

    private ItemConfirmInventoryBatchBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAfterCount, @NonNull TextView tvBeforeCount,
            @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.tvAfterCount = tvAfterCount;
        this.tvBeforeCount = tvBeforeCount;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfirmInventoryBatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmInventoryBatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root comes back; attaching is handled separately
        // below.
        View root = inflater.inflate(R.layout.item_confirm_inventory_batch, parent, false);
        // A true value requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmInventoryBatchBinding bind(@NonNull View rootView) {
        // After a failed lookup this keeps that lookup's id for the error message.
        int id;
        // Any missing view leaves this block and is reported below.
        missingId:
        {
            id = R.id.tv_afterCount;
            // The search covers descendants at any depth below the root, not just its direct
            // children.
            TextView tvAfterCount = rootView.findViewById(id);
            if (tvAfterCount == null) {
                break missingId;
            }

            id = R.id.tv_beforeCount;
            TextView tvBeforeCount = rootView.findViewById(id);
            if (tvBeforeCount == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            // Runs only when all three views were found; the root must be a LinearLayout or the
            // cast throws.
            return new ItemConfirmInventoryBatchBinding((LinearLayout) rootView, tvAfterCount,
                    tvBeforeCount, tvDate);
        }
        // Resolves the id to its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
