/*
 * Binds the item_reason layout, a LinearLayout root holding a line view and a reason TextView.
 * inflate builds the view detached, adds it to the parent on request, and calls bind. bind looks
 * up the two children by ID and exposes the root a second time as llItem. A missing child ends in
 * a NullPointerException that names its ID.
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

public final class ItemReasonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View line;

    /**
     * llItem is never looked up by ID. It holds the same object as rootView, so changes made
     * through either field affect the same view.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvReason;

    private ItemReasonBinding(@NonNull LinearLayout rootView, @NonNull View line, @NonNull LinearLayout llItem,
            @NonNull TextView tvReason) {
        this.rootView = rootView;
        this.line = line;
        this.llItem = llItem;
        this.tvReason = tvReason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.alvolor.brm.R, while the view IDs come from the buyer R.
        // Attaching needs a non-null parent.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReasonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id holds the latest ID tried, so a break names the missing view. If line is absent,
            // tv_reason is never checked.
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // This cast reuses the root rather than searching for it. A root that is not a
            // LinearLayout throws ClassCastException here, before tv_reason is looked up.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tv_reason;
            TextView tvReason = rootView.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            // This is reached only when both lookups succeed. The root is passed twice, once as
            // rootView and once as llItem.
            return new ItemReasonBinding((LinearLayout) rootView, line, llItem, tvReason);
        }
        // This is reached only by a break. getResourceName turns id into a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
