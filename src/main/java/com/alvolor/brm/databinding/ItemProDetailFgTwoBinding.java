/*
 * Binds item_pro_detail_fg_two: a LinearLayout root with tv_surplus_weight and tv_time text views.
 * inflate turns the layout into views and passes the root to bind. bind checks each required child
 * in declared order and either returns a holder whose fields are all non-null or throws naming the
 * first id it could not find.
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

public final class ItemProDetailFgTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSurplusWeight;

    @NonNull
    public final TextView tvTime;

    private ItemProDetailFgTwoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvSurplusWeight, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvSurplusWeight = tvSurplusWeight;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProDetailFgTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProDetailFgTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives false for attaching regardless of attachToParent, so attaching
        // happens only through the explicit addView below, after which bind runs on the same root.
        View root = inflater.inflate(R.layout.item_pro_detail_fg_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProDetailFgTwoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // and its resource name is reported.
        int id;
        missingId: {
            id = R.id.tv_surplus_weight;
            TextView tvSurplusWeight = rootView.findViewById(id);
            if (tvSurplusWeight == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemProDetailFgTwoBinding((LinearLayout) rootView, tvSurplusWeight, tvTime);
        }
        // getResourceName yields a name of the form package:id/entry for the id that failed; if
        // that id is not a known resource it throws Resources.NotFoundException instead of this
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
