/*
 * Wraps the view tree of the item_historical_needs_details layout in one object whose public final
 * fields point at its child views, so callers reach each view without repeated id lookups. Either
 * inflate overload builds the tree from the layout and hands it to bind, or a caller passes an
 * existing tree to bind directly. bind resolves every id once, and the first absent view ends in a
 * NullPointerException naming it. The root is a RelativeLayout, and getRoot and the llClick field
 * expose that same object. Field references never change after construction.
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
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemHistoricalNeedsDetailsBinding implements ViewBinding {

    /**
     * Root of the inflated tree. bind sets it to the very view it was given, so it is the same
     * object as llClick.
     */
    @NonNull
    private final RelativeLayout rootView;


    @NonNull
    public final ImageView ivCircle;


    @NonNull
    public final LinearLayout llCircle;


    /**
     * Not found by id: bind fills it with the root view itself, so a listener or layout change
     * made through this field applies to the whole item.
     */
    @NonNull
    public final RelativeLayout llClick;


    @NonNull
    public final LinearLayout llDemandShow;


    @NonNull
    public final LinearLayout llNameTitle;


    @NonNull
    public final LinearLayout llToDetails;


    @NonNull
    public final RelativeLayout rvButton;


    @NonNull
    public final TextView tvCommodity;


    @NonNull
    public final TextView tvCompanyName;


    @NonNull
    public final TextView tvDate;


    @NonNull
    public final TextView tvDemandNumber;


    @NonNull
    public final TextView tvName;


    @NonNull
    public final TextView tvNumber;


    @NonNull
    public final TextView tvPieceNumber;


    @NonNull
    public final TextView tvType1;


    @NonNull
    public final TextView tvType2;


    @NonNull
    public final TextView tvType3;


    @NonNull
    public final TextView tvType4;


    @NonNull
    public final TextView tvType5;


    @NonNull
    public final TextView tvTypeNumber;


    @NonNull
    public final TextView tvUserName;

    /**
     * Private: the only call site is bind, which has found and cast every argument before any
     * field is set. The first and fourth parameters receive the same view.
     */
    private ItemHistoricalNeedsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCircle,
                                              @NonNull LinearLayout llCircle, @NonNull RelativeLayout llClick, @NonNull LinearLayout llDemandShow,
                                              @NonNull LinearLayout llNameTitle, @NonNull LinearLayout llToDetails, @NonNull RelativeLayout rvButton,
                                              @NonNull TextView tvCommodity, @NonNull TextView tvCompanyName, @NonNull TextView tvDate,
                                              @NonNull TextView tvDemandNumber, @NonNull TextView tvName, @NonNull TextView tvNumber,
                                              @NonNull TextView tvPieceNumber, @NonNull TextView tvType1, @NonNull TextView tvType2,
                                              @NonNull TextView tvType3, @NonNull TextView tvType4, @NonNull TextView tvType5,
                                              @NonNull TextView tvTypeNumber, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivCircle = ivCircle;
        this.llCircle = llCircle;
        this.llClick = llClick;
        this.llDemandShow = llDemandShow;
        this.llNameTitle = llNameTitle;
        this.llToDetails = llToDetails;
        this.rvButton = rvButton;
        this.tvCommodity = tvCommodity;
        this.tvCompanyName = tvCompanyName;
        this.tvDate = tvDate;
        this.tvDemandNumber = tvDemandNumber;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPieceNumber = tvPieceNumber;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvType4 = tvType4;
        this.tvType5 = tvType5;
        this.tvTypeNumber = tvTypeNumber;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemHistoricalNeedsDetailsBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress, so when a check fails the
        // code after the nested ifs knows which view was missing. Each find is followed by its
        // null check, and the nesting means the first missing view stops the search and later ids
        // are never tried.
        int id;
        id = R.id.iv_circle;
        // findViewById checks the root and all its descendants and returns null when no view has
        // the id. A view of the wrong class carrying that id throws ClassCastException here
        // instead of the missing-view error.
        ImageView ivCircle = (ImageView) rootView.findViewById(R.id.iv_circle);
        if (ivCircle != null) {
            id = R.id.ll_circle;
            LinearLayout llCircle = (LinearLayout) rootView.findViewById(R.id.ll_circle);
            if (llCircle != null) {
                // The root is cast rather than looked up. A root that is not a RelativeLayout
                // fails with ClassCastException, but only after iv_circle and ll_circle were
                // found; if either is missing, the missing-view error comes first.
                RelativeLayout llClick = (RelativeLayout) rootView;
                id = R.id.ll_demand_show;
                LinearLayout llDemandShow = (LinearLayout) rootView.findViewById(R.id.ll_demand_show);
                if (llDemandShow != null) {
                    id = R.id.ll_name_title;
                    LinearLayout llNameTitle = (LinearLayout) rootView.findViewById(R.id.ll_name_title);
                    if (llNameTitle != null) {
                        id = R.id.ll_to_details;
                        LinearLayout llToDetails = (LinearLayout) rootView.findViewById(R.id.ll_to_details);
                        if (llToDetails != null) {
                            id = R.id.rv_button;
                            RelativeLayout rvButton = (RelativeLayout) rootView.findViewById(R.id.rv_button);
                            if (rvButton != null) {
                                id = R.id.tv_commodity;
                                TextView tvCommodity = (TextView) rootView.findViewById(R.id.tv_commodity);
                                if (tvCommodity != null) {
                                    id = R.id.tv_company_name;
                                    TextView tvCompanyName = (TextView) rootView.findViewById(R.id.tv_company_name);
                                    if (tvCompanyName != null) {
                                        id = R.id.tv_date;
                                        TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
                                        if (tvDate != null) {
                                            id = R.id.tv_demand_number;
                                            TextView tvDemandNumber = (TextView) rootView.findViewById(R.id.tv_demand_number);
                                            if (tvDemandNumber != null) {
                                                // Unlike the other ids, tv_name comes from
                                                // io.dcloud.base.R. findViewById compares integer
                                                // ids, so the layout's view must carry exactly that
                                                // value.
                                                id = io.dcloud.base.R.id.tv_name;
                                                TextView tvName = (TextView) rootView.findViewById(io.dcloud.base.R.id.tv_name);
                                                if (tvName != null) {
                                                    id = R.id.tv_number;
                                                    TextView tvNumber = (TextView) rootView.findViewById(R.id.tv_number);
                                                    if (tvNumber != null) {
                                                        id = R.id.tv_piece_number;
                                                        TextView tvPieceNumber = (TextView) rootView.findViewById(R.id.tv_piece_number);
                                                        if (tvPieceNumber != null) {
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
                                                                            id = R.id.tv_type5;
                                                                            TextView tvType5 = (TextView) rootView.findViewById(R.id.tv_type5);
                                                                            if (tvType5 != null) {
                                                                                id = R.id.tv_type_number;
                                                                                TextView tvTypeNumber = (TextView) rootView.findViewById(R.id.tv_type_number);
                                                                                if (tvTypeNumber != null) {
                                                                                    id = R.id.tv_user_name;
                                                                                    TextView tvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
                                                                                    if (tvUserName != null) {
                                                                                        // Reached only when all twenty lookups succeeded.
                                                                                        // llClick is passed twice, once as the root and once
                                                                                        // as its own field.
                                                                                        return new ItemHistoricalNeedsDetailsBinding(llClick, ivCircle, llCircle, llClick, llDemandShow, llNameTitle, llToDetails, rvButton, tvCommodity, tvCompanyName, tvDate, tvDemandNumber, tvName, tvNumber, tvPieceNumber, tvType1, tvType2, tvType3, tvType4, tvType5, tvTypeNumber, tvUserName);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached through a failed check. Example: if ll_to_details is absent, id was set to
        // R.id.ll_to_details just before its lookup, so getResourceName yields a name of the form
        // package:id/ll_to_details and the message names that view.
        String missingId= rootView.getResources().getResourceName(id);
        // Failing here surfaces a layout mismatch at bind time rather than later, when code would
        // use a @NonNull field that held null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemHistoricalNeedsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // attached nowhere; the caller adds it where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoricalNeedsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so inflate returns the new root
        // rather than parent. parent is still given so the inflater can build layout params suited
        // to it.
        View root = inflater.inflate(R.layout.item_historical_needs_details, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with null, this call
            // throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing the exception is thrown while the root
        // is already attached to parent.
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The narrowed return type lets callers use RelativeLayout methods on the root without a
        // cast.
        return rootView;
    }
}
