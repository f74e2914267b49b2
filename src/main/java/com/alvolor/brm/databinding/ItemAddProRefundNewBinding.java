/*
 * Holds typed references to the fourteen required child views of the item_add_pro_refund_new
 * layout, whose root is a LinearLayout. inflate passes the new root to bind. bind looks up each
 * child by id in a fixed order and only then calls the private constructor, so an instance exists
 * only when every view was found. No field here refers to the root itself; the root is reached
 * only through getRoot.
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

public final class ItemAddProRefundNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCountUnit;

    /**
     * tvDelete is looked up as a TextView, so whatever view carries tv_delete in this layout must
     * be a TextView or a subclass.
     */
    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvNamePhone;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPinzhong;

    @NonNull
    public final TextView tvPlace;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvSumWeight;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvUnit;

    private ItemAddProRefundNewBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
            @NonNull TextView tvCount, @NonNull TextView tvCountUnit, @NonNull TextView tvDelete,
            @NonNull TextView tvNamePhone, @NonNull TextView tvNumber, @NonNull TextView tvPinzhong,
            @NonNull TextView tvPlace, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
            @NonNull TextView tvSize, @NonNull TextView tvSumWeight, @NonNull TextView tvTotal,
            @NonNull TextView tvUnit) {
        // Plain assignment; bind has already checked that each argument was found and cast it to
        // its field's type.
        this.rootView = rootView;
        this.etPrice = etPrice;
        this.tvCount = tvCount;
        this.tvCountUnit = tvCountUnit;
        this.tvDelete = tvDelete;
        this.tvNamePhone = tvNamePhone;
        this.tvNumber = tvNumber;
        this.tvPinzhong = tvPinzhong;
        this.tvPlace = tvPlace;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvSize = tvSize;
        this.tvSumWeight = tvSumWeight;
        this.tvTotal = tvTotal;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddProRefundNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddProRefundNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout's own root; parent, if non-null, only
        // provides layout params here.
        View root = inflater.inflate(R.layout.item_add_pro_refund_new, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddProRefundNewBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, when the block is left by a break, it still holds
        // the id that came back null.
        int id;
        missingId: {
            id = R.id.et_price;
            // A match in the root or any descendant is returned; a match of the wrong class fails
            // at the cast with ClassCastException rather than reaching the null check.
            EditText etPrice = (EditText) rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = (TextView) rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_count_unit;
            TextView tvCountUnit = (TextView) rootView.findViewById(id);
            if (tvCountUnit == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = (TextView) rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_name_phone;
            TextView tvNamePhone = (TextView) rootView.findViewById(id);
            if (tvNamePhone == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = (TextView) rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_pinzhong;
            TextView tvPinzhong = (TextView) rootView.findViewById(id);
            if (tvPinzhong == null) {
                break missingId;
            }

            id = R.id.tv_place;
            TextView tvPlace = (TextView) rootView.findViewById(id);
            if (tvPlace == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_unit;
            TextView tvPriceUnit = (TextView) rootView.findViewById(id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = (TextView) rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_sumWeight;
            TextView tvSumWeight = (TextView) rootView.findViewById(id);
            if (tvSumWeight == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = (TextView) rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = (TextView) rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all fourteen lookups succeed, so a
            // root of another type fails with ClassCastException at this point.
            return new ItemAddProRefundNewBinding((LinearLayout) rootView, etPrice, tvCount,
                    tvCountUnit, tvDelete, tvNamePhone, tvNumber, tvPinzhong, tvPlace, tvPrice,
                    tvPriceUnit, tvSize, tvSumWeight, tvTotal, tvUnit);
        }
        // Turns the numeric id into its resource name; for example, a missing tv_sumWeight yields
        // a name ending in "id/tv_sumWeight", which the exception message then includes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
