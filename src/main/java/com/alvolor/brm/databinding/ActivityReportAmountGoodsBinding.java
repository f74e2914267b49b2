/*
 * Wraps the report amount goods layout, whose root is a LinearLayout, in an immutable object
 * holding typed references to fourteen of its child views, so callers read fields instead of
 * repeating lookups. Both inflate overloads end in bind, which resolves every view from the root
 * once and only then calls the private constructor. Callers attach getRoot() wherever the screen
 * needs it and read the public fields afterwards. If any listed ID is absent from the hierarchy,
 * bind throws rather than returning a partly filled binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityReportAmountGoodsBinding implements ViewBinding {
    /**
     * The inflated root itself, cast to LinearLayout by bind; it is private and reachable only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GoodsHeadCard goodsHeadCard;

    @NonNull
    public final View headViewLine;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final LinearLayout llClientInfo;

    @NonNull
    public final LinearLayout llHeadView;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountTitle;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Private so that instances come only from bind, which has already checked that none of these
     * views is null.
     */
    private ActivityReportAmountGoodsBinding(@NonNull LinearLayout rootView, @NonNull GoodsHeadCard goodsHeadCard, @NonNull View headViewLine, @NonNull ImageView ivHead, @NonNull ImageView ivTag, @NonNull LinearLayout llClientInfo, @NonNull LinearLayout llHeadView, @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvAmount, @NonNull TextView tvAmountTitle, @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.goodsHeadCard = goodsHeadCard;
        this.headViewLine = headViewLine;
        this.ivHead = ivHead;
        this.ivTag = ivTag;
        this.llClientInfo = llClientInfo;
        this.llHeadView = llHeadView;
        this.llNoData = llNoData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAmount = tvAmount;
        this.tvAmountTitle = tvAmountTitle;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and stays detached for the
     * caller to place.
     */
    @NonNull
    public static ActivityReportAmountGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportAmountGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, because LayoutInflater would
        // otherwise return the parent rather than the inflated root, and bind needs the root; a
        // non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_report_amount_goods, parent, false);
        // When attachToParent is true, parent has to be non-null; addView appends the root as the
        // parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root is both the tree that bind searches and the object the binding stores
        // as its root.
        return bind(root);
    }

    @NonNull
    public static ActivityReportAmountGoodsBinding bind(@NonNull View rootView) {
        // Look up each required view; the first one missing is reported by its ID.
        int id;
        // Labelled block: any failed lookup breaks out to the error path below, and only getting
        // through every check reaches the return.
        missingId: {
            // id is set before each lookup so that after a break it still holds the ID that was
            // not found.
            id = R.id.goodsHeadCard;
            // findViewById checks the root and then its descendants, so a match nested at any
            // depth counts.
            GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
            if (goodsHeadCard == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.headViewLine;
            View headViewLine = rootView.findViewById(id);
            if (headViewLine == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ivHead;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            // Lookups run in field order, so if both ivTag and tvPhone are absent, the message
            // names ivTag.
            id = com.alvolor.brm.R.id.ivTag;
            ImageView ivTag = rootView.findViewById(id);
            if (ivTag == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llClientInfo;
            LinearLayout llClientInfo = rootView.findViewById(id);
            if (llClientInfo == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llHeadView;
            LinearLayout llHeadView = rootView.findViewById(id);
            if (llHeadView == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llNoData;
            LinearLayout llNoData = rootView.findViewById(id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvAmount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvAmountTitle;
            TextView tvAmountTitle = rootView.findViewById(id);
            if (tvAmountTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvPhone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other root type
            // throws ClassCastException here, after every lookup has passed.
            return new ActivityReportAmountGoodsBinding((LinearLayout) rootView, goodsHeadCard,
                    headViewLine, ivHead, ivTag, llClientInfo, llHeadView, llNoData, recyclerView,
                    refreshLayout, tvAmount, tvAmountTitle, tvDate, tvName, tvPhone);
        }
        // Reached only through a break. getResourceName turns the int ID into its full
        // package:type/entry name, so the error shows the view's resource name instead of a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets an exception and no binding, so no field can ever be observed as null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
