/*
 * Wraps the item_vacate_basket_details layout, exposing its LinearLayout root, one EditText, one
 * plain View and six TextViews as final fields. inflate builds the view tree and passes the root
 * to bind. bind resolves every child by id in a fixed order and throws with the name of the first
 * absent id, or constructs the instance. All eight ids here come from com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemVacateBasketDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText etJinWeight;
    @NonNull
    public final View lien;
    @NonNull
    public final TextView tvBasketName;
    @NonNull
    public final TextView tvBasketState;
    @NonNull
    public final TextView tvEditBasketName;
    @NonNull
    public final TextView tvGe;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTitleName;

    /**
     * Called only from bind once all eight children were found, so no field holds null.
     */
    private ItemVacateBasketDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText etJinWeight,
                                           @NonNull View lien, @NonNull TextView tvBasketName,
                                           @NonNull TextView tvBasketState, @NonNull TextView tvEditBasketName,
                                           @NonNull TextView tvGe, @NonNull TextView tvNumber,
                                           @NonNull TextView tvTitleName) {
        this.rootView = rootView;
        this.etJinWeight = etJinWeight;
        this.lien = lien;
        this.tvBasketName = tvBasketName;
        this.tvBasketState = tvBasketState;
        this.tvEditBasketName = tvEditBasketName;
        this.tvGe = tvGe;
        this.tvNumber = tvNumber;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVacateBasketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, giving a detached root with no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVacateBasketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflation never attaches, so the parent only shapes the root's layout params. A true
        // attachToParent adds the root manually and requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_vacate_basket_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVacateBasketDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // Any break leaves this block for the throw below with id set to the view that was
        // missing. For example, a found et_jin_weight and lien but an absent tv_basket_name yields
        // a message naming tv_basket_name, and the remaining five lookups are skipped.
        missingId: {
            id = R.id.et_jin_weight;
            EditText etJinWeight = rootView.findViewById(id);
            if (etJinWeight == null) {
                break missingId;
            }

            id = R.id.lien;
            // lien is typed as plain View, so any widget carrying this id passes the lookup.
            View lien = rootView.findViewById(id);
            if (lien == null) {
                break missingId;
            }

            id = R.id.tv_basket_name;
            TextView tvBasketName = rootView.findViewById(id);
            if (tvBasketName == null) {
                break missingId;
            }

            id = R.id.tv_basket_state;
            TextView tvBasketState = rootView.findViewById(id);
            if (tvBasketState == null) {
                break missingId;
            }

            id = R.id.tv_edit_basket_name;
            TextView tvEditBasketName = rootView.findViewById(id);
            if (tvEditBasketName == null) {
                break missingId;
            }

            id = R.id.tv_ge;
            TextView tvGe = rootView.findViewById(id);
            if (tvGe == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_title_name;
            TextView tvTitleName = rootView.findViewById(id);
            if (tvTitleName == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout, or a
            // ClassCastException is thrown here.
            return new ItemVacateBasketDetailsBinding((LinearLayout) rootView, etJinWeight, lien, tvBasketName,
                    tvBasketState, tvEditBasketName, tvGe, tvNumber, tvTitleName);
        }
        // getResourceName turns the failed int id into its package:type/name string. The throw is
        // reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
