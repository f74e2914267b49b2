/*
 * Holds typed references to the views of the popup_kuhuguanli layout, so callers reach them as
 * final fields instead of repeating lookups. Both inflate overloads end in bind. bind looks up 18
 * child ids one at a time inside a labeled block and records each id before trying it. The object
 * is built only when every lookup succeeds. The first missing view stops the walk and raises a
 * NullPointerException that carries that id's resource name. The root also serves as llBg, so
 * those two references are the same LinearLayout.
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

/**
 * A view binding for the layout file `res/layout/popup_kuhuguanli.xml`.
 * <p>
 *      This class implements the {@link ViewBinding} interface and is used
 *      to access {@link View} objects within the layout.
 *
 * @see PopupKuhuguanliBinding#inflate(LayoutInflater)
 * @see PopupKuhuguanliBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see PopupKuhuguanliBinding#bind(View)
 */
public final class PopupKuhuguanliBinding implements ViewBinding {
    /**
     * Root of the inflated layout, reachable only through getRoot. bind stores this same object in
     * llBg as well.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View line;

    /**
     * Not found by id. bind casts the root view itself into this field, so it is always identical
     * to getRoot().
     */
    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final LinearLayout llLine2;

    @NonNull
    public final LinearLayout llLine3;

    @NonNull
    public final LinearLayout llLine4;

    @NonNull
    public final LinearLayout llReturnCost;

    @NonNull
    public final LinearLayout llReturnSales;

