/*
 * Binds item_baoyi_confirm_of_basket_leg, a ConstraintLayout root holding a DetailRemarkView and a
 * CardTitleClView. Either inflate overload inflates the layout and calls bind, which resolves
 * remarkView and then titleMain by id. If one is absent, bind throws a NullPointerException naming
 * it; otherwise it returns a binding with both views set once.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binds item_baoyi_confirm_of_basket_leg. As with the head binding, the layout id is in
 * com.alvolor.brm.R and the view ids are in com.alvolor.brm.buyer.R.
 */
public final class ItemBaoyiConfirmOfBasketLegBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DetailRemarkView remarkView;

    @NonNull
    public final CardTitleClView titleMain;

    private ItemBaoyiConfirmOfBasketLegBinding(@NonNull ConstraintLayout rootView,
            @NonNull DetailRemarkView remarkView, @NonNull CardTitleClView titleMain) {
        this.rootView = rootView;
        this.remarkView = remarkView;
        this.titleMain = titleMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaoyiConfirmOfBasketLegBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaoyiConfirmOfBasketLegBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the leg layout's root, which bind needs;
        // when attachToParent is true the root is added afterwards, and parent must not be null.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_baoyi_confirm_of_basket_leg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaoyiConfirmOfBasketLegBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the current lookup, so a break leads to a message about that
        // view.
        missingId: {
            id = R.id.remarkView;
            // The cast assumes the view under remarkView is a DetailRemarkView; any other type
            // throws ClassCastException here.
            DetailRemarkView remarkView = (DetailRemarkView) rootView.findViewById(id);
            if (remarkView == null) {
                break missingId;
            }

            id = R.id.titleMain;
            CardTitleClView titleMain = (CardTitleClView) rootView.findViewById(id);
            if (titleMain == null) {
                break missingId;
            }

            return new ItemBaoyiConfirmOfBasketLegBinding((ConstraintLayout) rootView, remarkView,
                    titleMain);
        }
        // For example, a missing remark view yields a message ending in id/remarkView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
