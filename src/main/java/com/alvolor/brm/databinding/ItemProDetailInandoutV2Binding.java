/*
 * Binds item_pro_detail_inandout_v2, a LinearLayout root with six row containers, each holding a
 * left and a right TextView, eighteen children in all. inflate creates the view tree and feeds it
 * to bind, which checks the six rows first and then the twelve text views pair by pair before
 * handing everything to the private constructor. A returned binding therefore has every field
 * non-null, and any absent id stops the process with an exception naming it. Callers reach rows
 * and labels directly through the public final fields.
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

public final class ItemProDetailInandoutV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Row containers llLine1 to llLine6 are found independently of their text views; bind does not
     * check that tvLineNLeft sits inside llLineN, only that each id exists somewhere under the
     * root.
     */
    @NonNull
    public final LinearLayout llLine1;

    @NonNull
    public final LinearLayout llLine2;

    @NonNull
    public final LinearLayout llLine3;

    @NonNull
    public final LinearLayout llLine4;

    @NonNull
    public final LinearLayout llLine5;

    @NonNull
    public final LinearLayout llLine6;

    /**
     * The twelve label fields pair as left and right per row, tvLine1Left with tvLine1Right
     * through tvLine6Left with tvLine6Right, matching the tv_lineN_left and tv_lineN_right ids
     * that bind searches for.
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
    public final TextView tvLine5Left;

    @NonNull
    public final TextView tvLine5Right;

    @NonNull
    public final TextView tvLine6Left;

    @NonNull
    public final TextView tvLine6Right;

    /**
     * Argument order is rows one to six, then left and right labels row by row; bind must pass
     * them in exactly this order, since every label shares the TextView type and a swap would
     * still compile.
     */
    private ItemProDetailInandoutV2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llLine1, @NonNull LinearLayout llLine2,
            @NonNull LinearLayout llLine3, @NonNull LinearLayout llLine4,
            @NonNull LinearLayout llLine5, @NonNull LinearLayout llLine6,
            @NonNull TextView tvLine1Left, @NonNull TextView tvLine1Right,
            @NonNull TextView tvLine2Left, @NonNull TextView tvLine2Right,
            @NonNull TextView tvLine3Left, @NonNull TextView tvLine3Right,
            @NonNull TextView tvLine4Left, @NonNull TextView tvLine4Right,
            @NonNull TextView tvLine5Left, @NonNull TextView tvLine5Right,
            @NonNull TextView tvLine6Left, @NonNull TextView tvLine6Right) {
        this.rootView = rootView;
        this.llLine1 = llLine1;
        this.llLine2 = llLine2;
        this.llLine3 = llLine3;
        this.llLine4 = llLine4;
        this.llLine5 = llLine5;
        this.llLine6 = llLine6;
        this.tvLine1Left = tvLine1Left;
        this.tvLine1Right = tvLine1Right;
        this.tvLine2Left = tvLine2Left;
        this.tvLine2Right = tvLine2Right;
        this.tvLine3Left = tvLine3Left;
        this.tvLine3Right = tvLine3Right;
        this.tvLine4Left = tvLine4Left;
        this.tvLine4Right = tvLine4Right;
        this.tvLine5Left = tvLine5Left;
        this.tvLine5Right = tvLine5Right;
        this.tvLine6Left = tvLine6Left;
        this.tvLine6Right = tvLine6Right;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProDetailInandoutV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so layout params from a container are not applied to
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProDetailInandoutV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; attaching is the explicit addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_pro_detail_inandout_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProDetailInandoutV2Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // and its resource name is reported.
        int id;
        missingId: {
            // All six row lookups come before any label lookup, so a missing row is reported ahead
            // of a missing label. Example: if ll_line5 and tv_line1_left are both absent, the
            // block breaks at ll_line5 and the label is never searched.
            id = R.id.ll_line1;
            LinearLayout llLine1 = rootView.findViewById(id);
            if (llLine1 == null) {
                break missingId;
            }

            id = R.id.ll_line2;
            LinearLayout llLine2 = rootView.findViewById(id);
            if (llLine2 == null) {
                break missingId;
            }

            id = R.id.ll_line3;
            LinearLayout llLine3 = rootView.findViewById(id);
            if (llLine3 == null) {
                break missingId;
            }

            id = R.id.ll_line4;
            LinearLayout llLine4 = rootView.findViewById(id);
            if (llLine4 == null) {
                break missingId;
            }

            id = R.id.ll_line5;
            LinearLayout llLine5 = rootView.findViewById(id);
            if (llLine5 == null) {
                break missingId;
            }

            id = R.id.ll_line6;
            LinearLayout llLine6 = rootView.findViewById(id);
            if (llLine6 == null) {
                break missingId;
            }

            // Labels are checked left then right within each row; if tv_line2_right and
            // tv_line3_left are both missing, tv_line2_right is the one reported.
            id = R.id.tv_line1_left;
            TextView tvLine1Left = rootView.findViewById(id);
            if (tvLine1Left == null) {
                break missingId;
            }

            id = R.id.tv_line1_right;
            TextView tvLine1Right = rootView.findViewById(id);
            if (tvLine1Right == null) {
                break missingId;
            }

            id = R.id.tv_line2_left;
            TextView tvLine2Left = rootView.findViewById(id);
            if (tvLine2Left == null) {
                break missingId;
            }

            id = R.id.tv_line2_right;
            TextView tvLine2Right = rootView.findViewById(id);
            if (tvLine2Right == null) {
                break missingId;
            }

            id = R.id.tv_line3_left;
            TextView tvLine3Left = rootView.findViewById(id);
            if (tvLine3Left == null) {
                break missingId;
            }

            id = R.id.tv_line3_right;
            TextView tvLine3Right = rootView.findViewById(id);
            if (tvLine3Right == null) {
                break missingId;
            }

            id = R.id.tv_line4_left;
            TextView tvLine4Left = rootView.findViewById(id);
            if (tvLine4Left == null) {
                break missingId;
            }

            id = R.id.tv_line4_right;
            TextView tvLine4Right = rootView.findViewById(id);
            if (tvLine4Right == null) {
                break missingId;
            }

            id = R.id.tv_line5_left;
            TextView tvLine5Left = rootView.findViewById(id);
            if (tvLine5Left == null) {
                break missingId;
            }

            id = R.id.tv_line5_right;
            TextView tvLine5Right = rootView.findViewById(id);
            if (tvLine5Right == null) {
                break missingId;
            }

            id = R.id.tv_line6_left;
            TextView tvLine6Left = rootView.findViewById(id);
            if (tvLine6Left == null) {
                break missingId;
            }

            // Last of the eighteen lookups; passing it means every argument for the constructor
            // below is set.
            id = R.id.tv_line6_right;
            TextView tvLine6Right = rootView.findViewById(id);
            if (tvLine6Right == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout; otherwise this
            // throws ClassCastException even though all children were found.
            return new ItemProDetailInandoutV2Binding((LinearLayout) rootView, llLine1, llLine2,
                    llLine3, llLine4, llLine5, llLine6, tvLine1Left, tvLine1Right, tvLine2Left,
                    tvLine2Right, tvLine3Left, tvLine3Right, tvLine4Left, tvLine4Right,
                    tvLine5Left, tvLine5Right, tvLine6Left, tvLine6Right);
        }
        // id still holds the last value assigned, which is the lookup that returned null, so the
        // exception names exactly one absent view per call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
