package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the four required children and the LinearLayout root of activity_guihuan_record.
 */
public final class ActivityGuihuanRecordBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;
    @j0_2
    public final LinearLayout llNoData;
    @j0_2
    public final RecyclerView recycleView;
    @j0_2
    public final TextView tvGuihaiContent;
    @j0_2
    public final TextView tvGuihaiTitle;

    private ActivityGuihuanRecordBinding(@j0_2 LinearLayout rootView, @j0_2 LinearLayout llNoData, @j0_2 RecyclerView recycleView, @j0_2 TextView tvGuihaiContent, @j0_2 TextView tvGuihaiTitle) {
        this.rootView = rootView;
        this.llNoData = llNoData;
        this.recycleView = recycleView;
        this.tvGuihaiContent = tvGuihaiContent;
        this.tvGuihaiTitle = tvGuihaiTitle;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks the children in a fixed order and throws NullPointerException naming the first
     * missing id. Later ids are not checked.
     */
    @j0_2
    public static ActivityGuihuanRecordBinding bind(@j0_2 View view) {
        int missingId;
        LinearLayout llNoData = (LinearLayout) view.findViewById(R.id.ll_noData);
        if (llNoData != null) {
            // This id comes from the com.alvolor.brm.buyer R class, unlike the other three, and its
            // error branch uses the same id.
            RecyclerView recycleView = (RecyclerView) view.findViewById(com.alvolor.brm.buyer.R.id.recycle_view);
            if (recycleView != null) {
                TextView tvGuihaiContent = (TextView) view.findViewById(R.id.tv_guihai_content);
                if (tvGuihaiContent != null) {
                    TextView tvGuihaiTitle = (TextView) view.findViewById(R.id.tv_guihai_title);
                    if (tvGuihaiTitle != null) {
                        return new ActivityGuihuanRecordBinding((LinearLayout) view, llNoData, recycleView, tvGuihaiContent, tvGuihaiTitle);
                    }
                    missingId = R.id.tv_guihai_title;
                } else {
                    missingId = R.id.tv_guihai_content;
                }
            } else {
                missingId = com.alvolor.brm.buyer.R.id.recycle_view;
            }
        } else {
            missingId = R.id.ll_noData;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @j0_2
    public static ActivityGuihuanRecordBinding inflate(@j0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true. Attaching is done here rather than
     * by the inflater so that bind receives the inflated root.
     */
    @j0_2
    public static ActivityGuihuanRecordBinding inflate(@j0_2 LayoutInflater layoutInflater, @k0_2 ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_guihuan_record, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
