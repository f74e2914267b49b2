/*
 * Binds the item_new_dishes layout, rooted in a LinearLayout, to nine typed view fields. inflate
 * creates the view tree and passes its root to bind. bind looks up each child by id in field order
 * and builds the binding only when all nine are found. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * Its fields are final and set only through bind, so a binding always refers to one fixed inflated
 * tree.
 */
public final class ItemNewDishesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSelCount;

    @NonNull
    public final TextView tvSetup;

    @NonNull
    public final TextView tvWpzpp;

    @NonNull
    public final LinearLayout unitChooseView;

    @NonNull
    public final TextView ylUnitTv;

    /**
     * Private, so bind's checked lookups are the only way to get an instance.
     */
    private ItemNewDishesBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
            @NonNull View line, @NonNull TextView tvDelete, @NonNull TextView tvName,
            @NonNull TextView tvSelCount, @NonNull TextView tvSetup, @NonNull TextView tvWpzpp,
            @NonNull LinearLayout unitChooseView, @NonNull TextView ylUnitTv) {
        this.rootView = rootView;
        this.editText = editText;
        this.line = line;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvSelCount = tvSelCount;
        this.tvSetup = tvSetup;
        this.tvWpzpp = tvWpzpp;
        this.unitChooseView = unitChooseView;
        this.ylUnitTv = ylUnitTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewDishesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewDishesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root itself reaches bind. When attachToParent
        // is true, the view is added to the parent afterwards, and the parent must not be null.
        View root = inflater.inflate(R.layout.item_new_dishes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewDishesBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it identifies the view that was not found.
        int id;
        missingId: {
            id = R.id.editText;
            EditText editText = (EditText) rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            // line is taken from com.alvolor.brm.buyer.R and is looked up as a plain View, so it
            // needs no cast.
            id = com.alvolor.brm.buyer.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = (TextView) rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            // tv_name comes from a different package's R class than the other lookups.
            // findViewById matches only the int value, so it must equal the id given to this view
            // in item_new_dishes.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_selCount;
            TextView tvSelCount = (TextView) rootView.findViewById(id);
            if (tvSelCount == null) {
                break missingId;
            }

            id = R.id.tv_setup;
            TextView tvSetup = (TextView) rootView.findViewById(id);
            if (tvSetup == null) {
                break missingId;
            }

            id = R.id.tv_wpzpp;
            TextView tvWpzpp = (TextView) rootView.findViewById(id);
            if (tvWpzpp == null) {
                break missingId;
            }

            id = R.id.unitChooseView;
            LinearLayout unitChooseView = (LinearLayout) rootView.findViewById(id);
            if (unitChooseView == null) {
                break missingId;
            }

            id = R.id.ylUnitTv;
            TextView ylUnitTv = (TextView) rootView.findViewById(id);
            if (ylUnitTv == null) {
                break missingId;
            }

            // Runs only when every lookup succeeded. The cast throws a ClassCastException if the
            // root is not a LinearLayout.
            return new ItemNewDishesBinding((LinearLayout) rootView, editText, line, tvDelete,
                    tvName, tvSelCount, tvSetup, tvWpzpp, unitChooseView, ylUnitTv);
        }
        // For example, if tv_setup is absent, editText through tv_selCount are found first, and
        // the message names tv_setup's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
