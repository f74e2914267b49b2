package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_search_xialakuang. Both lineView and nameTv are required.
 */
public final class ItemSearchXialakuangBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;
    @j0_2
    public final View lineView;
    @j0_2
    public final TextView nameTv;

    private ItemSearchXialakuangBinding(@j0_2 LinearLayout rootView, @j0_2 View lineView, @j0_2 TextView nameTv) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.nameTv = nameTv;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @j0_2
    public static ItemSearchXialakuangBinding inflate(@j0_2 LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes stay unapplied until the caller adds
        // the view to a container.
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ItemSearchXialakuangBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so a parent is used only for LayoutParams. Attaching happens
        // in one place, the addView below.
        View root = inflater.inflate(R.layout.item_search_xialakuang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ItemSearchXialakuangBinding bind(@j0_2 View rootView) {
        // id always holds the view currently being looked up, so the exception names the first
        // missing one. If lineView is absent, nameTv is never checked.
        int id = R.id.lineView;
        View lineView = rootView.findViewById(R.id.lineView);
        if (lineView != null) {
            id = R.id.nameTv;
            TextView nameTv = (TextView) rootView.findViewById(R.id.nameTv);
            if (nameTv != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException instead
                // of the missing-view error.
                return new ItemSearchXialakuangBinding((LinearLayout) rootView, lineView, nameTv);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
