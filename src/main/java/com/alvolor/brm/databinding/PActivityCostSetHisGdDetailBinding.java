/*
 * Holds typed references to the views of the p_activity_cost_set_his_gd_detail layout, whose root
 * is a LinearLayout. Both inflate methods build the view tree and end in bind, which can also wrap
 * a tree inflated elsewhere. bind looks up ten descendant views by id in a fixed order and passes
 * them, with the root, to the private constructor. After that the object only stores those views:
 * callers read the public fields instead of searching the tree, and getRoot returns the root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PActivityCostSetHisGdDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView contentRecyclerView;
    @NonNull
    public final TextView gdCostAllMoneyTv;
    @NonNull
    public final LinearLayout llBatch;
    @NonNull
    public final LinearLayout llGrossProfitMargin;
    @NonNull
    public final TextView qwmlvTv;
    @NonNull
    public final TextView tvConfigTime;
    @NonNull
    public final TextView updateTimeTv;
    @NonNull
    public final TextView useRecordTv;
    @NonNull
    public final ImageView wenHaoGdcbIv;
    @NonNull
    public final ImageView wenHaoQwmlvIv;

    /**
     * The constructor is private, so instances come only from bind, and bind has already checked
     * that none of these arguments is null.
     */
    private PActivityCostSetHisGdDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView contentRecyclerView,
                                               @NonNull TextView gdCostAllMoneyTv, @NonNull LinearLayout llBatch,
                                               @NonNull LinearLayout llGrossProfitMargin, @NonNull TextView qwmlvTv,
                                               @NonNull TextView tvConfigTime, @NonNull TextView updateTimeTv,
                                               @NonNull TextView useRecordTv, @NonNull ImageView wenHaoGdcbIv,
                                               @NonNull ImageView wenHaoQwmlvIv) {
        this.rootView = rootView;
        this.contentRecyclerView = contentRecyclerView;
        this.gdCostAllMoneyTv = gdCostAllMoneyTv;
        this.llBatch = llBatch;
        this.llGrossProfitMargin = llGrossProfitMargin;
        this.qwmlvTv = qwmlvTv;
        this.tvConfigTime = tvConfigTime;
        this.updateTimeTv = updateTimeTv;
        this.useRecordTv = useRecordTv;
        this.wenHaoGdcbIv = wenHaoGdcbIv;
        this.wenHaoQwmlvIv = wenHaoQwmlvIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PActivityCostSetHisGdDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PActivityCostSetHisGdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, because LayoutInflater would
        // then return the parent rather than the inflated view, and bind needs the layout's own
        // root. The parent is still passed so the root's layout attributes become layout params
        // for that parent type.
        View view = inflater.inflate(R.layout.p_activity_cost_set_his_gd_detail, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PActivityCostSetHisGdDetailBinding bind(@NonNull View rootView) {
        // Each step sets id before it searches, so after a break id names the first view that was
        // not found.
        int id;
        // A failed lookup breaks out of this labeled block to the throw below. Reaching the return
        // inside it means all ten views were found.
        missingId: {
            id = R.id.contentRecyclerView;
            // findViewById searches the root and all its descendants, so these views need not be
            // direct children of the root.
            RecyclerView contentRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (contentRecyclerView == null) {
                break missingId;
            }

            id = R.id.gdCostAllMoneyTv;
            TextView gdCostAllMoneyTv = (TextView) rootView.findViewById(id);
            if (gdCostAllMoneyTv == null) {
                break missingId;
            }

            id = R.id.llBatch;
            LinearLayout llBatch = (LinearLayout) rootView.findViewById(id);
            if (llBatch == null) {
                break missingId;
            }

            id = R.id.llGrossProfitMargin;
            LinearLayout llGrossProfitMargin = (LinearLayout) rootView.findViewById(id);
            if (llGrossProfitMargin == null) {
                break missingId;
            }

            id = R.id.qwmlvTv;
            TextView qwmlvTv = (TextView) rootView.findViewById(id);
            if (qwmlvTv == null) {
                break missingId;
            }

            id = R.id.tvConfigTime;
            TextView tvConfigTime = (TextView) rootView.findViewById(id);
            if (tvConfigTime == null) {
                break missingId;
            }

            id = R.id.updateTimeTv;
            TextView updateTimeTv = (TextView) rootView.findViewById(id);
            if (updateTimeTv == null) {
                break missingId;
            }

            id = R.id.useRecordTv;
            TextView useRecordTv = (TextView) rootView.findViewById(id);
            if (useRecordTv == null) {
                break missingId;
            }

            id = R.id.wenHaoGdcbIv;
            ImageView wenHaoGdcbIv = (ImageView) rootView.findViewById(id);
            if (wenHaoGdcbIv == null) {
                break missingId;
            }

            id = R.id.wenHaoQwmlvIv;
            ImageView wenHaoQwmlvIv = (ImageView) rootView.findViewById(id);
            if (wenHaoQwmlvIv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
            // A found view of the wrong widget type fails the same way at its own cast above.
            return new PActivityCostSetHisGdDetailBinding((LinearLayout) rootView, contentRecyclerView,
                    gdCostAllMoneyTv, llBatch, llGrossProfitMargin, qwmlvTv, tvConfigTime, updateTimeTv,
                    useRecordTv, wenHaoGdcbIv, wenHaoQwmlvIv);
        }
        // getResourceName returns the full name in the form package:type/entry, so the message
        // says which id was missing instead of giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
