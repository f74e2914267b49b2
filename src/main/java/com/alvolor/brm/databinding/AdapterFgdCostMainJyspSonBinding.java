/*
 * Binds the adapter_fgd_cost_main_jysp_son layout, whose RelativeLayout root holds two TextViews,
 * moneyTv and nameTv. inflate builds the tree and hands its root to bind. bind finds both
 * TextViews by id and returns a binding only if both exist, otherwise it throws with the missing
 * id's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterFgdCostMainJyspSonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final TextView nameTv;

    /**
     * Private; only bind calls it, after both TextViews were found.
     */
    private AdapterFgdCostMainJyspSonBinding(@NonNull RelativeLayout rootView,
                                             @NonNull TextView moneyTv, @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.moneyTv = moneyTv;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFgdCostMainJyspSonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFgdCostMainJyspSonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_fgd_cost_main_jysp_son, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFgdCostMainJyspSonBinding bind(@NonNull View rootView) {
        // Look up each required view; on the first missing one, break out with its id.
        int id;
        missingId: {
            // moneyTv is checked first, so if both views are missing, only moneyTv's id is
            // reported.
            id = R.id.moneyTv;
            TextView moneyTv = ((TextView) (rootView.findViewById(id)));
            if (moneyTv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ((TextView) (rootView.findViewById(id)));
            if (nameTv == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout, or ClassCastException is
            // thrown.
            return new AdapterFgdCostMainJyspSonBinding((RelativeLayout) rootView, moneyTv, nameTv);
        }
        // id holds the id of the first view not found, which getResourceName turns into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
