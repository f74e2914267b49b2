/*
 * Binds the activity_return_order_details layout, whose root is a MySmartRefreshLayout. inflate
 * builds the tree and passes the root to bind, which finds nine required children by id and
 * constructs the binding. The root serves twice, as getRoot's value and as the refreshLayout
 * field, so both refer to one object. A child that is not found ends the lookups and raises a
 * NullPointerException naming its id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityReturnOrderDetailsBinding implements ViewBinding {
    /**
     * Typed as MySmartRefreshLayout, so bind works only when the layout's root is of that class.
     */
    @NonNull
    private final MySmartRefreshLayout rootView;

    @NonNull
    public final KeyValueFarCLView kvReturnOrderDate;

    @NonNull
    public final KeyValueFarCLView kvReturnOrderMoney;

    @NonNull
    public final KeyValueFarCLView kvReturnOrderNo;

    @NonNull
    public final KeyValueFarCLView kvSalesOrderDate;

    @NonNull
    public final KeyValueFarCLView kvSalesOrderNo;

    @NonNull
    public final LinearLayout llRefundRecord;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The same instance as rootView, so a call on either one acts on the single root view.
     */
    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final CardTitleClView titleMain;

    @NonNull
    public final TextView tvRefundRecord;

    /**
     * Private and reached only from bind; the same object arrives as both rootView and
     * refreshLayout.
     */
    private ActivityReturnOrderDetailsBinding(@NonNull MySmartRefreshLayout rootView,
            @NonNull KeyValueFarCLView kvReturnOrderDate,
            @NonNull KeyValueFarCLView kvReturnOrderMoney,
            @NonNull KeyValueFarCLView kvReturnOrderNo,
            @NonNull KeyValueFarCLView kvSalesOrderDate,
            @NonNull KeyValueFarCLView kvSalesOrderNo, @NonNull LinearLayout llRefundRecord,
            @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
            @NonNull CardTitleClView titleMain, @NonNull TextView tvRefundRecord) {
        this.rootView = rootView;
        this.kvReturnOrderDate = kvReturnOrderDate;
        this.kvReturnOrderMoney = kvReturnOrderMoney;
        this.kvReturnOrderNo = kvReturnOrderNo;
        this.kvSalesOrderDate = kvSalesOrderDate;
        this.kvSalesOrderNo = kvSalesOrderNo;
        this.llRefundRecord = llRefundRecord;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleMain = titleMain;
        this.tvRefundRecord = tvRefundRecord;
    }

    @Override
    @NonNull
    public MySmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so the layout root, not parent, comes back for bind; parent, if given,
     * supplies layout params, and attachToParent true needs a non-null parent for addView.
     */
    @NonNull
    public static ActivityReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_return_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * refreshLayout is never searched for; a cast of rootView takes the place of that lookup. That
     * cast sits after the first seven lookups, so a root of the wrong class throws
     * ClassCastException only after those views are found, and before titleMain is searched.
     */
    @NonNull
    public static ActivityReturnOrderDetailsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing
        int id;
        missingId: {
            id = R.id.kvReturnOrderDate;
            KeyValueFarCLView kvReturnOrderDate = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvReturnOrderDate == null) {
                break missingId;
            }

            id = R.id.kvReturnOrderMoney;
            KeyValueFarCLView kvReturnOrderMoney = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvReturnOrderMoney == null) {
                break missingId;
            }

            id = R.id.kvReturnOrderNo;
            KeyValueFarCLView kvReturnOrderNo = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvReturnOrderNo == null) {
                break missingId;
            }

            id = R.id.kvSalesOrderDate;
            KeyValueFarCLView kvSalesOrderDate = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvSalesOrderDate == null) {
                break missingId;
            }

            id = R.id.kvSalesOrderNo;
            KeyValueFarCLView kvSalesOrderNo = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvSalesOrderNo == null) {
                break missingId;
            }

            id = R.id.llRefundRecord;
            LinearLayout llRefundRecord = (LinearLayout) rootView.findViewById(id);
            if (llRefundRecord == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root view is itself the refresh layout
            MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

            // This constant comes from com.alvolor.brm.buyer.R, as does recyclerView's, not from the
            // imported R.
            id = com.alvolor.brm.buyer.R.id.titleMain;
            CardTitleClView titleMain = (CardTitleClView) rootView.findViewById(id);
            if (titleMain == null) {
                break missingId;
            }

            id = R.id.tvRefundRecord;
            TextView tvRefundRecord = (TextView) rootView.findViewById(id);
            if (tvRefundRecord == null) {
                break missingId;
            }

            // rootView is cast again to the type already proven by the earlier cast, and is passed
            // both as the root and as refreshLayout.
            return new ActivityReturnOrderDetailsBinding((MySmartRefreshLayout) rootView,
                    kvReturnOrderDate, kvReturnOrderMoney, kvReturnOrderNo, kvSalesOrderDate,
                    kvSalesOrderNo, llRefundRecord, recyclerView, refreshLayout, titleMain,
                    tvRefundRecord);
        }
        // Worked example: if llRefundRecord is missing, id holds R.id.llRefundRecord and the
        // message names it; recyclerView, titleMain and tvRefundRecord are not searched.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps every field non-null, since no binding is built unless every lookup
        // succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
