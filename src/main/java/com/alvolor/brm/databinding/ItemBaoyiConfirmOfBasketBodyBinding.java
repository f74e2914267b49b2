package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds item_baoyi_confirm_of_basket_body, whose root is a ConstraintLayout holding two
 * KeyValueFarCLView rows and a CardTitleClView title.
 */
public final class ItemBaoyiConfirmOfBasketBodyBinding implements b_2 {
    @j0_2
    private final ConstraintLayout rootView;

    @j0_2
    public final KeyValueFarCLView kvKind;

    @j0_2
    public final KeyValueFarCLView kvNum;

    @j0_2
    public final CardTitleClView titleMain;

    private ItemBaoyiConfirmOfBasketBodyBinding(@j0_2 ConstraintLayout rootView,
            @j0_2 KeyValueFarCLView kvKind, @j0_2 KeyValueFarCLView kvNum,
            @j0_2 CardTitleClView titleMain) {
        this.rootView = rootView;
        this.kvKind = kvKind;
        this.kvNum = kvNum;
        this.titleMain = titleMain;
    }

    @Override
    @j0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static ItemBaoyiConfirmOfBasketBodyBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ItemBaoyiConfirmOfBasketBodyBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root matching LayoutParams.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_baoyi_confirm_of_basket_body, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ItemBaoyiConfirmOfBasketBodyBinding bind(@j0_2 View rootView) {
        int id;
        missingId: {
            id = R.Id.kvKind;
            KeyValueFarCLView kvKind = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvKind == null) {
                break missingId;
            }

            // Ids here mix com.alvolor.brm.R and com.alvolor.brm.buyer.R. Each must still resolve to a
            // view inside this layout.
            id = com.alvolor.brm.buyer.R.Id.kvNum;
            KeyValueFarCLView kvNum = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvNum == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.Id.titleMain;
            CardTitleClView titleMain = (CardTitleClView) rootView.findViewById(id);
            if (titleMain == null) {
                break missingId;
            }

            return new ItemBaoyiConfirmOfBasketBodyBinding((ConstraintLayout) rootView, kvKind,
                    kvNum, titleMain);
        }
        // id still holds the lookup that broke out, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
