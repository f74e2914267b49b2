/*
 * Holds typed references to the adapter_delivery_point_second_first_son layout: a LinearLayout
 * root with eight text labels, including edit and remove labels. bind resolves the labels by id in
 * order and exposes the root twice, through getRoot and through the item field, so both refer to
 * the same object. Any missing label stops bind with an exception naming that label's id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterDeliveryPointSecondFirstSonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView addressTv;
    
    @NonNull
    public final TextView editTv;
    
    @NonNull
    public final TextView fzrTv;
    
    /**
     * This is the same object as rootView. bind does no lookup for it, so it can never be the
     * missing view.
     */
    @NonNull
    public final LinearLayout item;
    
    @NonNull
    public final TextView jzfsTv;
    
    @NonNull
    public final TextView pszeTv;
    
    @NonNull
    public final TextView removeTv;
    
    @NonNull
    public final TextView wsTv;
    
    @NonNull
    public final TextView ysTv;
    
    private AdapterDeliveryPointSecondFirstSonBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addressTv,
            @NonNull TextView editTv,
            @NonNull TextView fzrTv,
            @NonNull LinearLayout item,
            @NonNull TextView jzfsTv,
            @NonNull TextView pszeTv,
            @NonNull TextView removeTv,
            @NonNull TextView wsTv,
            @NonNull TextView ysTv) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.editTv = editTv;
        this.fzrTv = fzrTv;
        this.item = item;
        this.jzfsTv = jzfsTv;
        this.pszeTv = pszeTv;
        this.removeTv = removeTv;
        this.wsTv = wsTv;
        this.ysTv = ysTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDeliveryPointSecondFirstSonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes do not produce layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDeliveryPointSecondFirstSonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params. bind needs the inflated root, which is what
        // inflate returns when attachToRoot is false. When attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_delivery_point_second_first_son, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDeliveryPointSecondFirstSonBinding bind(@NonNull View rootView) {
        // id keeps the id of the lookup in progress. For example, if addressTv, editTv and fzrTv
        // resolve but jzfsTv is null, the break leaves id at jzfsTv and the message names it.
        int id;
        missingId: {
            id = R.id.addressTv;
            TextView addressTv = rootView.findViewById(id);
            if (addressTv == null) {
                break missingId;
            }
            id = R.id.editTv;
            TextView editTv = rootView.findViewById(id);
            if (editTv == null) {
                break missingId;
            }
            id = com.alvolor.brm.R.id.fzrTv;
            TextView fzrTv = rootView.findViewById(id);
            if (fzrTv == null) {
                break missingId;
            }
            // The root layout itself is the "item" view
            LinearLayout item = (LinearLayout) rootView;
            // The root has already been cast for item at this point. A root that is not a
            // LinearLayout therefore throws ClassCastException before any of the later lookups
            // run.
            id = com.alvolor.brm.R.id.jzfsTv;
            TextView jzfsTv = rootView.findViewById(id);
            if (jzfsTv == null) {
                break missingId;
            }
            id = R.id.pszeTv;
            TextView pszeTv = rootView.findViewById(id);
            if (pszeTv == null) {
                break missingId;
            }
            id = com.alvolor.brm.R.id.removeTv;
            TextView removeTv = rootView.findViewById(id);
            if (removeTv == null) {
                break missingId;
            }
            id = com.alvolor.brm.R.id.wsTv;
            TextView wsTv = rootView.findViewById(id);
            if (wsTv == null) {
                break missingId;
            }
            id = com.alvolor.brm.R.id.ysTv;
            TextView ysTv = rootView.findViewById(id);
            if (ysTv == null) {
                break missingId;
            }

            return new AdapterDeliveryPointSecondFirstSonBinding((LinearLayout) rootView,
                    addressTv, editTv, fzrTv, item, jzfsTv, pszeTv, removeTv, wsTv, ysTv);
        }
        // getResourceName converts the numeric id into package:type/name text, and it throws
        // Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
