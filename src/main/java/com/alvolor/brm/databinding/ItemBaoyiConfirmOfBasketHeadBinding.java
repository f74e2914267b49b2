/*
 * Binds item_baoyi_confirm_of_basket_head, whose ConstraintLayout root holds a RecyclerView and a
 * CardTitleClView title. inflate builds the tree and passes its root to bind, which finds
 * recyclerView, then titleMain, and throws a NullPointerException naming the first one absent.
 * With both found it returns a binding whose two view fields stay fixed.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binds item_baoyi_confirm_of_basket_head. The layout id comes from com.alvolor.brm.R, while the
 * view ids come from the imported com.alvolor.brm.buyer.R.
 */
public final class ItemBaoyiConfirmOfBasketHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CardTitleClView titleMain;

    private ItemBaoyiConfirmOfBasketHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull CardTitleClView titleMain) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleMain = titleMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaoyiConfirmOfBasketHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaoyiConfirmOfBasketHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns this row's root, the view bind must search;
        // when attachToParent is true the root is added to parent afterwards, and parent must then
        // be non-null.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_baoyi_confirm_of_basket_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaoyiConfirmOfBasketHeadBinding bind(@NonNull View rootView) {
        int id;
        // Each check breaks out of this labeled block on null, leaving id as the id of the missing
        // view.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleMain;
            CardTitleClView titleMain = (CardTitleClView) rootView.findViewById(id);
            if (titleMain == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after both lookups have passed.
            return new ItemBaoyiConfirmOfBasketHeadBinding((ConstraintLayout) rootView,
                    recyclerView, titleMain);
        }
        // For instance, a missing title gives a message ending in id/titleMain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
