/*
 * Wraps the item_historical_needs_innermost layout, rooted at a ConstraintLayout, in an object
 * whose public final fields reference its child views. The inflate overloads build the tree and
 * pass it to bind. bind looks up each id once, casts it to its expected class, and either returns
 * a fully populated instance or throws a NullPointerException naming the first id it could not
 * find. getRoot hands back the root for insertion into a screen or list.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemHistoricalNeedsInnermostBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;


    @NonNull
    public final ImageView ivCircle;


    @NonNull
    public final LinearLayout llCircle;


    /**
     * Found by id among the descendants, so this is a different view from the root that getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout llClick;


    @NonNull
    public final LinearLayout llToDetails;


    @NonNull
    public final RelativeLayout rvButton;


    @NonNull
    public final TextView tvCommodity;


    @NonNull
    public final TextView tvDate;


    @NonNull
    public final TextView tvNumber;


    @NonNull
    public final TextView tvType1;


    @NonNull
    public final TextView tvType2;


    @NonNull
    public final TextView tvType3;


    @NonNull
    public final TextView tvType4;


    @NonNull
    public final TextView tvTypeNumber;

    /**
     * Private; reached only from bind, once all thirteen lookups have returned views.
     */
    private ItemHistoricalNeedsInnermostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCircle,
                                                @NonNull LinearLayout llCircle, @NonNull RelativeLayout llClick, @NonNull LinearLayout llToDetails,
                                                @NonNull RelativeLayout rvButton, @NonNull TextView tvCommodity, @NonNull TextView tvDate,
                                                @NonNull TextView tvNumber, @NonNull TextView tvType1, @NonNull TextView tvType2,
                                                @NonNull TextView tvType3, @NonNull TextView tvType4, @NonNull TextView tvTypeNumber) {
        this.rootView = rootView;
        this.ivCircle = ivCircle;
        this.llCircle = llCircle;
        this.llClick = llClick;
        this.llToDetails = llToDetails;
        this.rvButton = rvButton;
        this.tvCommodity = tvCommodity;
        this.tvDate = tvDate;
        this.tvNumber = tvNumber;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvType4 = tvType4;
        this.tvTypeNumber = tvTypeNumber;
    }

    @NonNull
    public static ItemHistoricalNeedsInnermostBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so when a null check fails it still names the view
        // being sought. The nested ifs stop at the first missing view.
        int id;
        id = R.id.iv_circle;
        ImageView ivCircle = (ImageView) rootView.findViewById(R.id.iv_circle);
        if (ivCircle != null) {
            id = R.id.ll_circle;
            LinearLayout llCircle = (LinearLayout) rootView.findViewById(R.id.ll_circle);
            if (llCircle != null) {
                id = R.id.ll_click;
                // The view with ll_click must be a RelativeLayout; a view of another class
                // carrying this id throws ClassCastException instead of the missing-view error.
                RelativeLayout llClick = (RelativeLayout) rootView.findViewById(R.id.ll_click);
                if (llClick != null) {
                    id = R.id.ll_to_details;
                    LinearLayout llToDetails = (LinearLayout) rootView.findViewById(R.id.ll_to_details);
                    if (llToDetails != null) {
                        id = R.id.rv_button;
                        RelativeLayout rvButton = (RelativeLayout) rootView.findViewById(R.id.rv_button);
                        if (rvButton != null) {
                            id = R.id.tv_commodity;
                            TextView tvCommodity = (TextView) rootView.findViewById(R.id.tv_commodity);
                            if (tvCommodity != null) {
                                id = R.id.tv_date;
                                TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
                                if (tvDate != null) {
                                    id = R.id.tv_number;
                                    TextView tvNumber = (TextView) rootView.findViewById(R.id.tv_number);
                                    if (tvNumber != null) {
                                        id = R.id.tv_type1;
                                        TextView tvType1 = (TextView) rootView.findViewById(R.id.tv_type1);
                                        if (tvType1 != null) {
                                            id = R.id.tv_type2;
                                            TextView tvType2 = (TextView) rootView.findViewById(R.id.tv_type2);
                                            if (tvType2 != null) {
                                                id = R.id.tv_type3;
                                                TextView tvType3 = (TextView) rootView.findViewById(R.id.tv_type3);
                                                if (tvType3 != null) {
                                                    id = R.id.tv_type4;
                                                    TextView tvType4 = (TextView) rootView.findViewById(R.id.tv_type4);
                                                    if (tvType4 != null) {
                                                        id = R.id.tv_type_number;
                                                        TextView tvTypeNumber = (TextView) rootView.findViewById(R.id.tv_type_number);
                                                        if (tvTypeNumber != null) {
                                                            // The root is cast to ConstraintLayout only here,
                                                            // after every lookup succeeded. A missing child is
                                                            // therefore reported before any mismatch in the
                                                            // root's class.
                                                            return new ItemHistoricalNeedsInnermostBinding((ConstraintLayout) rootView, ivCircle, llCircle, llClick, llToDetails, rvButton, tvCommodity, tvDate, tvNumber, tvType1, tvType2, tvType3, tvType4, tvTypeNumber);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: when tv_type3 is absent, id still holds R.id.tv_type3, so the resource name and
        // the message end in id/tv_type3.
        String missingId= rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemHistoricalNeedsInnermostBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container layout params are applied and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoricalNeedsInnermostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Passing false keeps inflate returning the new root. Attachment, if requested, is done by
        // addView below.
        View root = inflater.inflate(R.layout.item_historical_needs_innermost, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Binding happens after addView, so a missing view throws with the root already attached.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The same object that bind received, typed as ConstraintLayout so callers need no cast.
        return rootView;
    }
}
