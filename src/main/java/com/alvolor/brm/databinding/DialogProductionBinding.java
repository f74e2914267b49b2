/*
 * Binds the dialog_production layout, whose LinearLayout root must contain a TextView with id
 * tvConfirm; both inflate overloads delegate to bind, which returns the binding or throws naming
 * the missing id.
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

public final class DialogProductionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    private DialogProductionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies LayoutParams and the layout's own
        // root is returned.
        View root = inflater.inflate(R.layout.dialog_production, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProductionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tvConfirm;
            // Looks up through id, which already holds R.id.tvConfirm; on failure, that same value
            // is turned into the error message below.
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm != null) {
                // Throws ClassCastException if the root is not a LinearLayout.
                return new DialogProductionBinding((LinearLayout) rootView,
                        tvConfirm);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
