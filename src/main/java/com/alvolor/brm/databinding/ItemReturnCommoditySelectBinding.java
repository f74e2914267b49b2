/*
 * Connects the item_return_commodity_select layout, rooted in a FrameLayout, to seven typed child
 * views. inflate inflates the layout, adds it to the parent on request, and hands the root to
 * bind. bind fetches an ImageView, two LinearLayouts and four TextViews by id, one after another.
 * As soon as one is missing, bind jumps out of the labelled block and throws a
 * NullPointerException with that view's resource name. Callers fill the public fields and add
 * getRoot to their list or container.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemReturnCommoditySelectBinding implements ViewBinding {
    /**
     * Must be a FrameLayout, because bind casts the view it is given to that type.
     */
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivCircle;

    @androidx.annotation.NonNull
    public final LinearLayout llFinish;

    @androidx.annotation.NonNull
    public final LinearLayout llHaveUncompleted;

    @androidx.annotation.NonNull
    public final TextView tvAddress;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final TextView tvNumber;

    @androidx.annotation.NonNull
    public final TextView tvSpecification;

    private ItemReturnCommoditySelectBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull ImageView ivCircle,
            @androidx.annotation.NonNull LinearLayout llFinish,
            @androidx.annotation.NonNull LinearLayout llHaveUncompleted,
            @androidx.annotation.NonNull TextView tvAddress, @androidx.annotation.NonNull TextView tvName,
            @androidx.annotation.NonNull TextView tvNumber,
            @androidx.annotation.NonNull TextView tvSpecification) {
        this.rootView = rootView;
        this.ivCircle = ivCircle;
        this.llFinish = llFinish;
        this.llHaveUncompleted = llHaveUncompleted;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvSpecification = tvSpecification;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemReturnCommoditySelectBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // Builds a detached row with no parent layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemReturnCommoditySelectBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only lends layout params; the addView below does
        // the attaching, and bind still gets the FrameLayout root.
        View root = inflater.inflate(R.layout.item_return_commodity_select, parent, false);
        if (attachToParent) {
            // With attachToParent true and parent null, this line throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
      }

    @androidx.annotation.NonNull
    public static ItemReturnCommoditySelectBinding bind(@androidx.annotation.NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each lookup assigns id first, so when a break leaves this block id names the view that
        // was not found.
        missingId: {
            // Every typed local here is checked by a cast on assignment; a view of the wrong class
            // under the id throws ClassCastException instead of reaching the break.
            id = R.id.iv_circle;
            ImageView ivCircle = rootView.findViewById(id);
            if (ivCircle == null) {
                break missingId;
            }

            id = R.id.ll_finish;
            LinearLayout llFinish = rootView.findViewById(id);
            if (llFinish == null) {
                break missingId;
            }

            id = R.id.ll_have_uncompleted;
            LinearLayout llHaveUncompleted = rootView.findViewById(id);
            if (llHaveUncompleted == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            // This id is taken from io.dcloud.base.R, not com.alvolor.brm.R, so the layout's name
            // view must use that id.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_Specification;
            TextView tvSpecification = rootView.findViewById(id);
            if (tvSpecification == null) {
                break missingId;
            }

            // The constructor runs only when all seven lookups succeeded. The cast still throws
            // ClassCastException if the root is not a FrameLayout.
            return new ItemReturnCommoditySelectBinding((FrameLayout) rootView, ivCircle, llFinish,
                    llHaveUncompleted, tvAddress, tvName, tvNumber, tvSpecification);
        }
        // Turns the failing id into its package:type/name form; getResourceName throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
