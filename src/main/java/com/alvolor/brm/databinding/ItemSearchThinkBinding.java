package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tamsiree.rxui.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of item_search_think. Instances come only from bind, which fails as soon as a
 * required view is absent.
 */
public final class ItemSearchThinkBinding implements b_2 {
    @j0_2
    private final ConstraintLayout rootView;
    @j0_2
    public final TextView tvContent;

    private ItemSearchThinkBinding(@j0_2 ConstraintLayout rootView, @j0_2 TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @j0_2
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @j0_2
    public static ItemSearchThinkBinding inflate(@j0_2 LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's root are not turned into
        // LayoutParams until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ItemSearchThinkBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root get matching LayoutParams, while attaching stays with the
        // explicit addView below.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_search_think, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ItemSearchThinkBinding bind(@j0_2 View rootView) {
        // The id comes from the com.tamsiree.rxui R class, so it must have the same value as the
        // tvContent id in this layout.
        TextView tvContent = (TextView) rootView.findViewById(R.id.tvContent);
        if (tvContent == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvContent);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemSearchThinkBinding((ConstraintLayout) rootView, tvContent);
    }
}
