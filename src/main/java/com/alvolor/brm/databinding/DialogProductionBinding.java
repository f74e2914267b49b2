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
 * Binding for dialog_production, whose only required view is tvConfirm.
 */
public final class DialogProductionBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final TextView tvConfirm;

    private DialogProductionBinding(@j0_2 LinearLayout rootView,
            @j0_2 TextView tvConfirm) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static DialogProductionBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static DialogProductionBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
        // Passing the parent but attaching by hand lets the inflater build LayoutParams for the
        // root while this method still returns the root itself. attachToParent set to true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_production, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static DialogProductionBinding bind(@j0_2 View rootView) {
        int id;
        missingId:
        {
            id = R.id.tvConfirm;
            // The lookup uses id directly, so the error message always names the constant that was
            // searched for.
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm != null) {
                // The root must be a LinearLayout, or the cast throws ClassCastException.
                return new DialogProductionBinding((LinearLayout) rootView,
                        tvConfirm);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
