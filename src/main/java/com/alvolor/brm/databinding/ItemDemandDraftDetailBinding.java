/*
 * Binds the item_demand_draft_detail row. inflate builds the layout and passes the root to bind.
 * bind finds the six TextViews in declaration order and constructs the binding, or throws a
 * NullPointerException for the first one that is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_demand_draft_detail. It has a LinearLayout root and six TextViews, all resolved
 * from com.alvolor.brm.R and never null once built.
 */
public final class ItemDemandDraftDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNamePhone;

    @NonNull
    public final TextView tvNorm;

    @NonNull
    public final TextView tvPlace;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvUnitWeight;

    @NonNull
    public final TextView tvWeight;

    /**
     * Private, so every instance passes through the null checks in bind first.
     */
    private ItemDemandDraftDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvNamePhone, @NonNull TextView tvNorm, @NonNull TextView tvPlace,
            @NonNull TextView tvUnit, @NonNull TextView tvUnitWeight, @NonNull TextView tvWeight) {
        this.rootView = rootView;
        this.tvNamePhone = tvNamePhone;
        this.tvNorm = tvNorm;
        this.tvPlace = tvPlace;
        this.tvUnit = tvUnit;
        this.tvUnitWeight = tvUnitWeight;
        this.tvWeight = tvWeight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDemandDraftDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, inflated without a parent for layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDemandDraftDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and attaching separately means the view is added to parent at most
        // once, and only when attachToParent is true. A null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(R.layout.item_demand_draft_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDemandDraftDetailBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Order matters only for the error. If tv_place and tv_unit are both absent, the break
        // happens at tv_place and the message names it, while tv_unit is never searched.
        missingId: {
            id = R.id.tv_name_phone;
            TextView tvNamePhone = rootView.findViewById(id);
            if (tvNamePhone == null) {
                break missingId;
            }

            id = R.id.tv_norm;
            TextView tvNorm = rootView.findViewById(id);
            if (tvNorm == null) {
                break missingId;
            }

            id = R.id.tv_place;
            TextView tvPlace = rootView.findViewById(id);
            if (tvPlace == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // The entry name here is the mixed-case tv_unitWeight. The constant must match the id
            // exactly as the layout declares it.
            id = R.id.tv_unitWeight;
            TextView tvUnitWeight = rootView.findViewById(id);
            if (tvUnitWeight == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            TextView tvWeight = rootView.findViewById(id);
            if (tvWeight == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, so binding a view of another type throws a
            // ClassCastException after all six lookups succeed.
            return new ItemDemandDraftDetailBinding((LinearLayout) rootView, tvNamePhone, tvNorm,
                    tvPlace, tvUnit, tvUnitWeight, tvWeight);
        }
        // Reached only after a break, with id naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
