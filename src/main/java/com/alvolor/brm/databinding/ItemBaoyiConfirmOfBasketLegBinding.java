package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.ui.card.DetailRemarkView;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds item_baoyi_confirm_of_basket_leg. As with the head binding, the layout id is in
 * com.alvolor.brm.R and the view ids are in com.alvolor.brm.buyer.R.
 */
public final class ItemBaoyiConfirmOfBasketLegBinding implements b_2 {
    @j0_2
    private final ConstraintLayout rootView;

    @j0_2
    public final DetailRemarkView remarkView;

    @j0_2
    public final CardTitleClView titleMain;

    private ItemBaoyiConfirmOfBasketLegBinding(@j0_2 ConstraintLayout rootView,
            @j0_2 DetailRemarkView remarkView, @j0_2 CardTitleClView titleMain) {
        this.rootView = rootView;
        this.remarkView = remarkView;
        this.titleMain = titleMain;
    }

    @Override
    @j0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static ItemBaoyiConfirmOfBasketLegBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ItemBaoyiConfirmOfBasketLegBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // Parent-typed LayoutParams come from passing the parent. Attaching later keeps the
        // returned view the item root. A null parent needs attachToParent false.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_baoyi_confirm_of_basket_leg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ItemBaoyiConfirmOfBasketLegBinding bind(@j0_2 View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so a break leaves the right id for the message.
            id = R.Id.remarkView;
            DetailRemarkView remarkView = (DetailRemarkView) rootView.findViewById(id);
            if (remarkView == null) {
                break missingId;
            }

            id = R.Id.titleMain;
            CardTitleClView titleMain = (CardTitleClView) rootView.findViewById(id);
            if (titleMain == null) {
                break missingId;
            }

            return new ItemBaoyiConfirmOfBasketLegBinding((ConstraintLayout) rootView, remarkView,
                    titleMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
