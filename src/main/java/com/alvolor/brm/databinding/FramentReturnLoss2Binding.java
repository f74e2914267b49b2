/*
 * Binds the frament_return_loss2 layout, a MySmartRefreshLayout root holding a goods header card,
 * customer and header rows, a return cost key-value view, a detail list, a no-data panel, and
 * several text and image views. Either inflate overload creates the layout and passes it to bind.
 * bind checks thirteen children by id in field order and treats the root itself as refreshLayout.
 * The first lookup that returns null halts bind with an exception naming that id, and no instance
 * is built unless every check passes.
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
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 类型为 损耗 的 退货
 */
public final class FramentReturnLoss2Binding implements ViewBinding {
    /**
     * Private; getRoot returns it with its concrete type, so callers get a MySmartRefreshLayout
     * without a cast.
     */
    @NonNull
    private final MySmartRefreshLayout rootView;

    @NonNull
    public final GoodsHeadCard goodsHeadCard;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final KeyValueFarCLView kvReturnCost;

    @NonNull
    public final LinearLayout llCustomer;

    @NonNull
    public final LinearLayout llGoods7;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llNoData;

    /**
     * Refers to the same object as rootView, taken by casting the root in bind.
     */
    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvReturnLossExplain;

    @NonNull
    public final TextView tvTitleMain;

    /**
     * Private, so instances come only from bind, once every child has been found.
     */
    private FramentReturnLoss2Binding(@NonNull MySmartRefreshLayout rootView,
            @NonNull GoodsHeadCard goodsHeadCard, @NonNull ImageView ivHead,
            @NonNull ImageView ivTag, @NonNull KeyValueFarCLView kvReturnCost,
            @NonNull LinearLayout llCustomer, @NonNull LinearLayout llGoods7,
            @NonNull LinearLayout llHead, @NonNull LinearLayout llNoData,
            @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDetail,
            @NonNull TextView tvName, @NonNull TextView tvPhone,
            @NonNull TextView tvReturnLossExplain, @NonNull TextView tvTitleMain) {
        this.rootView = rootView;
        this.goodsHeadCard = goodsHeadCard;
        this.ivHead = ivHead;
        this.ivTag = ivTag;
        this.kvReturnCost = kvReturnCost;
        this.llCustomer = llCustomer;
        this.llGoods7 = llGoods7;
        this.llHead = llHead;
        this.llNoData = llNoData;
        this.refreshLayout = refreshLayout;
        this.rvDetail = rvDetail;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvReturnLossExplain = tvReturnLossExplain;
        this.tvTitleMain = tvTitleMain;
    }

    @Override
    @NonNull
    public MySmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FramentReturnLoss2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FramentReturnLoss2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always inflates detached. If attachToParent is true, addView attaches the
        // root, so the parent must then be non-null.
        View root = inflater.inflate(com.alvolor.brm.R.layout.frament_return_loss2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FramentReturnLoss2Binding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the view that was not found. Of the
        // thirteen lookups, only the first missing one is ever reported.
        int id;
        missingId: {
            // The lookups read ids from two R classes: the imported buyer one and the fully
            // qualified com.alvolor.brm one. Each id must match an id in the inflated layout for
            // its lookup to succeed.
            id = R.id.goodsHeadCard;
            GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
            if (goodsHeadCard == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ivHead;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ivTag;
            ImageView ivTag = rootView.findViewById(id);
            if (ivTag == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.kvReturnCost;
            KeyValueFarCLView kvReturnCost = rootView.findViewById(id);
            if (kvReturnCost == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llCustomer;
            LinearLayout llCustomer = rootView.findViewById(id);
            if (llCustomer == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llGoods7;
            LinearLayout llGoods7 = rootView.findViewById(id);
            if (llGoods7 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llHead;
            LinearLayout llHead = rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_noData;
            LinearLayout llNoData = rootView.findViewById(id);
            if (llNoData == null) {
                break missingId;
            }

            // No lookup: the root is cast, so a root of another type throws ClassCastException
            // rather than the missing-view exception.
            MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

            id = R.id.rv_detail;
            RecyclerView rvDetail = rootView.findViewById(id);
            if (rvDetail == null) {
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

            id = com.alvolor.brm.R.id.tvReturnLossExplain;
            TextView tvReturnLossExplain = rootView.findViewById(id);
            if (tvReturnLossExplain == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvTitleMain;
            TextView tvTitleMain = rootView.findViewById(id);
            if (tvTitleMain == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view. The root is cast again here for
            // the rootView field.
            return new FramentReturnLoss2Binding((MySmartRefreshLayout) rootView, goodsHeadCard,
                    ivHead, ivTag, kvReturnCost, llCustomer, llGoods7, llHead, llNoData,
                    refreshLayout, rvDetail, tvName, tvPhone, tvReturnLossExplain, tvTitleMain);
        }
        // getResourceName converts the failing id to package:type/entry form, for example
        // package:id/tvPhone, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