    /**
     * Like every public view field here, it is set once in the constructor. It is non-null
     * whenever a binding exists, because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final TextView tvLine1Left;

    @NonNull
    public final TextView tvLine1Right;

    @NonNull
    public final TextView tvLine2Left;

    @NonNull
    public final TextView tvLine2Right;

    @NonNull
    public final TextView tvLine3Left;

    @NonNull
    public final TextView tvLine3Right;

    @NonNull
    public final TextView tvLine4Left;

    @NonNull
    public final TextView tvLine4Right;

    @NonNull
    public final TextView tvReturnCostTitle;

    @NonNull
    public final TextView tvReturnCostValue;

    @NonNull
    public final TextView tvReturnSalesTitle;

    @NonNull
    public final TextView tvReturnSalesValue;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     * The constructor itself checks nothing.
     */
    private PopupKuhuguanliBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull LinearLayout llBg, @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3,
            @NonNull LinearLayout llLine4, @NonNull LinearLayout llReturnCost,
            @NonNull LinearLayout llReturnSales, @NonNull TextView tvLine1Left,
            @NonNull TextView tvLine1Right, @NonNull TextView tvLine2Left,
            @NonNull TextView tvLine2Right, @NonNull TextView tvLine3Left,
            @NonNull TextView tvLine3Right, @NonNull TextView tvLine4Left,
            @NonNull TextView tvLine4Right, @NonNull TextView tvReturnCostTitle,
            @NonNull TextView tvReturnCostValue, @NonNull TextView tvReturnSalesTitle,
            @NonNull TextView tvReturnSalesValue) {
        this.rootView = rootView;
        this.line = line;
        this.llBg = llBg;
        this.llLine2 = llLine2;
        this.llLine3 = llLine3;
        this.llLine4 = llLine4;
        this.llReturnCost = llReturnCost;
        this.llReturnSales = llReturnSales;
        this.tvLine1Left = tvLine1Left;
        this.tvLine1Right = tvLine1Right;
        this.tvLine2Left = tvLine2Left;
        this.tvLine2Right = tvLine2Right;
        this.tvLine3Left = tvLine3Left;
        this.tvLine3Right = tvLine3Right;
        this.tvLine4Left = tvLine4Left;
        this.tvLine4Right = tvLine4Right;
        this.tvReturnCostTitle = tvReturnCostTitle;
        this.tvReturnCostValue = tvReturnCostValue;
        this.tvReturnSalesTitle = tvReturnSalesTitle;
        this.tvReturnSalesValue = tvReturnSalesValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent to build layout
     * params from. The caller must add getRoot() to a container itself.
     */
    @NonNull
    public static PopupKuhuguanliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only to supply layout params, and attach is always false
     * there. The view is added here by hand instead, so it is attached exactly once. When
     * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static PopupKuhuguanliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.alvolor.brm.R.layout.popup_kuhuguanli, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a LinearLayout built from this layout, or the casts for llBg
     * and the result throw ClassCastException. Lookups run in a fixed order, so when several views
     * are absent only the first in that order is reported.
     */
    @NonNull
    public static PopupKuhuguanliBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. For example, if ll_line3 is missing, the walk
        // breaks with id set to ll_line3, and ll_line4 and the later ids are never tried.
        int id;
        // Every break jumps past the return straight to the error path below. The block cannot end
        // any other way, since its last statement returns.
        missingId: {
            // This id comes from the imported com.alvolor.brm.buyer.R, while the layout and the
            // other ids use com.alvolor.brm.R. The value must match the id in the inflated layout or
            // findViewById returns null.
            id = R.id.line;
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            // No lookup and no id update here, because the root is reused as is. A failure can
            // therefore never be reported for llBg.
            LinearLayout llBg = (LinearLayout) rootView;

            id = com.alvolor.brm.R.id.ll_line2;
            LinearLayout llLine2 = rootView.findViewById(com.alvolor.brm.R.id.ll_line2);
            if (llLine2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_line3;
            LinearLayout llLine3 = rootView.findViewById(com.alvolor.brm.R.id.ll_line3);
            if (llLine3 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_line4;
            LinearLayout llLine4 = rootView.findViewById(com.alvolor.brm.R.id.ll_line4);
            if (llLine4 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_returnCost;
            LinearLayout llReturnCost = rootView.findViewById(com.alvolor.brm.R.id.ll_returnCost);
            if (llReturnCost == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_returnSales;
            LinearLayout llReturnSales = rootView.findViewById(com.alvolor.brm.R.id.ll_returnSales);
            if (llReturnSales == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_line1_left;
            TextView tvLine1Left = rootView.findViewById(com.alvolor.brm.R.id.tv_line1_left);
            if (tvLine1Left == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_line1_right;
            TextView tvLine1Right = rootView.findViewById(com.alvolor.brm.R.id.tv_line1_right);
            if (tvLine1Right == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_line2_left;
            TextView tvLine2Left = rootView.findViewById(com.alvolor.brm.R.id.tv_line2_left);
            if (tvLine2Left == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_line2_right;
            TextView tvLine2Right = rootView.findViewById(com.alvolor.brm.R.id.tv_line2_right);
            if (tvLine2Right == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_line3_left;
            TextView tvLine3Left = rootView.findViewById(com.alvolor.brm.R.id.tv_line3_left);
            if (tvLine3Left == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_line3_right;
            TextView tvLine3Right = rootView.findViewById(com.alvolor.brm.R.id.tv_line3_right);
            if (tvLine3Right == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_line4_left;
            TextView tvLine4Left = rootView.findViewById(com.alvolor.brm.R.id.tv_line4_left);
            if (tvLine4Left == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_line4_right;
            TextView tvLine4Right = rootView.findViewById(com.alvolor.brm.R.id.tv_line4_right);
            if (tvLine4Right == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_returnCostTitle;
            TextView tvReturnCostTitle = rootView.findViewById(com.alvolor.brm.R.id.tv_returnCostTitle);
            if (tvReturnCostTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_returnCostValue;
            TextView tvReturnCostValue = rootView.findViewById(com.alvolor.brm.R.id.tv_returnCostValue);
            if (tvReturnCostValue == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_returnSalesTitle;
            TextView tvReturnSalesTitle = rootView.findViewById(com.alvolor.brm.R.id.tv_returnSalesTitle);
            if (tvReturnSalesTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_returnSalesValue;
            TextView tvReturnSalesValue = rootView.findViewById(com.alvolor.brm.R.id.tv_returnSalesValue);
            if (tvReturnSalesValue == null) {
                break missingId;
            }

            // Reached only when all 18 lookups succeeded. The root appears twice in effect: once
            // as the private root and once as llBg.
            return new PopupKuhuguanliBinding((LinearLayout) rootView, line, llBg, llLine2, llLine3,
                    llLine4, llReturnCost, llReturnSales, tvLine1Left, tvLine1Right, tvLine2Left,
                    tvLine2Right, tvLine3Left, tvLine3Right, tvLine4Left, tvLine4Right,
                    tvReturnCostTitle, tvReturnCostValue, tvReturnSalesTitle, tvReturnSalesValue);
        }
        // Runs only after a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message names the view, ending in something like
        // id/ll_line3, instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
