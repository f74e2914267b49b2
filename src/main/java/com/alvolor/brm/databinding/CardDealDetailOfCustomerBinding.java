/*
 * Holds typed references to the views of the card_deal_detail_of_customer layout, so callers can
 * reach them without doing their own id lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child by id in a fixed order and, if every lookup
 * succeeds, hands them all to the private constructor. The first lookup that returns null stops
 * bind with a NullPointerException naming that id, so a binding is never built over a partial
 * layout. Once built, every field is final and keeps pointing at the same view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binds one inflated card. Each public field is a direct handle on a child view, and rootView is
 * reachable only through getRoot.
 */
public final class CardDealDetailOfCustomerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
     * references in the layout, so groupBottom and groupTop each switch a whole set of views at
     * once.
     */
    @NonNull
    public final Group groupBottom;

    @NonNull
    public final Group groupTop;

    @NonNull
    public final ImageView ivBottomBasket;

    @NonNull
    public final ImageView ivBottomBasket2;

    @NonNull
    public final ImageView ivBottomGoods;

    @NonNull
    public final ImageView ivBottomGoods2;

    @NonNull
    public final ImageView ivClickBottom;

    @NonNull
    public final ImageView ivClickTop;

    @NonNull
    public final ImageView ivTopBasket;

    @NonNull
    public final ImageView ivTopBasket2;

    @NonNull
    public final ImageView ivTopGoods;

    @NonNull
    public final ImageView ivTopGoods2;

    @NonNull
    public final View lineReturnSales;

    /**
     * Its id comes from a different R class than the other LinearLayout fields; see the lookup in
     * bind.
     */
    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llBottomSub;

    @NonNull
    public final LinearLayout llBottomSub2;

    @NonNull
    public final LinearLayout llReturnSales;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llTopSub;

    @NonNull
    public final LinearLayout llTopSub2;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvBottomBasket;

    @NonNull
    public final TextView tvBottomBasket2;

    @NonNull
    public final TextView tvBottomGoods;

    @NonNull
    public final TextView tvBottomGoods2;

    @NonNull
    public final TextView tvBottomTitle;

    @NonNull
    public final TextView tvLastDate;

    @NonNull
    public final TextView tvReturnSales;

    @NonNull
    public final TextView tvTopBasket;

    @NonNull
    public final TextView tvTopBasket2;

    @NonNull
    public final TextView tvTopGoods;

    @NonNull
    public final TextView tvTopGoods2;

    @NonNull
    public final TextView tvTopTitle;

    /**
     * v1, v2 and v3 are held as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    /**
     * Private, so bind is the only way to get an instance. It stores the views without checking
     * them and relies on bind having already rejected any null lookup.
     */
    private CardDealDetailOfCustomerBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupBottom, @NonNull Group groupTop, @NonNull ImageView ivBottomBasket,
            @NonNull ImageView ivBottomBasket2, @NonNull ImageView ivBottomGoods,
            @NonNull ImageView ivBottomGoods2, @NonNull ImageView ivClickBottom,
            @NonNull ImageView ivClickTop, @NonNull ImageView ivTopBasket,
            @NonNull ImageView ivTopBasket2, @NonNull ImageView ivTopGoods,
            @NonNull ImageView ivTopGoods2, @NonNull View lineReturnSales,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomSub,
            @NonNull LinearLayout llBottomSub2, @NonNull LinearLayout llReturnSales,
            @NonNull LinearLayout llTop, @NonNull LinearLayout llTopSub,
            @NonNull LinearLayout llTopSub2, @NonNull TextView title,
            @NonNull TextView tvBottomBasket, @NonNull TextView tvBottomBasket2,
            @NonNull TextView tvBottomGoods, @NonNull TextView tvBottomGoods2,
            @NonNull TextView tvBottomTitle, @NonNull TextView tvLastDate,
            @NonNull TextView tvReturnSales, @NonNull TextView tvTopBasket,
            @NonNull TextView tvTopBasket2, @NonNull TextView tvTopGoods,
            @NonNull TextView tvTopGoods2, @NonNull TextView tvTopTitle, @NonNull View v1,
            @NonNull View v2, @NonNull View v3) {
        // Arguments are positional and many share a type, so swapping two of them in the call from
        // bind still compiles but binds a field to the wrong view.
        this.rootView = rootView;
        this.groupBottom = groupBottom;
        this.groupTop = groupTop;
        this.ivBottomBasket = ivBottomBasket;
        this.ivBottomBasket2 = ivBottomBasket2;
        this.ivBottomGoods = ivBottomGoods;
        this.ivBottomGoods2 = ivBottomGoods2;
        this.ivClickBottom = ivClickBottom;
        this.ivClickTop = ivClickTop;
        this.ivTopBasket = ivTopBasket;
        this.ivTopBasket2 = ivTopBasket2;
        this.ivTopGoods = ivTopGoods;
        this.ivTopGoods2 = ivTopGoods2;
        this.lineReturnSales = lineReturnSales;
        this.llBottom = llBottom;
        this.llBottomSub = llBottomSub;
        this.llBottomSub2 = llBottomSub2;
        this.llReturnSales = llReturnSales;
        this.llTop = llTop;
        this.llTopSub = llTopSub;
        this.llTopSub2 = llTopSub2;
        this.title = title;
        this.tvBottomBasket = tvBottomBasket;
        this.tvBottomBasket2 = tvBottomBasket2;
        this.tvBottomGoods = tvBottomGoods;
        this.tvBottomGoods2 = tvBottomGoods2;
        this.tvBottomTitle = tvBottomTitle;
        this.tvLastDate = tvLastDate;
        this.tvReturnSales = tvReturnSales;
        this.tvTopBasket = tvTopBasket;
        this.tvTopBasket2 = tvTopBasket2;
        this.tvTopGoods = tvTopGoods;
        this.tvTopGoods2 = tvTopGoods2;
        this.tvTopTitle = tvTopTitle;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    /**
     * Returns the same view that was passed to bind, already cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. With a null parent the inflater has nothing to resolve the root's
     * layout attributes against, and the caller must add getRoot to a container itself.
     */
    @NonNull
    public static CardDealDetailOfCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardDealDetailOfCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root instead of the parent,
        // so bind searches the card rather than the parent. The parent is still passed so that the
        // root's layout parameters are built for that container.
        View root = inflater.inflate(R.layout.card_deal_detail_of_customer, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts the root of any already inflated card, not only one produced by inflate. rootView
     * must be a ConstraintLayout because the constructor call casts it. findViewById searches
     * rootView and all its descendants, so every id below must exist somewhere inside this card.
     */
    @NonNull
    public static CardDealDetailOfCustomerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // Breaking out of this labeled block skips the constructor call and lands on the error
        // path below, with id still holding the id whose lookup failed.
        missingId: {
            // For example, if groupBottom is found but groupTop is not, id is R.id.groupTop when
            // the break runs. None of the later lookups happen, and the exception names groupTop
            // even if more views are also missing.
            id = R.id.groupBottom;
            // If two views inside the card share an id, findViewById returns the first one it
            // finds, so ids must be unique within the layout for these fields to point where
            // expected.
            Group groupBottom = rootView.findViewById(id);
            if (groupBottom == null) {
                break missingId;
            }

            id = R.id.groupTop;
            Group groupTop = rootView.findViewById(id);
            if (groupTop == null) {
                break missingId;
            }

            id = R.id.iv_bottom_basket;
            ImageView ivBottomBasket = rootView.findViewById(id);
            if (ivBottomBasket == null) {
                break missingId;
            }

            id = R.id.iv_bottom_basket2;
            ImageView ivBottomBasket2 = rootView.findViewById(id);
            if (ivBottomBasket2 == null) {
                break missingId;
            }

            id = R.id.iv_bottom_goods;
            ImageView ivBottomGoods = rootView.findViewById(id);
            if (ivBottomGoods == null) {
                break missingId;
            }

            id = R.id.iv_bottom_goods2;
            ImageView ivBottomGoods2 = rootView.findViewById(id);
            if (ivBottomGoods2 == null) {
                break missingId;
            }

            id = R.id.iv_click_bottom;
            ImageView ivClickBottom = rootView.findViewById(id);
            if (ivClickBottom == null) {
                break missingId;
            }

            id = R.id.iv_click_top;
            ImageView ivClickTop = rootView.findViewById(id);
            if (ivClickTop == null) {
                break missingId;
            }

            id = R.id.iv_top_basket;
            ImageView ivTopBasket = rootView.findViewById(id);
            if (ivTopBasket == null) {
                break missingId;
            }

            id = R.id.iv_top_basket2;
            ImageView ivTopBasket2 = rootView.findViewById(id);
            if (ivTopBasket2 == null) {
                break missingId;
            }

            id = R.id.iv_top_goods;
            ImageView ivTopGoods = rootView.findViewById(id);
            if (ivTopGoods == null) {
                break missingId;
            }

            id = R.id.iv_top_goods2;
            ImageView ivTopGoods2 = rootView.findViewById(id);
            if (ivTopGoods2 == null) {
                break missingId;
            }

            id = R.id.line_returnSales;
            View lineReturnSales = rootView.findViewById(id);
            if (lineReturnSales == null) {
                break missingId;
            }

            // This id comes from com.alvolor.brm.buyer.R, not the module's own R, so the view in the
            // layout must carry the id defined there.
            id = com.alvolor.brm.buyer.R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_bottom_sub;
            LinearLayout llBottomSub = rootView.findViewById(id);
            if (llBottomSub == null) {
                break missingId;
            }

            id = R.id.ll_bottom_sub2;
            LinearLayout llBottomSub2 = rootView.findViewById(id);
            if (llBottomSub2 == null) {
                break missingId;
            }

            id = R.id.ll_returnSales;
            LinearLayout llReturnSales = rootView.findViewById(id);
            if (llReturnSales == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_top_sub;
            LinearLayout llTopSub = rootView.findViewById(id);
            if (llTopSub == null) {
                break missingId;
            }

            id = R.id.ll_top_sub2;
            LinearLayout llTopSub2 = rootView.findViewById(id);
            if (llTopSub2 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_bottom_basket;
            TextView tvBottomBasket = rootView.findViewById(id);
            if (tvBottomBasket == null) {
                break missingId;
            }

            id = R.id.tv_bottom_basket2;
            TextView tvBottomBasket2 = rootView.findViewById(id);
            if (tvBottomBasket2 == null) {
                break missingId;
            }

            id = R.id.tv_bottom_goods;
            TextView tvBottomGoods = rootView.findViewById(id);
            if (tvBottomGoods == null) {
                break missingId;
            }

            id = R.id.tv_bottom_goods2;
            TextView tvBottomGoods2 = rootView.findViewById(id);
            if (tvBottomGoods2 == null) {
                break missingId;
            }

            id = R.id.tv_bottom_title;
            TextView tvBottomTitle = rootView.findViewById(id);
            if (tvBottomTitle == null) {
                break missingId;
            }

            id = R.id.tv_last_date;
            TextView tvLastDate = rootView.findViewById(id);
            if (tvLastDate == null) {
                break missingId;
            }

            id = R.id.tv_returnSales;
            TextView tvReturnSales = rootView.findViewById(id);
            if (tvReturnSales == null) {
                break missingId;
            }

            id = R.id.tv_top_basket;
            TextView tvTopBasket = rootView.findViewById(id);
            if (tvTopBasket == null) {
                break missingId;
            }

            id = R.id.tv_top_basket2;
            TextView tvTopBasket2 = rootView.findViewById(id);
            if (tvTopBasket2 == null) {
                break missingId;
            }

            id = R.id.tv_top_goods;
            TextView tvTopGoods = rootView.findViewById(id);
            if (tvTopGoods == null) {
                break missingId;
            }

            id = R.id.tv_top_goods2;
            TextView tvTopGoods2 = rootView.findViewById(id);
            if (tvTopGoods2 == null) {
                break missingId;
            }

            id = R.id.tv_top_title;
            TextView tvTopTitle = rootView.findViewById(id);
            if (tvTopTitle == null) {
                break missingId;
            }

            // As with ll_bottom, this id is taken from com.alvolor.brm.buyer.R.
            id = com.alvolor.brm.buyer.R.id.v1;
            View v1 = rootView.findViewById(id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = rootView.findViewById(id);
            if (v2 == null) {
                break missingId;
            }

            // v3 is the last lookup. Adding a view to this binding means adding a lookup here, a
            // field, and a constructor argument, all in matching positions.
            id = R.id.v3;
            View v3 = rootView.findViewById(id);
            if (v3 == null) {
                break missingId;
            }

            // Reached only when all 36 lookups succeeded. The cast fails with a ClassCastException
            // if rootView is some other type, since only the child views were checked above.
            return new CardDealDetailOfCustomerBinding((ConstraintLayout) rootView, groupBottom,
                    groupTop, ivBottomBasket, ivBottomBasket2, ivBottomGoods, ivBottomGoods2,
                    ivClickBottom, ivClickTop, ivTopBasket, ivTopBasket2, ivTopGoods, ivTopGoods2,
                    lineReturnSales, llBottom, llBottomSub, llBottomSub2, llReturnSales, llTop,
                    llTopSub, llTopSub2, title, tvBottomBasket, tvBottomBasket2, tvBottomGoods,
                    tvBottomGoods2, tvBottomTitle, tvLastDate, tvReturnSales, tvTopBasket,
                    tvTopBasket2, tvTopGoods, tvTopGoods2, tvTopTitle, v1, v2, v3);
        }
        // id still holds the failed lookup's id. getResourceName turns it into the full package,
        // type and entry name, so the message identifies the view and not just a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means any caller that receives a binding can use
        // every field without null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
