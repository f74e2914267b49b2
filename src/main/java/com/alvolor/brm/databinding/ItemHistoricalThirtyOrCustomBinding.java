/*
 * Gives typed access to the views of the item_historical_thirty_or_custom item, whose root doubles
 * as the llBackground field. inflate builds the tree from the layout, optionally adds it to a
 * parent, then calls bind. bind resolves each id in a fixed order and either returns an instance
 * holding every view or throws a NullPointerException naming the first missing one. Nested inside
 * the item is a RecyclerView, exposed as rvDetail.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * Holds typed view references for item_historical_thirty_or_custom, rooted at a LinearLayout. Two
 * ids, rv_detail and tv_order_number, come from com.alvolor.brm.buyer.R, while the rest come from
 * com.alvolor.brm.R, so the layout has to use ids from both.
 */
public final class ItemHistoricalThirtyOrCustomBinding implements ViewBinding {

    /**
     * Same object as llBackground; both come from the view handed to bind.
     */
    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final ImageView ivCircle;


    /**
     * Not looked up: bind assigns the root itself, so a background or other change made through
     * this field affects the whole item.
     */
    @NonNull
    public final LinearLayout llBackground;


    @NonNull
    public final LinearLayout llCircle;


    @NonNull
    public final LinearLayout llDayDataShow;


    @NonNull
    public final LinearLayout llToDetails;


    @NonNull
    public final RelativeLayout rlClick;


    @NonNull
    public final RelativeLayout rvButton;


    /**
     * Nested list inside the item. bind only finds it and sets no adapter or layout manager, so it
     * shows nothing until the caller supplies them.
     */
    @NonNull
    public final RecyclerView rvDetail;


    @NonNull
    public final TextView tvCommodity;


    @NonNull
    public final TextView tvDate;


    @NonNull
    public final TextView tvNumber;


    @NonNull
    public final TextView tvOrderNumber;


    @NonNull
    public final TextView tvTimeDate;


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
     * Private; only bind calls it, passing the root twice, as rootView and as llBackground.
     */
    private ItemHistoricalThirtyOrCustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircle,
                                                @NonNull LinearLayout llBackground, @NonNull LinearLayout llCircle, @NonNull LinearLayout llDayDataShow,
                                                @NonNull LinearLayout llToDetails, @NonNull RelativeLayout rlClick, @NonNull RelativeLayout rvButton,
                                                @NonNull RecyclerView rvDetail, @NonNull TextView tvCommodity, @NonNull TextView tvDate,
                                                @NonNull TextView tvNumber, @NonNull TextView tvOrderNumber, @NonNull TextView tvTimeDate,
                                                @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull TextView tvType3,
                                                @NonNull TextView tvType4, @NonNull TextView tvTypeNumber) {
        this.rootView = rootView;
        this.ivCircle = ivCircle;
        this.llBackground = llBackground;
        this.llCircle = llCircle;
        this.llDayDataShow = llDayDataShow;
        this.llToDetails = llToDetails;
        this.rlClick = rlClick;
        this.rvButton = rvButton;
        this.rvDetail = rvDetail;
        this.tvCommodity = tvCommodity;
        this.tvDate = tvDate;
        this.tvNumber = tvNumber;
        this.tvOrderNumber = tvOrderNumber;
        this.tvTimeDate = tvTimeDate;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvType4 = tvType4;
        this.tvTypeNumber = tvTypeNumber;
    }

    @NonNull
    public static ItemHistoricalThirtyOrCustomBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the error after the nested ifs can name the view
        // that came back null. Each later lookup runs only once every earlier one has succeeded.
        int id;
        id = R.id.iv_circle;
        ImageView ivCircle = (ImageView) rootView.findViewById(R.id.iv_circle);
        if (ivCircle != null) {
            // The root is cast right after iv_circle is found. A root that is not a LinearLayout
            // throws ClassCastException before the remaining ids are checked, but a missing
            // iv_circle is reported first.
            LinearLayout llBackground = (LinearLayout) rootView;
            id = R.id.ll_circle;
            LinearLayout llCircle = (LinearLayout) rootView.findViewById(R.id.ll_circle);
            if (llCircle != null) {
                id = R.id.ll_day_data_show;
                LinearLayout llDayDataShow = (LinearLayout) rootView.findViewById(R.id.ll_day_data_show);
                if (llDayDataShow != null) {
                    id = R.id.ll_to_details;
                    LinearLayout llToDetails = (LinearLayout) rootView.findViewById(R.id.ll_to_details);
                    if (llToDetails != null) {
                        id = R.id.rl_click;
                        RelativeLayout rlClick = (RelativeLayout) rootView.findViewById(R.id.rl_click);
                        if (rlClick != null) {
                            id = R.id.rv_button;
                            RelativeLayout rvButton = (RelativeLayout) rootView.findViewById(R.id.rv_button);
                            if (rvButton != null) {
                                // This id comes from the buyer package's R. A view carrying a
                                // same-named id from com.alvolor.brm.R would not match.
                                id = com.alvolor.brm.buyer.R.id.rv_detail;
                                // A view with this id that is not a RecyclerView throws
                                // ClassCastException here rather than the missing-view error.
                                RecyclerView rvDetail = (RecyclerView) rootView.findViewById(com.alvolor.brm.buyer.R.id.rv_detail);
                                if (rvDetail != null) {
                                    id = R.id.tv_commodity;
                                    TextView tvCommodity = (TextView) rootView.findViewById(R.id.tv_commodity);
                                    if (tvCommodity != null) {
                                        id = R.id.tv_date;
                                        TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
                                        if (tvDate != null) {
                                            id = R.id.tv_number;
                                            TextView tvNumber = (TextView) rootView.findViewById(R.id.tv_number);
                                            if (tvNumber != null) {
                                                // tv_order_number is the other id taken from the
                                                // buyer package and follows the same matching rule
                                                // as rv_detail. If it is absent, the message is
                                                // built from this buyer id value.
                                                id = com.alvolor.brm.buyer.R.id.tv_order_number;
                                                TextView tvOrderNumber = (TextView) rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_order_number);
                                                if (tvOrderNumber != null) {
                                                    id = R.id.tv_time_date;
                                                    TextView tvTimeDate = (TextView) rootView.findViewById(R.id.tv_time_date);
                                                    if (tvTimeDate != null) {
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
                                                                            // Reached only when all seventeen lookups returned
                                                                            // views; the root is cast a second time for the
                                                                            // rootView parameter.
                                                                            return new ItemHistoricalThirtyOrCustomBinding((LinearLayout) rootView, ivCircle, llBackground, llCircle, llDayDataShow, llToDetails, rlClick, rvButton, rvDetail, tvCommodity, tvDate, tvNumber, tvOrderNumber, tvTimeDate, tvType1, tvType2, tvType3, tvType4, tvTypeNumber);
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
        // Example: with rl_click absent, id was last set to R.id.rl_click, so getResourceName
        // returns a name ending in id/rl_click for the message.
        String missingId= rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemHistoricalThirtyOrCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoricalThirtyOrCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // attachToRoot false makes inflate return the new root, which bind needs; parent only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.item_historical_thirty_or_custom, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after addView, so on a missing view the root stays attached to parent while
        // the exception propagates.
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Typed as LinearLayout so callers can use it without a cast.
        return rootView;
    }
}
