/*
 * Binds the item_see_refundable_llist_details_subordinate layout. Its LinearLayout root holds four
 * value and title TextView pairs, for refund count, id, money and time, plus a divider View.
 * inflate builds the tree and calls bind. bind runs nine lookups in a fixed order against ids from
 * com.alvolor.brm.R and builds the binding only when every one succeeds; otherwise it throws a
 * NullPointerException naming the first missing view.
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

public final class ItemSeeRefundableLlistDetailsSubordinateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvRefundCount;
    @NonNull
    public final TextView tvRefundCountTitle;
    @NonNull
    public final TextView tvRefundId;
    @NonNull
    public final TextView tvRefundIdTitle;
    @NonNull
    public final TextView tvRefundMoney;
    @NonNull
    public final TextView tvRefundMoneyTitle;
    @NonNull
    public final TextView tvRefundTime;
    @NonNull
    public final TextView tvRefundTimeTitle;
    @NonNull
    public final View viewLine;

    /**
     * Private, so every instance comes from bind and holds the nine views it found, none of them
     * null.
     */
    private ItemSeeRefundableLlistDetailsSubordinateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRefundCount, @NonNull TextView tvRefundCountTitle, @NonNull TextView tvRefundId, @NonNull TextView tvRefundIdTitle, @NonNull TextView tvRefundMoney, @NonNull TextView tvRefundMoneyTitle, @NonNull TextView tvRefundTime, @NonNull TextView tvRefundTimeTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvRefundCount = tvRefundCount;
        this.tvRefundCountTitle = tvRefundCountTitle;
        this.tvRefundId = tvRefundId;
        this.tvRefundIdTitle = tvRefundIdTitle;
        this.tvRefundMoney = tvRefundMoney;
        this.tvRefundMoneyTitle = tvRefundMoneyTitle;
        this.tvRefundTime = tvRefundTime;
        this.tvRefundTimeTitle = tvRefundTimeTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSeeRefundableLlistDetailsSubordinateBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the layout without a parent. It gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeeRefundableLlistDetailsSubordinateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the return value the layout root, so bind receives the view
        // it expects; attaching is done separately below.
        View root = inflater.inflate(R.layout.item_see_refundable_llist_details_subordinate, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeeRefundableLlistDetailsSubordinateBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If tv_refund_money_title is the first view that is
        // absent, id was last set to R.id.tv_refund_money_title, so the message names it and no
        // later view.
        int id = R.id.tv_refund_count;
        TextView tvRefundCount = (TextView) rootView.findViewById(R.id.tv_refund_count);
        if (tvRefundCount != null) {
            id = R.id.tv_refund_count_title;
            TextView tvRefundCountTitle = (TextView) rootView.findViewById(R.id.tv_refund_count_title);
            if (tvRefundCountTitle != null) {
                id = R.id.tv_refund_id;
                TextView tvRefundId = (TextView) rootView.findViewById(R.id.tv_refund_id);
                if (tvRefundId != null) {
                    id = R.id.tv_refund_id_title;
                    TextView tvRefundIdTitle = (TextView) rootView.findViewById(R.id.tv_refund_id_title);
                    if (tvRefundIdTitle != null) {
                        id = R.id.tv_refund_money;
                        TextView tvRefundMoney = (TextView) rootView.findViewById(R.id.tv_refund_money);
                        if (tvRefundMoney != null) {
                            id = R.id.tv_refund_money_title;
                            TextView tvRefundMoneyTitle = (TextView) rootView.findViewById(R.id.tv_refund_money_title);
                            if (tvRefundMoneyTitle != null) {
                                id = R.id.tv_refund_time;
                                TextView tvRefundTime = (TextView) rootView.findViewById(R.id.tv_refund_time);
                                if (tvRefundTime != null) {
                                    id = R.id.tv_refund_time_title;
                                    TextView tvRefundTimeTitle = (TextView) rootView.findViewById(R.id.tv_refund_time_title);
                                    if (tvRefundTimeTitle != null) {
                                        id = R.id.view_line;
                                        // Kept as a plain View with no cast, so any view type
                                        // carrying this id is accepted.
                                        View viewLine = rootView.findViewById(R.id.view_line);
                                        if (viewLine != null) {
                                            // The root must be a LinearLayout, or this cast throws
                                            // ClassCastException after all lookups have passed.
                                            return new ItemSeeRefundableLlistDetailsSubordinateBinding((LinearLayout) rootView, tvRefundCount, tvRefundCountTitle, tvRefundId, tvRefundIdTitle, tvRefundMoney, tvRefundMoneyTitle, tvRefundTime, tvRefundTimeTitle, viewLine);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of the failed id. The exception type is
        // NullPointerException, whichever view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
