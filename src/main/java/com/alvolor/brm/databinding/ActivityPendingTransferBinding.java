/*
 * Inflates the pending-transfer layout and holds its root LinearLayout and six child views as
 * typed final fields, so callers skip repeated findViewById calls. Instances come only from the
 * static factories. The one-argument inflate delegates to the three-argument one, which inflates
 * the layout and passes the root to bind. bind resolves each child by id in a fixed order. It
 * either builds the object through the private constructor or throws, naming the first id it could
 * not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityPendingTransferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNullData;

    @NonNull
    public final LinearLayout llDetailDataShow;

    @NonNull
    public final RelativeLayout rlNullDataShow;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvNumber;

    private ActivityPendingTransferBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNullData,
            @NonNull LinearLayout llDetailDataShow, @NonNull RelativeLayout rlNullDataShow,
            @NonNull RecyclerView rvDetail, @NonNull TextView tvEmpty, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.ivNullData = ivNullData;
        this.llDetailDataShow = llDetailDataShow;
        this.rlNullDataShow = rlNullDataShow;
        this.rvDetail = rvDetail;
        this.tvEmpty = tvEmpty;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPendingTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPendingTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so the root gets matching layout params, and
        // attaching happens separately below; when attachToParent is true, a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_pending_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPendingTransferBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_null_data;
            ImageView ivNullData = rootView.findViewById(id);
            if (ivNullData == null) {
                break missingId;
            }

            id = R.id.ll_detail_data_show;
            LinearLayout llDetailDataShow = rootView.findViewById(id);
            if (llDetailDataShow == null) {
                break missingId;
            }

            id = R.id.rl_null_data_show;
            RelativeLayout rlNullDataShow = rootView.findViewById(id);
            if (rlNullDataShow == null) {
                break missingId;
            }

            // Unlike the other ids here, this one comes from the com.alvolor.brm.buyer R class, so
            // the lookup works only if its value matches the id used in the inflated layout.
            id = com.alvolor.brm.buyer.R.id.rv_detail;
            RecyclerView rvDetail = rootView.findViewById(id);
            if (rvDetail == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // fails with ClassCastException even when all six children are found.
            return new ActivityPendingTransferBinding((LinearLayout) rootView, ivNullData,
                    llDetailDataShow, rlNullDataShow, rvDetail, tvEmpty, tvNumber);
        }
        // Reached only by break, with id holding the lookup that returned null; getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
