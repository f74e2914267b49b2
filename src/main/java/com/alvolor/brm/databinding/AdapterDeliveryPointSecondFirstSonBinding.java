package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for adapter_delivery_point_second_first_son. The item field is the root itself, so item
 * and getRoot() return the same LinearLayout.
 */
public final class AdapterDeliveryPointSecondFirstSonBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;
    
    @j0_2
    public final TextView addressTv;
    
    @j0_2
    public final TextView editTv;
    
    @j0_2
    public final TextView fzrTv;
    
    @j0_2
    public final LinearLayout item;
    
    @j0_2
    public final TextView jzfsTv;
    
    @j0_2
    public final TextView pszeTv;
    
    @j0_2
    public final TextView removeTv;
    
    @j0_2
    public final TextView wsTv;
    
    @j0_2
    public final TextView ysTv;
    
    private AdapterDeliveryPointSecondFirstSonBinding(@j0_2 LinearLayout rootView,
            @j0_2 TextView addressTv,
            @j0_2 TextView editTv,
            @j0_2 TextView fzrTv,
            @j0_2 LinearLayout item,
            @j0_2 TextView jzfsTv,
            @j0_2 TextView pszeTv,
            @j0_2 TextView removeTv,
            @j0_2 TextView wsTv,
            @j0_2 TextView ysTv) {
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
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static AdapterDeliveryPointSecondFirstSonBinding inflate(
            @j0_2 LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes from the XML stay unapplied until
        // it is added elsewhere.
        return inflate(inflater, null, false);
    }

    @j0_2
    public static AdapterDeliveryPointSecondFirstSonBinding inflate(
            @j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the root is added at most once, by addView below.
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_delivery_point_second_first_son, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static AdapterDeliveryPointSecondFirstSonBinding bind(@j0_2 View rootView) {
        // If rootView is not a LinearLayout, the cast for item throws ClassCastException once the
        // first three views are found, before any NullPointerException for later ids.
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
        // Reached only through a break. It reports the first missing view in lookup order, and
        // later views are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
