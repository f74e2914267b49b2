/*
 * Holds typed references to the four required child views of the activity_guihuan_record layout.
 * inflate builds the tree and passes its root to bind. bind resolves each id in turn and
 * constructs the instance only when all four are found. Otherwise it throws naming the first
 * missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityGuihuanRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvGuihaiContent;
    @NonNull
    public final TextView tvGuihaiTitle;

    /**
     * Private so that only bind, after its null checks, can create an instance.
     */
    private ActivityGuihuanRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData, @NonNull RecyclerView recycleView, @NonNull TextView tvGuihaiContent, @NonNull TextView tvGuihaiTitle) {
        this.rootView = rootView;
        this.llNoData = llNoData;
        this.recycleView = recycleView;
        this.tvGuihaiContent = tvGuihaiContent;
        this.tvGuihaiTitle = tvGuihaiTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups are nested, so a later id is searched only when the earlier ones were found. A view
     * of another widget type throws ClassCastException at its cast.
     */
    @NonNull
    public static ActivityGuihuanRecordBinding bind(@NonNull View view) {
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
                        // The root cast to LinearLayout happens only after all four lookups
                        // succeed.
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
        // Example: if ll_noData and recycle_view are found but tv_guihai_content is not, missingId
        // is R.id.tv_guihai_content and the message names that entry.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityGuihuanRecordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityGuihuanRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root. viewGroup must be
        // non-null when attachToParent is true, since addView is then called on it.
        View root = layoutInflater.inflate(R.layout.activity_guihuan_record, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
