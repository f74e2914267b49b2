/*
 * Wraps the item_confirm_inventory_batch_v2 layout: a LinearLayout root plus one plain View and
 * seven TextViews, held in final fields set by the private constructor. inflate builds the tree
 * and calls bind. bind resolves each id in a fixed order and returns only when all eight views are
 * found; otherwise it throws with the name of the first missing id. A view whose layout id differs
 * from the value read here counts as missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmInventoryBatchV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so whatever view carries this id is accepted with no narrowing
     * conversion.
     */
    @NonNull
    public final View line;

    /**
     * For this and the other TextView fields, a view found under the right id but of a
     * non-TextView type fails at assignment with a ClassCastException.
     */
    @NonNull
    public final TextView tvAfter;

    @NonNull
    public final TextView tvBefore;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatus2;

    @NonNull
    public final TextView tvType;

    private ItemConfirmInventoryBatchV2Binding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull TextView tvAfter, @NonNull TextView tvBefore, @NonNull TextView tvDate,
            @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvStatus2,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.line = line;
        this.tvAfter = tvAfter;
        this.tvBefore = tvBefore;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvStatus2 = tvStatus2;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfirmInventoryBatchV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmInventoryBatchV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the call return the layout root, which bind expects.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_confirm_inventory_batch_v2, parent, false);
        // With parent null this branch fails at addView, so true needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmInventoryBatchV2Binding bind(@NonNull View rootView) {
        // Keeps the id of the lookup last attempted, which the error message reports after a
        // break.
        int id;
        // Any missing view leaves this block and is reported below.
        missingId:
        {
            // Ids come from three R classes. line and tv_status use com.alvolor.brm.buyer.R, tv_name
            // uses io.dcloud.base.R, and the rest use com.alvolor.brm.R. A lookup matches only a
            // view with that exact value.
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_after;
            TextView tvAfter = rootView.findViewById(id);
            if (tvAfter == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_before;
            TextView tvBefore = rootView.findViewById(id);
            if (tvBefore == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            // This id is read from io.dcloud.base.R, so the layout's tv_name view must carry that
            // same value or it is treated as missing.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_status2;
            TextView tvStatus2 = rootView.findViewById(id);
            if (tvStatus2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the root must be a LinearLayout for
            // the cast.
            return new ItemConfirmInventoryBatchV2Binding((LinearLayout) rootView, line, tvAfter,
                    tvBefore, tvDate, tvName, tvStatus, tvStatus2, tvType);
        }
        // Turns the failed id into its resource name; only the first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
