/*
 * Holds typed references to the six text views of the item_cost_set_history layout, whose root is
 * a LinearLayout. Callers get a binding from either inflate overload, which inflates and then
 * calls bind, or by calling bind directly on a view that is already inflated. bind looks up every
 * view by id once and hands them all to the private constructor, so the fields never change and no
 * lookup happens again. If any id is absent, no binding is built and a NullPointerException names
 * the missing id.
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

public final class ItemCostSetHistoryBinding implements ViewBinding {

    /**
     * Root passed to bind; getRoot returns this same object that the caller inflated or supplied.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView costFixTv;

    @NonNull
    public final TextView qwmlvTv;

    @NonNull
    public final TextView seeDetailTv;

    @NonNull
    public final TextView spshlTv;

    @NonNull
    public final TextView updateTimeTv;

    @NonNull
    public final TextView useTv;

    private ItemCostSetHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView costFixTv, @NonNull TextView qwmlvTv, @NonNull TextView seeDetailTv, @NonNull TextView spshlTv, @NonNull TextView updateTimeTv, @NonNull TextView useTv) {
        this.rootView = rootView;
        this.costFixTv = costFixTv;
        this.qwmlvTv = qwmlvTv;
        this.seeDetailTv = seeDetailTv;
        this.spshlTv = spshlTv;
        this.updateTimeTv = updateTimeTv;
        this.useTv = useTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCostSetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root's layout attributes are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCostSetHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable() ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so it returns the layout's own root
        // even when attaching is requested; a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_cost_set_history, parent, false);
        // Attaching is done by hand here, which requires a non-null parent whenever this flag is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCostSetHistoryBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so a break leaves it holding the first id that was not
        // found.
        int id;
        missingId: {
            id = R.id.costFixTv;
            TextView costFixTv = (TextView) rootView.findViewById(id);
            if (costFixTv == null) {
                break missingId;
            }

            id = R.id.qwmlvTv;
            TextView qwmlvTv = (TextView) rootView.findViewById(id);
            if (qwmlvTv == null) {
                break missingId;
            }

            id = R.id.seeDetailTv;
            TextView seeDetailTv = (TextView) rootView.findViewById(id);
            if (seeDetailTv == null) {
                break missingId;
            }

            id = R.id.spshlTv;
            TextView spshlTv = (TextView) rootView.findViewById(id);
            if (spshlTv == null) {
                break missingId;
            }

            id = R.id.updateTimeTv;
            TextView updateTimeTv = (TextView) rootView.findViewById(id);
            if (updateTimeTv == null) {
                break missingId;
            }

            id = R.id.useTv;
            TextView useTv = (TextView) rootView.findViewById(id);
            if (useTv == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null; the cast of the root throws
            // ClassCastException if bind was given a view that is not a LinearLayout.
            return new ItemCostSetHistoryBinding((LinearLayout) rootView, costFixTv, qwmlvTv, seeDetailTv, spshlTv, updateTimeTv, useTv);
        }
        // Example: if costFixTv and qwmlvTv are found but seeDetailTv is not, id is
        // R.id.seeDetailTv and the message ends in its package:id/seeDetailTv name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
