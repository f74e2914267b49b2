/*
 * Binds the empty basket sell/buy report layout: a LinearLayout root holding a title card, two
 * key/value rows, a refreshable RecyclerView, a no-data container and two text views. inflate
 * creates the tree and bind collects all nine child views in one pass, so afterwards callers read
 * them as final fields. Any view that the layout lacks makes bind throw a NullPointerException
 * naming that ID, and no binding is created.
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

public final class ActivityReportEmptyBasketSellBuyBinding implements ViewBinding {
    /**
     * The outer LinearLayout that getRoot returns; it is the view bind was given, not one looked
     * up by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardTitleClView cardTitle;

    @NonNull
    public final View headViewLine;

    @NonNull
    public final KeyValueFarCLView kvAmount;

    @NonNull
    public final KeyValueFarCLView kvCount;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvBasketName;

    @NonNull
    public final TextView tvDate;

    /**
     * Private, so every instance has passed bind's null checks for all nine children.
     */
    private ActivityReportEmptyBasketSellBuyBinding(@NonNull LinearLayout rootView, @NonNull CardTitleClView cardTitle, @NonNull View headViewLine, @NonNull KeyValueFarCLView kvAmount, @NonNull KeyValueFarCLView kvCount, @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvBasketName, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.cardTitle = cardTitle;
        this.headViewLine = headViewLine;
        this.kvAmount = kvAmount;
        this.kvCount = kvCount;
        this.llNoData = llNoData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvBasketName = tvBasketName;
        this.tvDate = tvDate;
    }

    /**
     * Returns the stored root, which the caller attaches to a window or parent when inflate did
     * not do so.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, leaving the root detached.
     */
    @NonNull
    public static ActivityReportEmptyBasketSellBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportEmptyBasketSellBuyBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes LayoutInflater return the new root itself, which bind
        // needs to search.
        View root = inflater.inflate(R.layout.activity_report_empty_basket_sell_buy, parent, false);
        // Attachment is done here instead of by the inflater; parent has to be non-null when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportEmptyBasketSellBuyBinding bind(@NonNull View rootView) {
        // Look up each required view; the first one missing is reported by its ID.
        int id;
        // Each check below breaks out of this block on null, so control reaches the return only
        // when all nine views exist.
        missingId: {
            // Assigning id before each findViewById keeps the ID of the most recent attempt for
            // the error message.
            id = R.id.cardTitle;
            CardTitleClView cardTitle = rootView.findViewById(id);
            if (cardTitle == null) {
                break missingId;
            }

            id = R.id.headViewLine;
            View headViewLine = rootView.findViewById(id);
            if (headViewLine == null) {
                break missingId;
            }

            // kvAmount and kvCount share the KeyValueFarCLView type and are told apart only by
            // their distinct IDs.
            id = R.id.kvAmount;
            KeyValueFarCLView kvAmount = rootView.findViewById(id);
            if (kvAmount == null) {
                break missingId;
            }

            id = R.id.kvCount;
            KeyValueFarCLView kvCount = rootView.findViewById(id);
            if (kvCount == null) {
                break missingId;
            }

            id = R.id.llNoData;
            LinearLayout llNoData = rootView.findViewById(id);
            if (llNoData == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.refreshLayout;
            MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvBasketName;
            TextView tvBasketName = rootView.findViewById(id);
            if (tvBasketName == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            // Passes rootView cast to LinearLayout; a root of any other type throws
            // ClassCastException here.
            return new ActivityReportEmptyBasketSellBuyBinding((LinearLayout) rootView, cardTitle,
                    headViewLine, kvAmount, kvCount, llNoData, recyclerView, refreshLayout,
                    tvBasketName, tvDate);
        }
        // Converts the int ID held after the break into its resource name, so the error names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
