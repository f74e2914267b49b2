/*
 * Wraps the item_vancant_basket layout, keeping its LinearLayout root and twelve children as final
 * fields. These are four EditTexts, an ImageView, a plain View, two LinearLayout containers and
 * four TextViews. inflate inflates the layout and passes its root to bind. bind checks each child
 * by id in order and either constructs the instance or throws a NullPointerException naming the
 * first missing id. The line id alone comes from com.alvolor.brm.buyer.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemVancantBasketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText etCount;
    @NonNull
    public final EditText etUsed;
    @NonNull
    public final EditText etWeight;
    @NonNull
    public final ImageView ivWenHao;
    @NonNull
    public final View line;
    @NonNull
    public final EditText priceEt;
    @NonNull
    public final LinearLayout priceEtView;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvKzCount;
    @NonNull
    public final LinearLayout weightEtView;
    @NonNull
    public final TextView zhlUnitTv;

    /**
     * Private, and reached only from bind after all thirteen views were checked, so each field is
     * set once and none is null.
     */
    private ItemVancantBasketBinding(@NonNull LinearLayout rootView, @NonNull EditText etCount,
                                     @NonNull EditText etUsed, @NonNull EditText etWeight,
                                     @NonNull ImageView ivWenHao, @NonNull View line,
                                     @NonNull EditText priceEt, @NonNull LinearLayout priceEtView,
                                     @NonNull TextView tvColor, @NonNull TextView tvDelete,
                                     @NonNull TextView tvKzCount, @NonNull LinearLayout weightEtView,
                                     @NonNull TextView zhlUnitTv) {
        this.rootView = rootView;
        this.etCount = etCount;
        this.etUsed = etUsed;
        this.etWeight = etWeight;
        this.ivWenHao = ivWenHao;
        this.line = line;
        this.priceEt = priceEt;
        this.priceEtView = priceEtView;
        this.tvColor = tvColor;
        this.tvDelete = tvDelete;
        this.tvKzCount = tvKzCount;
        this.weightEtView = weightEtView;
        this.zhlUnitTv = zhlUnitTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind cast and stored, which is the view to place in a
        // container or a list holder.
        return rootView;
    }

    @NonNull
    public static ItemVancantBasketBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is detached and has no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVancantBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is fixed at false, so the parent only supplies the root's layout params.
        // With attachToParent true, the root is added by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_vancant_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVancantBasketBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // A break here jumps to the throw after the block, leaving id set to the failed lookup.
        // With twelve lookups in order, if the four before line succeed and the buyer line id is
        // missing, the message names line, and priceEt through zhlUnitTv are never searched.
        missingId: {
            id = R.id.et_count;
            EditText etCount = rootView.findViewById(id);
            if (etCount == null) {
                break missingId;
            }

            id = R.id.et_used;
            EditText etUsed = rootView.findViewById(id);
            if (etUsed == null) {
                break missingId;
            }

            id = R.id.et_weight;
            EditText etWeight = rootView.findViewById(id);
            if (etWeight == null) {
                break missingId;
            }

            id = R.id.iv_wenHao;
            ImageView ivWenHao = rootView.findViewById(id);
            if (ivWenHao == null) {
                break missingId;
            }

            // This id alone is read from com.alvolor.brm.buyer.R, so the layout must contain a view
            // with that class's id value.
            id = com.alvolor.brm.buyer.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.priceEt;
            EditText priceEt = rootView.findViewById(id);
            if (priceEt == null) {
                break missingId;
            }

            id = R.id.priceEtView;
            // The result is assigned to a LinearLayout, so a view with this id of any other class
            // throws a ClassCastException here instead of the missing-view exception. weightEtView
            // below follows the same rule.
            LinearLayout priceEtView = rootView.findViewById(id);
            if (priceEtView == null) {
                break missingId;
            }

            id = R.id.tv_color;
            TextView tvColor = rootView.findViewById(id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_kzCount;
            TextView tvKzCount = rootView.findViewById(id);
            if (tvKzCount == null) {
                break missingId;
            }

            id = R.id.weightEtView;
            LinearLayout weightEtView = rootView.findViewById(id);
            if (weightEtView == null) {
                break missingId;
            }

            id = R.id.zhlUnitTv;
            TextView zhlUnitTv = rootView.findViewById(id);
            if (zhlUnitTv == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, and any other root type
            // fails with a ClassCastException.
            return new ItemVancantBasketBinding((LinearLayout) rootView, etCount, etUsed, etWeight, ivWenHao, line,
                    priceEt, priceEtView, tvColor, tvDelete, tvKzCount, weightEtView, zhlUnitTv);
        }
        // This is reached only through a break. getResourceName converts the int id into its
        // package:type/name string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
