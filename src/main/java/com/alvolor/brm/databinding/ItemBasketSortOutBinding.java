/*
 * Binds an item_basket_sort_out view, whose root is a ConstraintLayout, to eight children: two
 * ConstraintLayouts, an EditText and five TextViews. A binding comes either from an inflate
 * overload, which inflates the layout and calls bind, or from calling bind on a view the caller
 * already holds. bind checks the children in a fixed order and stores each in a final public
 * field. It throws a NullPointerException naming the first ID it cannot find, so a returned
 * binding never holds a null child.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketSortOutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clInput2;

    @NonNull
    public final EditText etInput2;

    @NonNull
    public final ConstraintLayout ll;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNorm;

    @NonNull
    public final TextView tvUnit2;

    @NonNull
    public final TextView xing;

    private ItemBasketSortOutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clInput2, @NonNull EditText etInput2,
            @NonNull ConstraintLayout ll, @NonNull TextView tvCount, @NonNull TextView tvName,
            @NonNull TextView tvNorm, @NonNull TextView tvUnit2, @NonNull TextView xing) {
        this.rootView = rootView;
        this.clInput2 = clInput2;
        this.etInput2 = etInput2;
        this.ll = ll;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvNorm = tvNorm;
        this.tvUnit2 = tvUnit2;
        this.xing = xing;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBasketSortOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBasketSortOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params for the root while
        // leaving attachment to the addView below. A null parent with attachToParent true throws a
        // NullPointerException there.
        View root = inflater.inflate(R.layout.item_basket_sort_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBasketSortOutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.clInput2;
            ConstraintLayout clInput2 = rootView.findViewById(id);
            if (clInput2 == null) {
                break missingId;
            }

            // IDs here come from three R classes: com.alvolor.brm.R, the buyer R and
            // io.dcloud.base.R. Each must equal the int the layout assigns.
            id = com.alvolor.brm.buyer.R.id.etInput2;
            EditText etInput2 = rootView.findViewById(id);
            if (etInput2 == null) {
                break missingId;
            }

            id = R.id.ll;
            ConstraintLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            // findViewById searches the whole subtree, so nested views are found too. If two views
            // share an ID, the first one the search reaches is returned.
            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_norm;
            TextView tvNorm = rootView.findViewById(id);
            if (tvNorm == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvUnit2;
            TextView tvUnit2 = rootView.findViewById(id);
            if (tvUnit2 == null) {
                break missingId;
            }

            // This is the last lookup. If only xing is missing, the message names xing after seven
            // lookups have already succeeded.
            id = R.id.xing;
            TextView xing = rootView.findViewById(id);
            if (xing == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all eight lookups. A different root
            // type therefore throws ClassCastException here instead of the missing-ID error.
            return new ItemBasketSortOutBinding((ConstraintLayout) rootView, clInput2, etInput2, ll,
                    tvCount, tvName, tvNorm, tvUnit2, xing);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
