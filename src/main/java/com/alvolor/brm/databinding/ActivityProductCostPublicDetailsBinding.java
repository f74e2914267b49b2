/*
 * Binds the views of the activity_product_cost_public_details layout to typed fields, so callers
 * can use them without repeated lookups. The inflate methods create the layout and pass its root
 * to bind, and bind can also be called on a root inflated elsewhere. bind either returns a binding
 * that holds every required view or throws an exception naming the first id it could not find. The
 * root must be a MySmartRefreshLayout, and that one object serves as both the root and
 * refreshLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityProductCostPublicDetailsBinding implements ViewBinding {
    /**
     * This is the view passed to bind and the one getRoot returns. Because bind casts the root to
     * fill refreshLayout, it is the same instance as that field.
     */
    @NonNull
    private final MySmartRefreshLayout rootView;

    @NonNull
    public final CardTitleClView cardTitle;

    @NonNull
    public final GoodsHeadCard goodsHeadCard;

    @NonNull
    public final KeyValueFarCLView kvCost;

    @NonNull
    public final KeyValueFarCLView kvGoodsOrderDate;

    @NonNull
    public final KeyValueFarCLView kvGoodsOrderType;

    @NonNull
    public final KeyValueFarCLView kvOrderDate;

    @NonNull
    public final KeyValueFarCLView kvOrderNo;

    @NonNull
    public final LinearLayout llGoodsOrder;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This field is not looked up by id. bind stores the cast root here, so for any binding built
     * by bind, refreshLayout == getRoot().
     */
    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final View viewHeadLine;

    /**
     * The constructor is private, so instances come only from bind, which checks every lookup
     * before passing the values here.
     */
    private ActivityProductCostPublicDetailsBinding(@NonNull MySmartRefreshLayout rootView,
            @NonNull CardTitleClView cardTitle, @NonNull GoodsHeadCard goodsHeadCard,
            @NonNull KeyValueFarCLView kvCost, @NonNull KeyValueFarCLView kvGoodsOrderDate,
            @NonNull KeyValueFarCLView kvGoodsOrderType, @NonNull KeyValueFarCLView kvOrderDate,
            @NonNull KeyValueFarCLView kvOrderNo, @NonNull LinearLayout llGoodsOrder,
            @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
            @NonNull View viewHeadLine) {
        this.rootView = rootView;
        this.cardTitle = cardTitle;
        this.goodsHeadCard = goodsHeadCard;
        this.kvCost = kvCost;
        this.kvGoodsOrderDate = kvGoodsOrderDate;
        this.kvGoodsOrderType = kvGoodsOrderType;
        this.kvOrderDate = kvOrderDate;
        this.kvOrderNo = kvOrderNo;
        this.llGoodsOrder = llGoodsOrder;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.viewHeadLine = viewHeadLine;
    }

    @Override
    @NonNull
    public MySmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductCostPublicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductCostPublicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater use it only to build layout params.
        // Attaching is done below instead, so bind always receives the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.activity_product_cost_public_details, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductCostPublicDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cardTitle;
            CardTitleClView cardTitle = rootView.findViewById(R.id.cardTitle);
            if (cardTitle == null) {
                break missingId;
            }

            // Taken from com.alvolor.brm.buyer.R rather than this package's R. The recorded id and
            // the lookup use the same constant, so the message names exactly the id searched.
            id = com.alvolor.brm.buyer.R.id.goodsHeadCard;
            GoodsHeadCard goodsHeadCard = rootView.findViewById(com.alvolor.brm.buyer.R.id.goodsHeadCard);
            if (goodsHeadCard == null) {
                break missingId;
            }

            id = R.id.kvCost;
            KeyValueFarCLView kvCost = rootView.findViewById(R.id.kvCost);
            if (kvCost == null) {
                break missingId;
            }

            id = R.id.kvGoodsOrderDate;
            KeyValueFarCLView kvGoodsOrderDate = rootView.findViewById(R.id.kvGoodsOrderDate);
            if (kvGoodsOrderDate == null) {
                break missingId;
            }

            id = R.id.kvGoodsOrderType;
            KeyValueFarCLView kvGoodsOrderType = rootView.findViewById(R.id.kvGoodsOrderType);
            if (kvGoodsOrderType == null) {
                break missingId;
            }

            id = R.id.kvOrderDate;
            KeyValueFarCLView kvOrderDate = rootView.findViewById(R.id.kvOrderDate);
            if (kvOrderDate == null) {
                break missingId;
            }

            id = R.id.kvOrderNo;
            KeyValueFarCLView kvOrderNo = rootView.findViewById(R.id.kvOrderNo);
            if (kvOrderNo == null) {
                break missingId;
            }

            id = R.id.llGoodsOrder;
            LinearLayout llGoodsOrder = rootView.findViewById(R.id.llGoodsOrder);
            if (llGoodsOrder == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            // rootView must itself be a MySmartRefreshLayout, or this cast throws a
            // ClassCastException. No id is checked here, so this step can never produce the
            // missing-view message.
            MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

            id = R.id.viewHeadLine;
            View viewHeadLine = rootView.findViewById(R.id.viewHeadLine);
            if (viewHeadLine == null) {
                break missingId;
            }

            return new ActivityProductCostPublicDetailsBinding((MySmartRefreshLayout) rootView, cardTitle,
                    goodsHeadCard, kvCost, kvGoodsOrderDate, kvGoodsOrderType, kvOrderDate, kvOrderNo,
                    llGoodsOrder, recyclerView, refreshLayout, viewHeadLine);
        }
        // Turns the recorded int id into its resource name, such as package:id/kvCost, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
