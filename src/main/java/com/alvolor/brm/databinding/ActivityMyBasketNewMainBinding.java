/*
 * Holds typed references to the thirteen required child views of the activity_my_basket_new_main
 * layout, plus its LinearLayout root. Both inflate overloads load the layout and pass the
 * resulting tree to bind. bind looks up each view by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The private constructor is reached only
 * after every lookup succeeds, so an instance never carries a null view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityMyBasketNewMainBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the view it receives to LinearLayout, so a layout
     * whose root is any other type fails with a ClassCastException before any field is set.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is final and assigned once by the constructor from a lookup that bind
     * has already checked for null.
     */
    @NonNull
    public final Button btnAddPurchase;

    @NonNull
    public final ImageView kindArrowIv;

    @NonNull
    public final LinearLayout llBasketNumber;

    @NonNull
    public final LinearLayout llNavigation;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final LinearLayout llWhole;

    @NonNull
    public final RecyclerView rvSales;

    @NonNull
    public final MySmartRefreshLayout sflRefresh;

    @NonNull
    public final TextView tvBasketDetailed;

    @NonNull
    public final TextView tvBasketNumber;

    @NonNull
    public final TextView tvBasketType;

    @NonNull
    public final TextView tvSelfBasketMoney;

    @NonNull
    public final TextView tvWhole;

    /**
     * Only bind calls this. Many parameters share a type (five TextViews, four LinearLayouts), so
     * swapping two arguments would still compile but would bind the wrong views.
     */
    private ActivityMyBasketNewMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddPurchase,
            @NonNull ImageView kindArrowIv, @NonNull LinearLayout llBasketNumber, @NonNull LinearLayout llNavigation,
            @NonNull LinearLayout llNoData, @NonNull LinearLayout llWhole, @NonNull RecyclerView rvSales,
            @NonNull MySmartRefreshLayout sflRefresh, @NonNull TextView tvBasketDetailed,
            @NonNull TextView tvBasketNumber, @NonNull TextView tvBasketType, @NonNull TextView tvSelfBasketMoney,
            @NonNull TextView tvWhole) {
        this.rootView = rootView;
        this.btnAddPurchase = btnAddPurchase;
        this.kindArrowIv = kindArrowIv;
        this.llBasketNumber = llBasketNumber;
        this.llNavigation = llNavigation;
        this.llNoData = llNoData;
        this.llWhole = llWhole;
        this.rvSales = rvSales;
        this.sflRefresh = sflRefresh;
        this.tvBasketDetailed = tvBasketDetailed;
        this.tvBasketNumber = tvBasketNumber;
        this.tvBasketType = tvBasketType;
        this.tvSelfBasketMoney = tvSelfBasketMoney;
        this.tvWhole = tvWhole;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same view object that was handed to bind, not a copy or a wrapper.
        return rootView;
    }

    @NonNull
    public static ActivityMyBasketNewMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's XML layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyBasketNewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. parent is still passed so that it can build
        // layout parameters for root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_my_basket_new_main, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView is called on
        // null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional attach, and the result always wraps root, never
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMyBasketNewMainBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. After a break it therefore still names
        // the view that was not found.
        int id;
        // Any break skips the rest of the block, including the constructor call. The code after
        // the block runs only on a failed lookup.
        missingId: {
            id = R.id.btn_add_purchase;
            // findViewById searches rootView itself and its descendants. A view with this id but a
            // different type makes the cast throw ClassCastException rather than being reported as
            // missing.
            Button btnAddPurchase = (Button) rootView.findViewById(id);
            if (btnAddPurchase == null) {
                break missingId;
            }

            id = R.id.kindArrowIv;
            ImageView kindArrowIv = (ImageView) rootView.findViewById(id);
            if (kindArrowIv == null) {
                break missingId;
            }

            id = R.id.ll_basket_number;
            LinearLayout llBasketNumber = (LinearLayout) rootView.findViewById(id);
            if (llBasketNumber == null) {
                break missingId;
            }

            id = R.id.ll_navigation;
            LinearLayout llNavigation = (LinearLayout) rootView.findViewById(id);
            if (llNavigation == null) {
                break missingId;
            }

            // This id comes from com.alvolor.brm.buyer.R instead of com.alvolor.brm.R, so the
            // inflated layout must contain a view carrying that constant's value.
            id = com.alvolor.brm.buyer.R.id.ll_no_data;
            LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.ll_whole;
            LinearLayout llWhole = (LinearLayout) rootView.findViewById(id);
            if (llWhole == null) {
                break missingId;
            }

            id = R.id.rv_sales;
            RecyclerView rvSales = (RecyclerView) rootView.findViewById(id);
            if (rvSales == null) {
                break missingId;
            }

            id = R.id.sfl_refresh;
            MySmartRefreshLayout sflRefresh = (MySmartRefreshLayout) rootView.findViewById(id);
            if (sflRefresh == null) {
                break missingId;
            }

            id = R.id.tv_basket_detailed;
            TextView tvBasketDetailed = (TextView) rootView.findViewById(id);
            if (tvBasketDetailed == null) {
                break missingId;
            }

            id = R.id.tv_basket_number;
            TextView tvBasketNumber = (TextView) rootView.findViewById(id);
            if (tvBasketNumber == null) {
                break missingId;
            }

            id = R.id.tv_basket_type;
            TextView tvBasketType = (TextView) rootView.findViewById(id);
            if (tvBasketType == null) {
                break missingId;
            }

            id = R.id.tv_self_basket_money;
            TextView tvSelfBasketMoney = (TextView) rootView.findViewById(id);
            if (tvSelfBasketMoney == null) {
                break missingId;
            }

            id = R.id.tv_whole;
            TextView tvWhole = (TextView) rootView.findViewById(id);
            if (tvWhole == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null views.
            return new ActivityMyBasketNewMainBinding((LinearLayout) rootView, btnAddPurchase, kindArrowIv,
                    llBasketNumber, llNavigation, llNoData, llWhole, rvSales, sflRefresh, tvBasketDetailed,
                    tvBasketNumber, tvBasketType, tvSelfBasketMoney, tvWhole);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // For example, if rvSales is absent, id still equals R.id.rv_sales and that name appears
        // in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
