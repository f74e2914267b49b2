/*
 * Wraps the poup_add_zdyyl_unit layout. inflate builds the tree and hands its root to bind, which
 * looks up chooseUnitTv, unitContainer and unitLl and keeps them with the LinearLayout root. bind
 * returns only a complete binding; the first id not found ends the search and is reported in a
 * NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PoupAddZdyylUnitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView chooseUnitTv;

    @NonNull
    public final LinearLayout unitContainer;

    @NonNull
    public final LinearLayout unitLl;

    private PoupAddZdyylUnitBinding(@NonNull LinearLayout rootView,
            @NonNull TextView chooseUnitTv, @NonNull LinearLayout unitContainer,
            @NonNull LinearLayout unitLl) {
        this.rootView = rootView;
        this.chooseUnitTv = chooseUnitTv;
        this.unitContainer = unitContainer;
        this.unitLl = unitLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PoupAddZdyylUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PoupAddZdyylUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that parent only supplies layout params. The addView below needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.poup_add_zdyyl_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PoupAddZdyylUnitBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view
        int id;
        missingId: {
            id = R.id.chooseUnitTv;
            // Assigning to TextView casts the found view. A view of another type with this id
            // throws ClassCastException instead of the missing-view exception.
            TextView chooseUnitTv = rootView.findViewById(id);
            if (chooseUnitTv == null) {
                break missingId;
            }

            id = R.id.unitContainer;
            LinearLayout unitContainer = rootView.findViewById(id);
            if (unitContainer == null) {
                break missingId;
            }

            id = R.id.unitLl;
            LinearLayout unitLl = rootView.findViewById(id);
            if (unitLl == null) {
                break missingId;
            }

            return new PoupAddZdyylUnitBinding((LinearLayout) rootView, chooseUnitTv, unitContainer,
                    unitLl);
        }
        // For example, when chooseUnitTv and unitContainer are found but unitLl is not, id still
        // holds R.id.unitLl and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
