/*
 * Wraps one inflated item_bao_sun_batch row, a LinearLayout with six child views, in a holder
 * whose fields never change. inflate creates the view tree and hands its root to bind. bind finds
 * each child by id in declaration order and either builds the holder from all of them or throws a
 * NullPointerException naming the first id it could not find.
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

/**
 * Binds item_bao_sun_batch. Its views are resolved once here, from both com.alvolor.brm.R and
 * com.alvolor.brm.buyer.R ids.
 */
public final class ItemBaoSunBatchBinding implements ViewBinding {
    /**
     * Returned by getRoot(); bind casts it to LinearLayout only once all six lookups succeed, so a
     * wrong root type shows up there as ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etWeight;

    @NonNull
    public final View line;

    @NonNull
    public final ImageView selectBox;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final TextView tvUnit;

    private ItemBaoSunBatchBinding(@NonNull LinearLayout rootView, @NonNull EditText etWeight,
            @NonNull View line, @NonNull ImageView selectBox, @NonNull TextView tvDate,
            @NonNull TextView tvStock, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.etWeight = etWeight;
        this.line = line;
        this.selectBox = selectBox;
        this.tvDate = tvDate;
        this.tvStock = tvStock;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaoSunBatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaoSunBatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the inflated root rather than parent, which bind needs as
        // its search root; attaching is done by hand below and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_bao_sun_batch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaoSunBatchBinding bind(@NonNull View rootView) {
        // Always set to the id being tried, so the error path reports the view that broke out of
        // the block.
        int id;
        missingId: {
            id = R.id.et_weight;
            EditText etWeight = (EditText) rootView.findViewById(id);
            if (etWeight == null) {
                break missingId;
            }

            // The line id is written into id only when the lookup fails; otherwise id would still
            // hold R.id.et_weight and the message would blame the wrong view.
            View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
            if (line == null) {
                id = com.alvolor.brm.buyer.R.id.line;
                break missingId;
            }

            id = R.id.select_box;
            ImageView selectBox = (ImageView) rootView.findViewById(id);
            if (selectBox == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_stock;
            TextView tvStock = (TextView) rootView.findViewById(id);
            if (tvStock == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = (TextView) rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            return new ItemBaoSunBatchBinding((LinearLayout) rootView, etWeight, line, selectBox,
                    tvDate, tvStock, tvUnit);
        }
        // For example, a row without select_box gives a message ending in id/select_box.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
