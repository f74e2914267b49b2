/*
 * Holds typed references to the child views of the item_statement_delivery_point layout so callers
 * can reach each one without repeated lookups. A binding comes either from one of the two inflate
 * methods, which both end in bind, or from calling bind directly on a root that is already
 * inflated. bind resolves thirty child IDs in a fixed order, and only when every one is found does
 * it call the private constructor, which stores each view in a final field. Instances hold no
 * other state, and getRoot hands back the root view that bind was given.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root. The class is final and
 * its constructor private, so bind is the only way to build one.
 */
public final class ItemStatementDeliveryPointBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot. bind casts the root to ConstraintLayout, so
     * the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is set once, in the constructor, to a view found under the root. None is
     * null once bind returns, because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final LinearLayout gone1;

    @NonNull
    public final LinearLayout gone2;

    @NonNull
    public final LinearLayout gone3;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivArrowDown;

    @NonNull
    public final ImageView ivHeadImage;

    /**
     * The four kv fields use a project view type. The generic findViewById result is cast on
     * assignment, so the element with each ID must be that class or a subclass, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final KeyValueFarCLView kvDeliveryReturnProfit;

    @NonNull
    public final KeyValueFarCLView kvSalesCost;

    @NonNull
    public final KeyValueFarCLView kvSalesProfit;

    @NonNull
    public final KeyValueFarCLView kvSalesProfit2;

    @NonNull
    public final LinearLayout llDistributionTopTwo;

    @NonNull
    public final LinearLayout llPlaceholder5;

    @NonNull
    public final LinearLayout llPurchaseValue1;

    @NonNull
    public final LinearLayout llPurchaseValue22;

    @NonNull
    public final LinearLayout llPurchaseValue6;

    @NonNull
    public final LinearLayout llPurchaseValue7;

    @NonNull
    public final LinearLayout llPurchaseValue8;

    /**
     * The same rule applies here: the element with this ID must be a TextButtonCLView for the
     * lookup in bind to succeed.
     */
    @NonNull
    public final TextButtonCLView tbButton;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPurchaseValue1;

    @NonNull
    public final TextView tvPurchaseValue2;

    @NonNull
    public final TextView tvPurchaseValue3;

    @NonNull
    public final TextView tvPurchaseValue4;

    @NonNull
    public final TextView tvPurchaseValue5;

    @NonNull
    public final TextView tvPurchaseValue6;

    @NonNull
    public final TextView tvPurchaseValue7;

    @NonNull
    public final TextView tvPurchaseValue8;

    @NonNull
    public final TextView tvUnit;

    /**
     * Declared as plain View, so an element of any view class with this ID satisfies the lookup.
     */
    @NonNull
    public final View view;

    /**
     * Only bind calls this, passing views in parameter order. Many parameters share a type, so
     * swapping two arguments of the same type would still compile but would wire fields to the
     * wrong views.
     */
    private ItemStatementDeliveryPointBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout gone1, @NonNull LinearLayout gone2, @NonNull LinearLayout gone3,
            @NonNull ImageView ivArrow, @NonNull ImageView ivArrowDown,
            @NonNull ImageView ivHeadImage, @NonNull KeyValueFarCLView kvDeliveryReturnProfit,
            @NonNull KeyValueFarCLView kvSalesCost, @NonNull KeyValueFarCLView kvSalesProfit,
            @NonNull KeyValueFarCLView kvSalesProfit2, @NonNull LinearLayout llDistributionTopTwo,
            @NonNull LinearLayout llPlaceholder5, @NonNull LinearLayout llPurchaseValue1,
            @NonNull LinearLayout llPurchaseValue22, @NonNull LinearLayout llPurchaseValue6,
            @NonNull LinearLayout llPurchaseValue7, @NonNull LinearLayout llPurchaseValue8,
            @NonNull TextButtonCLView tbButton, @NonNull TextView tvName, @NonNull TextView tvPhone,
            @NonNull TextView tvPurchaseValue1, @NonNull TextView tvPurchaseValue2,
            @NonNull TextView tvPurchaseValue3, @NonNull TextView tvPurchaseValue4,
            @NonNull TextView tvPurchaseValue5, @NonNull TextView tvPurchaseValue6,
            @NonNull TextView tvPurchaseValue7, @NonNull TextView tvPurchaseValue8,
            @NonNull TextView tvUnit, @NonNull View view) {
        this.rootView = rootView;
        this.gone1 = gone1;
        this.gone2 = gone2;
        this.gone3 = gone3;
        this.ivArrow = ivArrow;
        this.ivArrowDown = ivArrowDown;
        this.ivHeadImage = ivHeadImage;
        this.kvDeliveryReturnProfit = kvDeliveryReturnProfit;
        this.kvSalesCost = kvSalesCost;
        this.kvSalesProfit = kvSalesProfit;
        this.kvSalesProfit2 = kvSalesProfit2;
        this.llDistributionTopTwo = llDistributionTopTwo;
        this.llPlaceholder5 = llPlaceholder5;
        this.llPurchaseValue1 = llPurchaseValue1;
        this.llPurchaseValue22 = llPurchaseValue22;
        this.llPurchaseValue6 = llPurchaseValue6;
        this.llPurchaseValue7 = llPurchaseValue7;
        this.llPurchaseValue8 = llPurchaseValue8;
        this.tbButton = tbButton;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPurchaseValue1 = tvPurchaseValue1;
        this.tvPurchaseValue2 = tvPurchaseValue2;
        this.tvPurchaseValue3 = tvPurchaseValue3;
        this.tvPurchaseValue4 = tvPurchaseValue4;
        this.tvPurchaseValue5 = tvPurchaseValue5;
        this.tvPurchaseValue6 = tvPurchaseValue6;
        this.tvPurchaseValue7 = tvPurchaseValue7;
        this.tvPurchaseValue8 = tvPurchaseValue8;
        this.tvUnit = tvUnit;
        this.view = view;
    }

    /**
     * Returns the same root instance that was passed to bind, with no new lookup.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatementDeliveryPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the null parent is never dereferenced. With no
        // parent, LayoutInflater ignores the root's XML layout parameters; the caller supplies
        // them when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatementDeliveryPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply LayoutParams for
        // the root. It also makes inflate return the new root itself; with true, it would return
        // parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.item_statement_delivery_point, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, because it is
        // dereferenced here. The view is added by hand to make up for inflating with attachToRoot
        // false.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any binding made by inflate has passed the same checks as a direct call to bind.
        return bind(root);
    }

    @NonNull
    public static ItemStatementDeliveryPointBinding bind(@NonNull View rootView) {
        // Looks up every child view; the first missing one aborts with its resource name.
        int id;
        // A break out of this labelled block leaves id holding the ID that failed. Reaching the
        // return means every lookup succeeded, so the code after the block runs only on failure.
        missingId: {
            // Lookups run in field order, so when several views are absent, only the first one in
            // this sequence is reported.
            id = com.alvolor.brm.R.id.gone1;
            // findViewById searches the root and its descendants and returns null when no view
            // carries the ID.
            LinearLayout gone1 = rootView.findViewById(id);
            if (gone1 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.gone2;
            LinearLayout gone2 = rootView.findViewById(id);
            if (gone2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.gone3;
            LinearLayout gone3 = rootView.findViewById(id);
            if (gone3 == null) {
                break missingId;
            }

            // Some IDs come from com.alvolor.brm.buyer.R and others from com.alvolor.brm.R. Each
            // lookup uses the class its own line names, and a failure reports the name of that
            // exact ID.
            id = com.alvolor.brm.buyer.R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.iv_arrow_down;
            ImageView ivArrowDown = rootView.findViewById(id);
            if (ivArrowDown == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ivHeadImage;
            ImageView ivHeadImage = rootView.findViewById(id);
            if (ivHeadImage == null) {
                break missingId;
            }

            // id is reassigned before every lookup; that assignment is what lets the code after
            // the block name the view that failed.
            id = com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit;
            KeyValueFarCLView kvDeliveryReturnProfit = rootView.findViewById(id);
            if (kvDeliveryReturnProfit == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.kvSalesCost;
            KeyValueFarCLView kvSalesCost = rootView.findViewById(id);
            if (kvSalesCost == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.kvSalesProfit;
            KeyValueFarCLView kvSalesProfit = rootView.findViewById(id);
            if (kvSalesProfit == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.kvSalesProfit2;
            KeyValueFarCLView kvSalesProfit2 = rootView.findViewById(id);
            if (kvSalesProfit2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_distribution_top_two;
            LinearLayout llDistributionTopTwo = rootView.findViewById(id);
            if (llDistributionTopTwo == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_placeholder5;
            LinearLayout llPlaceholder5 = rootView.findViewById(id);
            if (llPlaceholder5 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_purchase_value1;
            LinearLayout llPurchaseValue1 = rootView.findViewById(id);
            if (llPurchaseValue1 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_purchase_value22;
            LinearLayout llPurchaseValue22 = rootView.findViewById(id);
            if (llPurchaseValue22 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_purchase_value6;
            LinearLayout llPurchaseValue6 = rootView.findViewById(id);
            if (llPurchaseValue6 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_purchase_value7;
            LinearLayout llPurchaseValue7 = rootView.findViewById(id);
            if (llPurchaseValue7 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_purchase_value8;
            LinearLayout llPurchaseValue8 = rootView.findViewById(id);
            if (llPurchaseValue8 == null) {
                break missingId;
            }

            // The cast to TextButtonCLView happens on assignment, so a view of another class under
            // this ID throws ClassCastException rather than taking the missing-view path.
            id = com.alvolor.brm.buyer.R.id.tbButton;
            TextButtonCLView tbButton = rootView.findViewById(id);
            if (tbButton == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvPhone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_purchase_value1;
            TextView tvPurchaseValue1 = rootView.findViewById(id);
            if (tvPurchaseValue1 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_purchase_value2;
            TextView tvPurchaseValue2 = rootView.findViewById(id);
            if (tvPurchaseValue2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_purchase_value3;
            TextView tvPurchaseValue3 = rootView.findViewById(id);
            if (tvPurchaseValue3 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_purchase_value4;
            TextView tvPurchaseValue4 = rootView.findViewById(id);
            if (tvPurchaseValue4 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_purchase_value5;
            TextView tvPurchaseValue5 = rootView.findViewById(id);
            if (tvPurchaseValue5 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_purchase_value6;
            TextView tvPurchaseValue6 = rootView.findViewById(id);
            if (tvPurchaseValue6 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_purchase_value7;
            TextView tvPurchaseValue7 = rootView.findViewById(id);
            if (tvPurchaseValue7 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_purchase_value8;
            TextView tvPurchaseValue8 = rootView.findViewById(id);
            if (tvPurchaseValue8 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvUnit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // This is the last check; once it passes, all thirty references are non-null and
            // construction can proceed.
            id = com.alvolor.brm.buyer.R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all lookups succeed. A root of another
            // class throws ClassCastException here instead of the missing-view exception.
            return new ItemStatementDeliveryPointBinding((ConstraintLayout) rootView, gone1, gone2,
                    gone3, ivArrow, ivArrowDown, ivHeadImage, kvDeliveryReturnProfit, kvSalesCost,
                    kvSalesProfit, kvSalesProfit2, llDistributionTopTwo, llPlaceholder5,
                    llPurchaseValue1, llPurchaseValue22, llPurchaseValue6, llPurchaseValue7,
                    llPurchaseValue8, tbButton, tvName, tvPhone, tvPurchaseValue1, tvPurchaseValue2,
                    tvPurchaseValue3, tvPurchaseValue4, tvPurchaseValue5, tvPurchaseValue6,
                    tvPurchaseValue7, tvPurchaseValue8, tvUnit, view);
        }
        // Example: if gone1 and gone2 are found but gone3 is absent, id still holds gone3's value,
        // so getResourceName yields its full package:type/entry name. If the ID is unknown to
        // these resources, getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // bind fails with an exception instead of returning null, so callers never receive a
        // partly bound object and need no null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
