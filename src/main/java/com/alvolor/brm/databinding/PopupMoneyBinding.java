/*
 * Binds the popup_money layout, whose ConstraintLayout root must contain a KeyValueFarCLView with
 * id kvOk. inflate builds the view tree and bind resolves that single child or throws.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout file `res/layout/popup_money.xml`.
 * <p>
 *      This class implements the {@link ViewBinding} interface and is used
 *      to access {@link View} objects within the layout.
 *
 * @see PopupMoneyBinding#inflate(LayoutInflater)
 * @see PopupMoneyBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see PopupMoneyBinding#bind(View)
 */
public final class PopupMoneyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only looked-up child. It is non-null for any constructed binding, because bind throws
     * before construction when it is absent.
     */
    @NonNull
    public final KeyValueFarCLView kvOk;

    private PopupMoneyBinding(@NonNull ConstraintLayout rootView,
            @NonNull KeyValueFarCLView kvOk) {
        this.rootView = rootView;
        this.kvOk = kvOk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. When attachToParent is true, the parent,
        // which must then be non-null, receives the view through addView.
        View root = inflater.inflate(R.layout.popup_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupMoneyBinding bind(@NonNull View rootView) {
        // With a single required view there is no labeled block or id tracking. The error path
        // names R.id.kvOk directly.
        KeyValueFarCLView kvOk = rootView.findViewById(R.id.kvOk);
        if (kvOk == null) {
            String missingId = rootView.getResources().getResourceName(R.id.kvOk);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the root to be a ConstraintLayout. A root of any other type throws
        // ClassCastException here, even though the lookup succeeded.
        return new PopupMoneyBinding((ConstraintLayout) rootView, kvOk);
    }
}
