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

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds direct references to the views of activity_my_basket_new_main. Instances come only from
 * bind, so every field is non-null once construction succeeds.
 */
public final class ActivityMyBasketNewMainBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final Button btnAddPurchase;

    @j0_2
    public final ImageView kindArrowIv;

    @j0_2
    public final LinearLayout llBasketNumber;

    @j0_2
    public final LinearLayout llNavigation;

    @j0_2
    public final LinearLayout llNoData;

    @j0_2
    public final LinearLayout llWhole;

    @j0_2
    public final RecyclerView rvSales;

    @j0_2
    public final MySmartRefreshLayout sflRefresh;

    @j0_2
    public final TextView tvBasketDetailed;

    @j0_2
    public final TextView tvBasketNumber;

    @j0_2
    public final TextView tvBasketType;

    @j0_2
    public final TextView tvSelfBasketMoney;

    @j0_2
    public final TextView tvWhole;

    /**
     * Private so the null checks in bind cannot be skipped. Arguments are stored as given, in the
     * order bind passes them.
     */
    private ActivityMyBasketNewMainBinding(@j0_2 LinearLayout rootView, @j0_2 Button btnAddPurchase,
            @j0_2 ImageView kindArrowIv, @j0_2 LinearLayout llBasketNumber, @j0_2 LinearLayout llNavigation,
            @j0_2 LinearLayout llNoData, @j0_2 LinearLayout llWhole, @j0_2 RecyclerView rvSales,
            @j0_2 MySmartRefreshLayout sflRefresh, @j0_2 TextView tvBasketDetailed,
            @j0_2 TextView tvBasketNumber, @j0_2 TextView tvBasketType, @j0_2 TextView tvSelfBasketMoney,
            @j0_2 TextView tvWhole) {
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

    @j0_2
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_* attributes on the XML root are not resolved until the view is
     * attached somewhere.
     */
    @j0_2
    public static ActivityMyBasketNewMainBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Otherwise addView throws
     * NullPointerException.
     */
    @j0_2
    public static ActivityMyBasketNewMainBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params. Attaching by hand
        // below keeps bind working on the layout root rather than on the parent.
        View root = inflater.inflate(R.layout.activity_my_basket_new_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required view that is absent. Throws
     * ClassCastException if a view, or the root, has a type other than the one declared here.
     */
    @j0_2
    public static ActivityMyBasketNewMainBinding bind(@j0_2 View rootView) {
        int id;
        // id always holds the last id tried. After a break it therefore names exactly the view
        // that was missing, and the lookup order decides which one is reported first.
        missingId: {
            id = R.id.btn_add_purchase;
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

            // This id comes from the buyer package's R class rather than the imported one. The
            // inflated layout must still contain a view carrying it.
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

            // The root itself is cast, so the layout's top element must be a LinearLayout.
            return new ActivityMyBasketNewMainBinding((LinearLayout) rootView, btnAddPurchase, kindArrowIv,
                    llBasketNumber, llNavigation, llNoData, llWhole, rvSales, sflRefresh, tvBasketDetailed,
                    tvBasketNumber, tvBasketType, tvSelfBasketMoney, tvWhole);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
