/*
 * Binds the views of the activity_batch_new_detail layout to typed final fields, so callers reach
 * twenty-four child views plus the root without repeated lookups. Both inflate overloads end in
 * bind. A caller can also pass an already inflated root straight to bind. bind looks each view up
 * by id in a fixed order and builds the holder only when every one is found; otherwise it throws,
 * naming the first id that failed. An instance holds no other state, and the private constructor
 * sets each field once.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so code written against that interface can get the layout root through
 * getRoot without knowing the concrete fields.
 */
public final class ActivityBatchNewDetailBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it as a LinearLayout rather than a
     * plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView fptImage;

    @NonNull
    public final GoodsHeadCard goodsHeadCard;

    @NonNull
    public final LinearLayout includeByView;

    @NonNull
    public final ImageView ivBatchArrow;

    @NonNull
    public final LinearLayout llBatchStock;

    @NonNull
    public final LinearLayout llBtn2;

    @NonNull
    public final LinearLayout llBtn4;

    @NonNull
    public final LinearLayout llInStockCost;

    /**
     * Typed TextView despite the ll prefix, so the view with id ll_reduce must be a TextView, or
     * bind fails with a ClassCastException at its cast.
     */
    @NonNull
    public final TextView llReduce;

    @NonNull
    public final LinearLayout llSource;

    @NonNull
    public final TextView moreTv;

    @NonNull
    public final TextView tvAddIn;

    @NonNull
    public final TextView tvAddIn2;

    @NonNull
    public final TextView tvChange;

    /**
     * Typed ImageView despite the tv prefix, so the view with id tv_filter must be an ImageView,
     * or the cast in bind throws.
     */
    @NonNull
    public final ImageView tvFilter;

    @NonNull
    public final TextView tvInStockCost;

    @NonNull
    public final TextView tvOverflow;

    @NonNull
    public final TextView tvPurchaseIn;

    @NonNull
    public final TextView tvPurchaseName;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvReasonTitle;

    @NonNull
    public final TextView tvResidueCount;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final TextView tvTimeBatch;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after all
     * twenty-four lookups returned non-null views.
     */
    private ActivityBatchNewDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView fptImage, @NonNull GoodsHeadCard goodsHeadCard,
            @NonNull LinearLayout includeByView, @NonNull ImageView ivBatchArrow,
            @NonNull LinearLayout llBatchStock, @NonNull LinearLayout llBtn2,
            @NonNull LinearLayout llBtn4, @NonNull LinearLayout llInStockCost,
            @NonNull TextView llReduce, @NonNull LinearLayout llSource, @NonNull TextView moreTv,
            @NonNull TextView tvAddIn, @NonNull TextView tvAddIn2, @NonNull TextView tvChange,
            @NonNull ImageView tvFilter, @NonNull TextView tvInStockCost,
            @NonNull TextView tvOverflow, @NonNull TextView tvPurchaseIn,
            @NonNull TextView tvPurchaseName, @NonNull TextView tvReason,
            @NonNull TextView tvReasonTitle, @NonNull TextView tvResidueCount,
            @NonNull TextView tvStock, @NonNull TextView tvTimeBatch) {
        this.rootView = rootView;
        this.fptImage = fptImage;
        this.goodsHeadCard = goodsHeadCard;
        this.includeByView = includeByView;
        this.ivBatchArrow = ivBatchArrow;
        this.llBatchStock = llBatchStock;
        this.llBtn2 = llBtn2;
        this.llBtn4 = llBtn4;
        this.llInStockCost = llInStockCost;
        this.llReduce = llReduce;
        this.llSource = llSource;
        this.moreTv = moreTv;
        this.tvAddIn = tvAddIn;
        this.tvAddIn2 = tvAddIn2;
        this.tvChange = tvChange;
        this.tvFilter = tvFilter;
        this.tvInStockCost = tvInStockCost;
        this.tvOverflow = tvOverflow;
        this.tvPurchaseIn = tvPurchaseIn;
        this.tvPurchaseName = tvPurchaseName;
        this.tvReason = tvReason;
        this.tvReasonTitle = tvReasonTitle;
        this.tvResidueCount = tvResidueCount;
        this.tvStock = tvStock;
        this.tvTimeBatch = tvTimeBatch;
    }

    /**
     * Returns the same object bind received, so repeated calls give one identical root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build the root's LayoutParams from, so the
     * root's layout_ attributes are not applied until a caller adds it to a container.
     */
    @NonNull
    public static ActivityBatchNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBatchNewDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The parent still
        // supplies LayoutParams, and inflate then returns the layout root instead of the parent.
        // bind needs that root because it searches from it and casts it to LinearLayout.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_batch_new_detail, parent, false);
        // Precondition: attachToParent true with a null parent throws NullPointerException at
        // addView, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all the ids. The root must also be a LinearLayout, but
     * that cast is checked only after every lookup has succeeded.
     */
    @NonNull
    public static ActivityBatchNewDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A break from this labeled block skips the return and falls to the throw below, with id
        // still holding the failed lookup. Lookups run in field order, so only the first missing
        // view is reported. If tv_reason and tv_stock are both absent, the message names
        // tv_reason.
        missingId: {
            id = R.id.fptImage;
            // findViewById searches rootView and its descendants. A view found under this id but
            // of another class makes the cast throw ClassCastException, which nothing here
            // catches.
            ImageView fptImage = (ImageView) rootView.findViewById(id);
            if (fptImage == null) {
                break missingId;
            }

            id = R.id.goodsHeadCard;
            GoodsHeadCard goodsHeadCard = (GoodsHeadCard) rootView.findViewById(id);
            if (goodsHeadCard == null) {
                break missingId;
            }

            // Ids come from both com.alvolor.brm.R and com.alvolor.brm.buyer.R. The lookup compares
            // only int values, so each must equal an id actually set in the inflated layout.
            id = com.alvolor.brm.R.id.includeByView;
            LinearLayout includeByView = (LinearLayout) rootView.findViewById(id);
            if (includeByView == null) {
                break missingId;
            }

            id = R.id.ivBatchArrow;
            ImageView ivBatchArrow = (ImageView) rootView.findViewById(id);
            if (ivBatchArrow == null) {
                break missingId;
            }

            id = R.id.llBatchStock;
            LinearLayout llBatchStock = (LinearLayout) rootView.findViewById(id);
            if (llBatchStock == null) {
                break missingId;
            }

            // Another id from com.alvolor.brm.R rather than the buyer R, like ll_btn_4, ll_reduce,
            // tv_add_in, tv_change and tv_overflow below.
            id = com.alvolor.brm.R.id.ll_btn_2;
            LinearLayout llBtn2 = (LinearLayout) rootView.findViewById(id);
            if (llBtn2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_btn_4;
            LinearLayout llBtn4 = (LinearLayout) rootView.findViewById(id);
            if (llBtn4 == null) {
                break missingId;
            }

            id = R.id.llInStockCost;
            LinearLayout llInStockCost = (LinearLayout) rootView.findViewById(id);
            if (llInStockCost == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_reduce;
            TextView llReduce = (TextView) rootView.findViewById(id);
            if (llReduce == null) {
                break missingId;
            }

            id = R.id.ll_source;
            LinearLayout llSource = (LinearLayout) rootView.findViewById(id);
            if (llSource == null) {
                break missingId;
            }

            id = R.id.moreTv;
            TextView moreTv = (TextView) rootView.findViewById(id);
            if (moreTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_add_in;
            TextView tvAddIn = (TextView) rootView.findViewById(id);
            if (tvAddIn == null) {
                break missingId;
            }

            id = R.id.tv_add_in_2;
            TextView tvAddIn2 = (TextView) rootView.findViewById(id);
            if (tvAddIn2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_change;
            TextView tvChange = (TextView) rootView.findViewById(id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_filter;
            ImageView tvFilter = (ImageView) rootView.findViewById(id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tvInStockCost;
            TextView tvInStockCost = (TextView) rootView.findViewById(id);
            if (tvInStockCost == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_overflow;
            TextView tvOverflow = (TextView) rootView.findViewById(id);
            if (tvOverflow == null) {
                break missingId;
            }

            id = R.id.tv_purchase_in;
            TextView tvPurchaseIn = (TextView) rootView.findViewById(id);
            if (tvPurchaseIn == null) {
                break missingId;
            }

            id = R.id.tv_purchase_name;
            TextView tvPurchaseName = (TextView) rootView.findViewById(id);
            if (tvPurchaseName == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = (TextView) rootView.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_reason_title;
            TextView tvReasonTitle = (TextView) rootView.findViewById(id);
            if (tvReasonTitle == null) {
                break missingId;
            }

            id = R.id.tvResidueCount;
            TextView tvResidueCount = (TextView) rootView.findViewById(id);
            if (tvResidueCount == null) {
                break missingId;
            }

            id = R.id.tv_stock;
            TextView tvStock = (TextView) rootView.findViewById(id);
            if (tvStock == null) {
                break missingId;
            }

            id = R.id.tv_time_batch;
            TextView tvTimeBatch = (TextView) rootView.findViewById(id);
            if (tvTimeBatch == null) {
                break missingId;
            }

            // The root cast happens only here, so a root that is not a LinearLayout fails with
            // ClassCastException even when every child is present.
            return new ActivityBatchNewDetailBinding((LinearLayout) rootView, fptImage,
                    goodsHeadCard, includeByView, ivBatchArrow, llBatchStock, llBtn2, llBtn4,
                    llInStockCost, llReduce, llSource, moreTv, tvAddIn, tvAddIn2, tvChange,
                    tvFilter, tvInStockCost, tvOverflow, tvPurchaseIn, tvPurchaseName, tvReason,
                    tvReasonTitle, tvResidueCount, tvStock, tvTimeBatch);
        }
        // getResourceName turns the int id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning keeps callers from ever holding a holder with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
