package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds item_bao_sun_batch. Its views are resolved once here, from both com.alvolor.brm.R and
 * com.alvolor.brm.buyer.R ids.
 */
public final class ItemBaoSunBatchBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final EditText etWeight;

    @j0_2
    public final View line;

    @j0_2
    public final ImageView selectBox;

    @j0_2
    public final TextView tvDate;

    @j0_2
    public final TextView tvStock;

    @j0_2
    public final TextView tvUnit;

    private ItemBaoSunBatchBinding(@j0_2 LinearLayout rootView, @j0_2 EditText etWeight,
            @j0_2 View line, @j0_2 ImageView selectBox, @j0_2 TextView tvDate,
            @j0_2 TextView tvStock, @j0_2 TextView tvUnit) {
        this.rootView = rootView;
        this.etWeight = etWeight;
        this.line = line;
        this.selectBox = selectBox;
        this.tvDate = tvDate;
        this.tvStock = tvStock;
        this.tvUnit = tvUnit;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static ItemBaoSunBatchBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ItemBaoSunBatchBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives the root parent-typed LayoutParams without attaching
        // it. The return value is therefore the item root. A null parent must come with
        // attachToParent false.
        View root = inflater.inflate(R.layout.item_bao_sun_batch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ItemBaoSunBatchBinding bind(@j0_2 View rootView) {
        int id;
        missingId: {
            id = R.Id.et_weight;
            EditText etWeight = (EditText) rootView.findViewById(id);
            if (etWeight == null) {
                break missingId;
            }

            // This id is assigned only when the lookup fails, which still leaves id correct for
            // the message.
            View line = rootView.findViewById(com.alvolor.brm.buyer.R.Id.line);
            if (line == null) {
                id = com.alvolor.brm.buyer.R.Id.line;
                break missingId;
            }

            id = R.Id.select_box;
            ImageView selectBox = (ImageView) rootView.findViewById(id);
            if (selectBox == null) {
                break missingId;
            }

            id = R.Id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.Id.tv_stock;
            TextView tvStock = (TextView) rootView.findViewById(id);
            if (tvStock == null) {
                break missingId;
            }

            id = R.Id.tv_unit;
            TextView tvUnit = (TextView) rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            return new ItemBaoSunBatchBinding((LinearLayout) rootView, etWeight, line, selectBox,
                    tvDate, tvStock, tvUnit);
        }
        // Only reached through a break, when id holds the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
