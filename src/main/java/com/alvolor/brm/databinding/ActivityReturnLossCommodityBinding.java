/*
 * Binds the activity_return_loss_commodity layout: inflate creates the tree and hands its root to
 * bind, which finds eleven required views by id and passes them with the root to the private
 * constructor that stores them in final fields. The root must be a LinearLayout. The first id not
 * found stops the lookups and is reported by name in a NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityReturnLossCommodityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Plain View with no cast in bind, so a view of any class carrying this id is accepted.
     */
    @NonNull
    public final View commodityLossLine;

    @NonNull
    public final GoodsHeadCard goodsHeadCard;

    @NonNull
    public final ImageView ivFilter;

    /**
     * Looked up under the resource id ll_noData; the field name drops the underscore.
     */
    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMainTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitleKey;

    @NonNull
    public final TextView tvTitleValue;

    /**
     * Reached only from bind, which has already rejected null views; it only stores each argument.
     */
    private ActivityReturnLossCommodityBinding(@NonNull LinearLayout rootView,
            @NonNull View commodityLossLine, @NonNull GoodsHeadCard goodsHeadCard,
            @NonNull ImageView ivFilter, @NonNull LinearLayout llNoData,
            @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
            @NonNull TextView tvDate, @NonNull TextView tvMainTitle, @NonNull TextView tvName,
            @NonNull TextView tvTitleKey, @NonNull TextView tvTitleValue) {
        this.rootView = rootView;
        this.commodityLossLine = commodityLossLine;
        this.goodsHeadCard = goodsHeadCard;
        this.ivFilter = ivFilter;
        this.llNoData = llNoData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvDate = tvDate;
        this.tvMainTitle = tvMainTitle;
        this.tvName = tvName;
        this.tvTitleKey = tvTitleKey;
        this.tvTitleValue = tvTitleValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReturnLossCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so that the layout's root, not parent, is returned and passed to bind; a
     * given parent supplies layout params, and attachToParent true needs parent to be non-null for
     * addView.
     */
    @NonNull
    public static ActivityReturnLossCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_return_loss_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each cast throws ClassCastException if the id matches a view of another class, for example
     * if goodsHeadCard's id sat on a plain layout. Only a null lookup takes the labeled break to
     * the error path, and the views are searched in field order.
     */
    @NonNull
    public static ActivityReturnLossCommodityBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing
        int id;
        missingId: {
            id = R.id.commodityLossLine;
            View commodityLossLine = rootView.findViewById(id);
            if (commodityLossLine == null) {
                break missingId;
            }

            // Several ids here, such as this one, come from com.alvolor.brm.buyer.R rather than the
            // imported R.
            id = com.alvolor.brm.buyer.R.id.goodsHeadCard;
            GoodsHeadCard goodsHeadCard = (GoodsHeadCard) rootView.findViewById(id);
            if (goodsHeadCard == null) {
                break missingId;
            }

            id = R.id.ivFilter;
            ImageView ivFilter = (ImageView) rootView.findViewById(id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.ll_noData;
            LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
            if (llNoData == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.refreshLayout;
            MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvMainTitle;
            TextView tvMainTitle = (TextView) rootView.findViewById(id);
            if (tvMainTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvName;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTitleKey;
            TextView tvTitleKey = (TextView) rootView.findViewById(id);
            if (tvTitleKey == null) {
                break missingId;
            }

            id = R.id.tvTitleValue;
            TextView tvTitleValue = (TextView) rootView.findViewById(id);
            if (tvTitleValue == null) {
                break missingId;
            }

            // The root is cast after all eleven lookups, so a non-LinearLayout root fails with
            // ClassCastException only once every child has been found.
            return new ActivityReturnLossCommodityBinding((LinearLayout) rootView, commodityLossLine, goodsHeadCard, ivFilter, llNoData, recyclerView, refreshLayout, tvDate, tvMainTitle, tvName, tvTitleKey, tvTitleValue);
        }
        // Worked example: if commodityLossLine and goodsHeadCard are found but ivFilter is not, id
        // holds R.id.ivFilter here and the message ends with its resource name; the views after it
        // are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
