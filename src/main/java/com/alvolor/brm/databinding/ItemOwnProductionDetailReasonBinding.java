/*
 * Wraps the view tree of the item_own_production_detail_reason layout and keeps references to one
 * CardTitleClView and two TextViews. inflate builds the tree and passes its root to bind. bind
 * looks up the three children in order and builds the binding only when every one is found;
 * otherwise it throws a NullPointerException naming the first missing ID. The references are final
 * and are set once by the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 原因
 */
public final class ItemOwnProductionDetailReasonBinding implements ViewBinding {

    /**
     * bind casts the root to ConstraintLayout, so a root of any other type fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardTitleClView titleMain;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvRemark;

    private ItemOwnProductionDetailReasonBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull CardTitleClView titleMain, @NonNull TextView tvDate, @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.titleMain = titleMain;
        this.tvDate = tvDate;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOwnProductionDetailReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment. The returned root has no layout params from a
        // parent, and the caller adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOwnProductionDetailReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.alvolor.brm.R, while the imported R here is the buyer one. IDs
        // are read from both classes.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_own_production_detail_reason, parent, false);
        // The inflater is always told not to attach, so attaching happens only here. A null parent
        // with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOwnProductionDetailReasonBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out and is reported by its ID.
        int id;
        missingId:
        {
            // Read from the imported buyer R class. tvDate and tvRemark below use com.alvolor.brm.R
            // instead.
            id = R.id.titleMain;
            CardTitleClView titleMain = rootView.findViewById(id);
            if (titleMain == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvRemark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            // Built only after titleMain, tvDate and tvRemark have all been found.
            return new ItemOwnProductionDetailReasonBinding((ConstraintLayout) rootView, titleMain,
                    tvDate, tvRemark);
        }
        // id still holds the last ID tried, which is the missing one. For example, if titleMain
        // was found but tvDate was not, this reports the tvDate ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
