/*
 * Gives typed access to the adapter_overflow_commodity_2 layout: a GoodsHeadCardOnlyItemClick
 * card, an overflow-count LinearLayout and its TextView. inflate builds the tree and passes it to
 * bind, which checks each required child and fails on the first one that is absent. The root
 * LinearLayout is exposed twice, once through getRoot() and once as llItemView.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCardOnlyItemClick;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binds adapter_overflow_commodity_2. goodsHeadCard is looked up with an id from
 * com.alvolor.brm.buyer.R, while the layout and the other ids come from com.alvolor.brm.R.
 */
public final class AdapterOverflowCommodity2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GoodsHeadCardOnlyItemClick goodsHeadCard;

    @NonNull
    public final LinearLayout llItemView;

    @NonNull
    public final LinearLayout llOverflowCount;

    @NonNull
    public final TextView tvOverflowCount;

    private AdapterOverflowCommodity2Binding(@NonNull LinearLayout rootView,
            @NonNull GoodsHeadCardOnlyItemClick goodsHeadCard, @NonNull LinearLayout llItemView,
            @NonNull LinearLayout llOverflowCount, @NonNull TextView tvOverflowCount) {
        this.rootView = rootView;
        this.goodsHeadCard = goodsHeadCard;
        this.llItemView = llItemView;
        this.llOverflowCount = llOverflowCount;
        this.tvOverflowCount = tvOverflowCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOverflowCommodity2Binding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root, so the caller attaches getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOverflowCommodity2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params for that parent without
        // adding it. A true attachToParent then adds it, which requires parent to be non-null.
        View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_overflow_commodity_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOverflowCommodity2Binding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes id first, so after a break id names the first absent view. The
        // checks run in the order goodsHeadCard, llOverflowCount, tvOverflowCount.
        missingId: {
            id = R.id.goodsHeadCard;
            GoodsHeadCardOnlyItemClick goodsHeadCard = rootView.findViewById(id);
            if (goodsHeadCard == null) {
                break missingId;
            }

            // llItemView is not looked up: it is the root itself, so it holds the same object as
            // rootView. This cast fails with ClassCastException unless the root is a LinearLayout.
            LinearLayout llItemView = (LinearLayout) rootView;

            id = com.alvolor.brm.R.id.llOverflowCount;
            LinearLayout llOverflowCount = rootView.findViewById(id);
            if (llOverflowCount == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvOverflowCount;
            TextView tvOverflowCount = rootView.findViewById(id);
            if (tvOverflowCount == null) {
                break missingId;
            }

            return new AdapterOverflowCommodity2Binding((LinearLayout) rootView, goodsHeadCard,
                    llItemView, llOverflowCount, tvOverflowCount);
        }
        // The label and this local share the name missingId, which Java allows because labels have
        // their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
