/*
 * Holds the three custom views of item_baoyi_confirm_of_basket_body: a ConstraintLayout root with
 * two key/value views and one title view. inflate creates the tree and calls bind, which resolves
 * each view by id and casts it to KeyValueFarCLView or CardTitleClView. The first lookup that
 * returns null aborts with a NullPointerException that names that id. If every lookup succeeds,
 * bind returns a binding whose fields never change.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBaoyiConfirmOfBasketBodyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final KeyValueFarCLView kvKind;

    @NonNull
    public final KeyValueFarCLView kvNum;

    @NonNull
    public final CardTitleClView titleMain;

    private ItemBaoyiConfirmOfBasketBodyBinding(@NonNull ConstraintLayout rootView,
            @NonNull KeyValueFarCLView kvKind, @NonNull KeyValueFarCLView kvNum,
            @NonNull CardTitleClView titleMain) {
        this.rootView = rootView;
        this.kvKind = kvKind;
        this.kvNum = kvNum;
        this.titleMain = titleMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaoyiConfirmOfBasketBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaoyiConfirmOfBasketBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the inflated root itself, which bind relies on; a true
        // attachToParent with a null parent throws in addView.
        View root = inflater.inflate(R.layout.item_baoyi_confirm_of_basket_body, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaoyiConfirmOfBasketBodyBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block jumps to the error path, with id set to the id just
        // tried.
        missingId: {
            id = R.id.kvKind;
            KeyValueFarCLView kvKind = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvKind == null) {
                break missingId;
            }

            // Ids here mix com.alvolor.brm.R and com.alvolor.brm.buyer.R. Each must still resolve to a
            // view inside this layout.
            id = com.alvolor.brm.buyer.R.id.kvNum;
            KeyValueFarCLView kvNum = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvNum == null) {
                break missingId;
            }

            // A view found under titleMain that is not a CardTitleClView fails the cast with
            // ClassCastException, not with the missing-view error.
            id = com.alvolor.brm.buyer.R.id.titleMain;
            CardTitleClView titleMain = (CardTitleClView) rootView.findViewById(id);
            if (titleMain == null) {
                break missingId;
            }

            return new ItemBaoyiConfirmOfBasketBodyBinding((ConstraintLayout) rootView, kvKind,
                    kvNum, titleMain);
        }
        // A kvNum miss, for example, produces a message ending in id/kvNum.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
