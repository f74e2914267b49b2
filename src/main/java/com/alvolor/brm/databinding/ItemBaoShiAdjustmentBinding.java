/*
 * Wraps one inflated item_bao_shi_adjustment row in an object whose final fields point at its
 * thirteen child views. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks the views up one by one in a fixed order and stops at the first id that finds nothing. The
 * private constructor runs only when every lookup succeeds, so a binding never holds a null view;
 * otherwise bind throws a NullPointerException that names the missing resource.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of item_bao_shi_adjustment so callers read fields instead of repeating
 * findViewById. Ids come from com.alvolor.brm.R, com.alvolor.brm.buyer.R and io.dcloud.base.R, and
 * each must match a view inside this one layout.
 */
public final class ItemBaoShiAdjustmentBinding implements ViewBinding {
    /**
     * The layout root, exposed through getRoot(); bind casts it to LinearLayout only after all
     * thirteen child lookups have succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etBaoShi;

    @NonNull
    public final EditText etValue;

    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout rlDqkz;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final RelativeLayout rlValue;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final TextView tvColour;

    @NonNull
    public final TextView tvEmptyCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSelColor;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final TextView tvType;

    private ItemBaoShiAdjustmentBinding(@NonNull LinearLayout rootView, @NonNull EditText etBaoShi,
            @NonNull EditText etValue, @NonNull View line, @NonNull RelativeLayout rlDqkz,
            @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlValue,
            @NonNull RecyclerView rvDetail, @NonNull TextView tvColour, @NonNull TextView tvEmptyCount,
            @NonNull TextView tvName, @NonNull TextView tvSelColor, @NonNull TextView tvStock,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.etBaoShi = etBaoShi;
        this.etValue = etValue;
        this.line = line;
        this.rlDqkz = rlDqkz;
        this.rlEmpty = rlEmpty;
        this.rlValue = rlValue;
        this.rvDetail = rvDetail;
        this.tvColour = tvColour;
        this.tvEmptyCount = tvEmptyCount;
        this.tvName = tvName;
        this.tvSelColor = tvSelColor;
        this.tvStock = tvStock;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached, with no parent to build its layout params against, so the caller
     * must add getRoot() to a container itself.
     */
    @NonNull
    public static ItemBaoShiAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaoShiAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root; with true it would
        // return parent, and bind would then search and cast the wrong view. Passing parent still
        // lets the root's layout params be built for that container.
        View root = inflater.inflate(R.layout.item_bao_shi_adjustment, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaoShiAdjustmentBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress, so after a break it names exactly the view that
        // was absent.
        int id;
        // Every failed lookup breaks out of this labeled block to the error path after it;
        // reaching the return means no lookup failed.
        missingId: {
            id = R.id.et_bao_shi;
            EditText etBaoShi = (EditText) rootView.findViewById(id);
            if (etBaoShi == null) {
                break missingId;
            }

            id = R.id.etValue;
            EditText etValue = (EditText) rootView.findViewById(id);
            if (etValue == null) {
                break missingId;
            }

            // Unlike the other lookups, this one passes the id directly and copies it into id only
            // on failure; without that copy the message would name the previous id, R.id.etValue.
            View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
            if (line == null) {
                id = com.alvolor.brm.buyer.R.id.line;
                break missingId;
            }

            id = R.id.rl_dqkz;
            RelativeLayout rlDqkz = (RelativeLayout) rootView.findViewById(id);
            if (rlDqkz == null) {
                break missingId;
            }

            id = R.id.rl_empty;
            RelativeLayout rlEmpty = (RelativeLayout) rootView.findViewById(id);
            if (rlEmpty == null) {
                break missingId;
            }

            id = R.id.rlValue;
            RelativeLayout rlValue = (RelativeLayout) rootView.findViewById(id);
            if (rlValue == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.rv_detail;
            RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
            if (rvDetail == null) {
                break missingId;
            }

            id = R.id.tv_colour;
            TextView tvColour = (TextView) rootView.findViewById(id);
            if (tvColour == null) {
                break missingId;
            }

            id = R.id.tv_emptyCount;
            TextView tvEmptyCount = (TextView) rootView.findViewById(id);
            if (tvEmptyCount == null) {
                break missingId;
            }

            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_selColor;
            TextView tvSelColor = (TextView) rootView.findViewById(id);
            if (tvSelColor == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_stock;
            TextView tvStock = (TextView) rootView.findViewById(id);
            if (tvStock == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvType;
            TextView tvType = (TextView) rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // A root that holds every id but is not a LinearLayout passes all the checks and then
            // fails here with ClassCastException.
            return new ItemBaoShiAdjustmentBinding((LinearLayout) rootView, etBaoShi, etValue, line,
                    rlDqkz, rlEmpty, rlValue, rvDetail, tvColour, tvEmptyCount, tvName, tvSelColor,
                    tvStock, tvType);
        }
        // Turns the int id into a full package:type/entry name, so a row missing tvType yields a
        // message ending in id/tvType.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
