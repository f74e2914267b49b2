/*
 * Holds typed references to the views of the adapter_purchase_order_detail_py layout, whose root
 * is a LinearLayout. Both inflate overloads build the view tree from that layout and pass its root
 * to bind. bind finds twenty-one views by id, checks each for null and hands them to the private
 * constructor. Since bind is the only caller of that constructor, every public field refers to a
 * view found in that tree, and getRoot returns the same root bind was given. A missing view stops
 * binding with a NullPointerException that names the first absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterPurchaseOrderDetailPyBinding implements ViewBinding {
    /**
     * The view that bind received, cast to LinearLayout. Every other field was looked up in its
     * subtree.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field below, this is non-null once the object exists, because bind throws
     * before reaching the constructor if any lookup returns null.
     */
    @NonNull
    public final RelativeLayout basketMoneyRl;

    @NonNull
    public final RelativeLayout basketWeightRl;

    @NonNull
    public final TextView basketWeightTv;

    @NonNull
    public final RelativeLayout buyBasketRl;

    /**
     * Declared as LongInvisibleCardView, so the view with this id must be that class or a
     * subclass. Otherwise the assignment from the generic findViewById in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final LongInvisibleCardView cardView;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llBasketData;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView proCountTitleTv;

    @NonNull
    public final TextView proCountTv;

    @NonNull
    public final TextView proMoneyTv;

    @NonNull
    public final RelativeLayout proNetWeightRl;

    @NonNull
    public final TextView proNetWeightTv;

    @NonNull
    public final TextView proUnitPriceTv;

    @NonNull
    public final TextView sumMoneyTv;

    @NonNull
    public final TextView tvBasketAmount;

    @NonNull
    public final TextView tvPriceTitle;

    @NonNull
    public final TextView tvSellBasketCount;

    @NonNull
    public final TextView tvUsedOwnBasket;

    @NonNull
    public final RelativeLayout usedOwnRl;

    @NonNull
    public final View viewSpace;

    /**
     * Stores the references without checks, because bind has already null-checked them. Many
     * parameters share a type, so a reordering between this list and the call in bind would still
     * compile and would bind the wrong views.
     */
    private AdapterPurchaseOrderDetailPyBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout basketMoneyRl, @NonNull RelativeLayout basketWeightRl,
            @NonNull TextView basketWeightTv, @NonNull RelativeLayout buyBasketRl,
            @NonNull LongInvisibleCardView cardView, @NonNull View line,
            @NonNull LinearLayout llBasketData, @NonNull TextView nameTv,
            @NonNull TextView proCountTitleTv, @NonNull TextView proCountTv,
            @NonNull TextView proMoneyTv, @NonNull RelativeLayout proNetWeightRl,
            @NonNull TextView proNetWeightTv, @NonNull TextView proUnitPriceTv,
            @NonNull TextView sumMoneyTv, @NonNull TextView tvBasketAmount,
            @NonNull TextView tvPriceTitle, @NonNull TextView tvSellBasketCount,
            @NonNull TextView tvUsedOwnBasket, @NonNull RelativeLayout usedOwnRl,
            @NonNull View viewSpace) {
        this.rootView = rootView;
        this.basketMoneyRl = basketMoneyRl;
        this.basketWeightRl = basketWeightRl;
        this.basketWeightTv = basketWeightTv;
        this.buyBasketRl = buyBasketRl;
        this.cardView = cardView;
        this.line = line;
        this.llBasketData = llBasketData;
        this.nameTv = nameTv;
        this.proCountTitleTv = proCountTitleTv;
        this.proCountTv = proCountTv;
        this.proMoneyTv = proMoneyTv;
        this.proNetWeightRl = proNetWeightRl;
        this.proNetWeightTv = proNetWeightTv;
        this.proUnitPriceTv = proUnitPriceTv;
        this.sumMoneyTv = sumMoneyTv;
        this.tvBasketAmount = tvBasketAmount;
        this.tvPriceTitle = tvPriceTitle;
        this.tvSellBasketCount = tvSellBasketCount;
        this.tvUsedOwnBasket = tvUsedOwnBasket;
        this.usedOwnRl = usedOwnRl;
        this.viewSpace = viewSpace;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout and returns the root bind was given.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
     * against, and the view comes back unattached for the caller to place.
     */
    @NonNull
    public static AdapterPurchaseOrderDetailPyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Hands parent to LayoutInflater with attach set to false, so the root's layout params are
     * built for that parent while the view stays detached. It is added only when attachToParent is
     * true, and then parent must be non-null because addView is called on it. The root is bound in
     * either case, so a layout lacking a required id throws here as well.
     */
    @NonNull
    public static AdapterPurchaseOrderDetailPyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_purchase_order_detail_py, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds these ids, since findViewById searches the view itself
     * and its descendants. The root must be a LinearLayout, but that cast runs only after all
     * twenty-one lookups succeed.
     */
    @NonNull
    public static AdapterPurchaseOrderDetailPyBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block with its id.
        int id;
        // id is set before each lookup, so at a break it holds exactly the id that failed. For
        // example, if nameTv is absent, the seven lookups from basketMoneyRl to llBasketData pass,
        // id stays R.id.nameTv, and only that name reaches the message even if later views are
        // missing too.
        missingId: {
            id = R.id.basketMoneyRl;
            RelativeLayout basketMoneyRl = rootView.findViewById(id);
            if (basketMoneyRl == null) {
                break missingId;
            }

            id = R.id.basketWeightRl;
            RelativeLayout basketWeightRl = rootView.findViewById(id);
            if (basketWeightRl == null) {
                break missingId;
            }

            id = R.id.basketWeightTv;
            TextView basketWeightTv = rootView.findViewById(id);
            if (basketWeightTv == null) {
                break missingId;
            }

            id = R.id.buyBasketRl;
            RelativeLayout buyBasketRl = rootView.findViewById(id);
            if (buyBasketRl == null) {
                break missingId;
            }

            id = R.id.cardView;
            LongInvisibleCardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            // This id is read from com.alvolor.brm.buyer.R, not from the R imported above.
            // findViewById compares only the integer, so the lookup succeeds only if this value
            // equals the id the layout gives that view.
            id = com.alvolor.brm.buyer.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_basketData;
            LinearLayout llBasketData = rootView.findViewById(id);
            if (llBasketData == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.proCountTitleTv;
            TextView proCountTitleTv = rootView.findViewById(id);
            if (proCountTitleTv == null) {
                break missingId;
            }

            id = R.id.proCountTv;
            TextView proCountTv = rootView.findViewById(id);
            if (proCountTv == null) {
                break missingId;
            }

            id = R.id.proMoneyTv;
            TextView proMoneyTv = rootView.findViewById(id);
            if (proMoneyTv == null) {
                break missingId;
            }

            id = R.id.proNetWeightRl;
            RelativeLayout proNetWeightRl = rootView.findViewById(id);
            if (proNetWeightRl == null) {
                break missingId;
            }

            id = R.id.proNetWeightTv;
            TextView proNetWeightTv = rootView.findViewById(id);
            if (proNetWeightTv == null) {
                break missingId;
            }

            id = R.id.proUnitPriceTv;
            TextView proUnitPriceTv = rootView.findViewById(id);
            if (proUnitPriceTv == null) {
                break missingId;
            }

            id = R.id.sumMoneyTv;
            TextView sumMoneyTv = rootView.findViewById(id);
            if (sumMoneyTv == null) {
                break missingId;
            }

            id = R.id.tv_basketAmount;
            TextView tvBasketAmount = rootView.findViewById(id);
            if (tvBasketAmount == null) {
                break missingId;
            }

            id = R.id.tvPriceTitle;
            TextView tvPriceTitle = rootView.findViewById(id);
            if (tvPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_sellBasketCount;
            TextView tvSellBasketCount = rootView.findViewById(id);
            if (tvSellBasketCount == null) {
                break missingId;
            }

            id = R.id.tv_usedOwnBasket;
            TextView tvUsedOwnBasket = rootView.findViewById(id);
            if (tvUsedOwnBasket == null) {
                break missingId;
            }

            id = R.id.usedOwnRl;
            RelativeLayout usedOwnRl = rootView.findViewById(id);
            if (usedOwnRl == null) {
                break missingId;
            }

            id = R.id.viewSpace;
            View viewSpace = rootView.findViewById(id);
            if (viewSpace == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The arguments follow the
            // constructor's parameters one for one.
            return new AdapterPurchaseOrderDetailPyBinding((LinearLayout) rootView, basketMoneyRl,
                    basketWeightRl, basketWeightTv, buyBasketRl, cardView, line, llBasketData,
                    nameTv, proCountTitleTv, proCountTv, proMoneyTv, proNetWeightRl, proNetWeightTv,
                    proUnitPriceTv, sumMoneyTv, tvBasketAmount, tvPriceTitle, tvSellBasketCount,
                    tvUsedOwnBasket, usedOwnRl, viewSpace);
        }
        // Reached only through a break. getResourceName turns the integer id into its full
        // package:type/entry name, ending in id/nameTv in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
