/*
 * Gives typed, ready-made references to the views with ids in the item_statement_delivery_goods
 * layout, so callers look each one up only once. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind finds every child in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. The ids come from two resource
 * classes, the app's R and com.alvolor.brm.buyer.R, and every lookup must use the class that holds
 * that id. Once built, an instance never changes, and getRoot returns the ConstraintLayout that
 * all lookups started from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

/**
 * Implements ViewBinding so code that works with any binding can reach the row's root through
 * getRoot without knowing this concrete type.
 */
public final class ItemStatementDeliveryGoodsBinding implements ViewBinding {
    /**
     * The same object bind received, cast to ConstraintLayout, and returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout gone1;

    @NonNull
    public final LinearLayout gone2;

    @NonNull
    public final LinearLayout gone3;

    /**
     * A ConstraintLayout Group helper, so changing its visibility also changes the visibility of
     * every view it references in the layout.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivArrowDown;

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
    public final LinearLayout llParent;

    @NonNull
    public final LinearLayout llPurchaseValue2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextButtonCLView tbButton;

    @NonNull
    public final TextView tvMainTitle;

    @NonNull
    public final TextView tvPurchaseTitle3;

    @NonNull
    public final TextView tvPurchaseTitle4;

    @NonNull
    public final TextView tvPurchaseTitle5;

    @NonNull
    public final TextView tvPurchaseValue2;

    @NonNull
    public final TextView tvPurchaseValue3;

    @NonNull
    public final TextView tvPurchaseValue4;

    @NonNull
    public final TextView tvPurchaseValue5;

    @NonNull
    public final TextView tvPurchaseValue8;

    @NonNull
    public final TextView tvUnit;

    /**
     * Declared as a plain View, so only View methods can be used on it without a cast; view2 below
     * is the same.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after all 27
     * lookups have returned non-null views.
     */
    private ItemStatementDeliveryGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout gone1, @NonNull LinearLayout gone2, @NonNull LinearLayout gone3,
            @NonNull Group group, @NonNull ImageView ivArrow, @NonNull ImageView ivArrowDown,
            @NonNull KeyValueFarCLView kvDeliveryReturnProfit,
            @NonNull KeyValueFarCLView kvSalesCost, @NonNull KeyValueFarCLView kvSalesProfit,
            @NonNull KeyValueFarCLView kvSalesProfit2, @NonNull LinearLayout llDistributionTopTwo,
            @NonNull LinearLayout llParent, @NonNull LinearLayout llPurchaseValue2,
            @NonNull RecyclerView recyclerView, @NonNull TextButtonCLView tbButton,
            @NonNull TextView tvMainTitle, @NonNull TextView tvPurchaseTitle3,
            @NonNull TextView tvPurchaseTitle4, @NonNull TextView tvPurchaseTitle5,
            @NonNull TextView tvPurchaseValue2, @NonNull TextView tvPurchaseValue3,
            @NonNull TextView tvPurchaseValue4, @NonNull TextView tvPurchaseValue5,
            @NonNull TextView tvPurchaseValue8, @NonNull TextView tvUnit, @NonNull View view,
            @NonNull View view2) {
        this.rootView = rootView;
        this.gone1 = gone1;
        this.gone2 = gone2;
        this.gone3 = gone3;
        this.group = group;
        this.ivArrow = ivArrow;
        this.ivArrowDown = ivArrowDown;
        this.kvDeliveryReturnProfit = kvDeliveryReturnProfit;
        this.kvSalesCost = kvSalesCost;
        this.kvSalesProfit = kvSalesProfit;
        this.kvSalesProfit2 = kvSalesProfit2;
        this.llDistributionTopTwo = llDistributionTopTwo;
        this.llParent = llParent;
        this.llPurchaseValue2 = llPurchaseValue2;
        this.recyclerView = recyclerView;
        this.tbButton = tbButton;
        this.tvMainTitle = tvMainTitle;
        this.tvPurchaseTitle3 = tvPurchaseTitle3;
        this.tvPurchaseTitle4 = tvPurchaseTitle4;
        this.tvPurchaseTitle5 = tvPurchaseTitle5;
        this.tvPurchaseValue2 = tvPurchaseValue2;
        this.tvPurchaseValue3 = tvPurchaseValue3;
        this.tvPurchaseValue4 = tvPurchaseValue4;
        this.tvPurchaseValue5 = tvPurchaseValue5;
        this.tvPurchaseValue8 = tvPurchaseValue8;
        this.tvUnit = tvUnit;
        this.view = view;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored reference itself, so changes made through it affect the displayed
        // row.
        return rootView;
    }

    @NonNull
    public static ItemStatementDeliveryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to create LayoutParams from, so the root's
        // layout_ attributes are dropped; inside a RecyclerView or another container, use the
        // three-argument form with the real parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatementDeliveryGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag, so the inflater returns the layout's own root
        // rather than the parent, which bind needs; parent is used only to create matching
        // LayoutParams.
        View root = inflater.inflate(R.layout.item_statement_delivery_goods, parent, false);
        // Attaching is done here by hand after inflation; a true flag needs a non-null parent,
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a layout missing any required id fails at inflation
        // time, not later when a field is used.
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants and returns the first match for each id.
     * rootView itself must be a ConstraintLayout, or the cast in the constructor call throws
     * ClassCastException.
     */
    @NonNull
    public static ItemStatementDeliveryGoodsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A break from this labeled block skips the return and continues at the throw below.
        // Because id is set just before each lookup, it always holds the id that failed. For
        // example, if gone1 and gone2 are found but gone3 is null, id equals R.id.gone3 at the
        // break, and the message names gone3.
        missingId: {
            id = R.id.gone1;
            LinearLayout gone1 = rootView.findViewById(R.id.gone1);
            if (gone1 == null) {
                break missingId;
            }

            id = R.id.gone2;
            LinearLayout gone2 = rootView.findViewById(R.id.gone2);
            if (gone2 == null) {
                break missingId;
            }

            id = R.id.gone3;
            LinearLayout gone3 = rootView.findViewById(R.id.gone3);
            if (gone3 == null) {
                break missingId;
            }

            id = R.id.group;
            Group group = rootView.findViewById(R.id.group);
            if (group == null) {
                break missingId;
            }

            // This and several later ids come from com.alvolor.brm.buyer.R, not R. The value stored
            // in id must be the same constant passed to findViewById, or the error would name the
            // wrong view.
            id = com.alvolor.brm.buyer.R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivArrow);
            if (ivArrow == null) {
                break missingId;
            }

            // Goes back to the app's R for this id, while the ids just before and after it come
            // from the buyer R; each line has to keep its own class.
            id = R.id.iv_arrow_down;
            ImageView ivArrowDown = rootView.findViewById(R.id.iv_arrow_down);
            if (ivArrowDown == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit;
            KeyValueFarCLView kvDeliveryReturnProfit = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit);
            if (kvDeliveryReturnProfit == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.kvSalesCost;
            KeyValueFarCLView kvSalesCost = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvSalesCost);
            if (kvSalesCost == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.kvSalesProfit;
            KeyValueFarCLView kvSalesProfit = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvSalesProfit);
            if (kvSalesProfit == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.kvSalesProfit2;
            KeyValueFarCLView kvSalesProfit2 = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvSalesProfit2);
            if (kvSalesProfit2 == null) {
                break missingId;
            }

            id = R.id.ll_distribution_top_two;
            LinearLayout llDistributionTopTwo = rootView.findViewById(R.id.ll_distribution_top_two);
            if (llDistributionTopTwo == null) {
                break missingId;
            }

            id = R.id.llParent;
            LinearLayout llParent = rootView.findViewById(R.id.llParent);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.ll_purchase_value2;
            LinearLayout llPurchaseValue2 = rootView.findViewById(R.id.ll_purchase_value2);
            if (llPurchaseValue2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tbButton;
            TextButtonCLView tbButton = rootView.findViewById(com.alvolor.brm.buyer.R.id.tbButton);
            if (tbButton == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvMainTitle;
            TextView tvMainTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvMainTitle);
            if (tvMainTitle == null) {
                break missingId;
            }

            id = R.id.tv_purchase_title3;
            TextView tvPurchaseTitle3 = rootView.findViewById(R.id.tv_purchase_title3);
            if (tvPurchaseTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_purchase_title4;
            TextView tvPurchaseTitle4 = rootView.findViewById(R.id.tv_purchase_title4);
            if (tvPurchaseTitle4 == null) {
                break missingId;
            }

            id = R.id.tv_purchase_title5;
            TextView tvPurchaseTitle5 = rootView.findViewById(R.id.tv_purchase_title5);
            if (tvPurchaseTitle5 == null) {
                break missingId;
            }

            id = R.id.tv_purchase_value2;
            TextView tvPurchaseValue2 = rootView.findViewById(R.id.tv_purchase_value2);
            if (tvPurchaseValue2 == null) {
                break missingId;
            }

            id = R.id.tv_purchase_value3;
            TextView tvPurchaseValue3 = rootView.findViewById(R.id.tv_purchase_value3);
            if (tvPurchaseValue3 == null) {
                break missingId;
            }

            id = R.id.tv_purchase_value4;
            TextView tvPurchaseValue4 = rootView.findViewById(R.id.tv_purchase_value4);
            if (tvPurchaseValue4 == null) {
                break missingId;
            }

            id = R.id.tv_purchase_value5;
            TextView tvPurchaseValue5 = rootView.findViewById(R.id.tv_purchase_value5);
            if (tvPurchaseValue5 == null) {
                break missingId;
            }

            id = R.id.tv_purchase_value8;
            TextView tvPurchaseValue8 = rootView.findViewById(R.id.tv_purchase_value8);
            if (tvPurchaseValue8 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvUnit;
            TextView tvUnit = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvUnit);
            if (tvUnit == null) {
                break missingId;
            }

            // The view and view2 lookups come from different R classes, so copying one line to add
            // a view needs the class changed to match the new id.
            id = com.alvolor.brm.buyer.R.id.view;
            View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(R.id.view2);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when none of the lookups broke out, so every argument passed here is
            // non-null, as the constructor's annotations require.
            return new ItemStatementDeliveryGoodsBinding((ConstraintLayout) rootView, gone1, gone2,
                    gone3, group, ivArrow, ivArrowDown, kvDeliveryReturnProfit, kvSalesCost,
                    kvSalesProfit, kvSalesProfit2, llDistributionTopTwo, llParent, llPurchaseValue2,
                    recyclerView, tbButton, tvMainTitle, tvPurchaseTitle3, tvPurchaseTitle4,
                    tvPurchaseTitle5, tvPurchaseValue2, tvPurchaseValue3, tvPurchaseValue4,
                    tvPurchaseValue5, tvPurchaseValue8, tvUnit, view, view2);
        }
        // getResourceName turns the numeric id back into its qualified name, for example
        // package:id/gone3, and throws Resources.NotFoundException if the id is not a known
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers of inflate and bind need no throws clause, and a layout that does
        // not match this class stops at the first inflation that uses it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
