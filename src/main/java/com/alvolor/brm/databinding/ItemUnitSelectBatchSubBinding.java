/*
 * Wraps the item_unit_select_batch_sub layout so callers reach its views through typed fields.
 * inflate builds the view tree and hands its root to bind. bind looks up one divider view and four
 * text views by id and stores them in final fields. The constructor is private and is called only
 * from bind, so every returned binding has all five views set. If any view is absent, bind throws
 * instead of returning a partial binding.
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

public final class ItemUnitSelectBatchSubBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvLine1Left;

    @NonNull
    public final TextView tvLine1Right;

    @NonNull
    public final TextView tvLine2Left;

    @NonNull
    public final TextView tvLine2Right;

    private ItemUnitSelectBatchSubBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull TextView tvLine1Left, @NonNull TextView tvLine1Right,
            @NonNull TextView tvLine2Left, @NonNull TextView tvLine2Right) {
        this.rootView = rootView;
        this.line = line;
        this.tvLine1Left = tvLine1Left;
        this.tvLine1Right = tvLine1Right;
        this.tvLine2Left = tvLine2Left;
        this.tvLine2Right = tvLine2Right;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnitSelectBatchSubBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflation: with no parent, nothing is attached and the root gets no layout
        // params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnitSelectBatchSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false even when attaching keeps root as the layout's own root rather than the
        // parent, which bind needs for its LinearLayout cast. Passing parent still lets the root's
        // layout params be built from it.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_unit_select_batch_sub, parent, false);
        // A true attachToParent needs a non-null parent; the one-argument inflate passes false, so
        // it never reaches this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnitSelectBatchSubBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step stores its id before searching, so a break leaves id naming the first view not
        // found. For example, if tv_line1_right is absent, id holds that id and the two line-2
        // views are never searched.
        missingId: {
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_line1_left;
            // The cast throws ClassCastException if the view with this id is not a TextView,
            // instead of reporting it as missing.
            TextView tvLine1Left = (TextView) rootView.findViewById(id);
            if (tvLine1Left == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_line1_right;
            TextView tvLine1Right = (TextView) rootView.findViewById(id);
            if (tvLine1Right == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_line2_left;
            TextView tvLine2Left = (TextView) rootView.findViewById(id);
            if (tvLine2Left == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_line2_right;
            TextView tvLine2Right = (TextView) rootView.findViewById(id);
            if (tvLine2Right == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast requires the layout's top
            // element to be a LinearLayout.
            return new ItemUnitSelectBatchSubBinding((LinearLayout) rootView, line, tvLine1Left,
                    tvLine1Right, tvLine2Left, tvLine2Right);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
