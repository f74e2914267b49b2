/*
 * Binds a three-view item_baofei_and_baoshi_basket row: inflate inflates the layout and bind
 * resolves et_baofei, tv_color and tv_remove from its root. Lookup stops at the first missing id
 * and throws a NullPointerException naming it; otherwise all fields are set once and never change.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, since the constructor is private, and each field is non-null
 * from then on.
 */
public final class ItemBaofeiAndBaoshiBasketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etBaofei;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvRemove;

    private ItemBaofeiAndBaoshiBasketBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etBaofei, @NonNull TextView tvColor, @NonNull TextView tvRemove) {
        this.rootView = rootView;
        this.etBaofei = etBaofei;
        this.tvColor = tvColor;
        this.tvRemove = tvRemove;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaofeiAndBaoshiBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaofeiAndBaoshiBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the call returns the row's own root; attachToParent
        // then adds it to parent, which must be non-null in that case.
        View root = inflater.inflate(R.layout.item_baofei_and_baoshi_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaofeiAndBaoshiBasketBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so the code after this block reads the id of the
        // view that was not found.
        missingId: {
            id = R.id.et_baofei;
            EditText etBaofei = (EditText) rootView.findViewById(id);
            if (etBaofei == null) {
                break missingId;
            }

            id = R.id.tv_color;
            TextView tvColor = (TextView) rootView.findViewById(id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tv_remove;
            TextView tvRemove = (TextView) rootView.findViewById(id);
            if (tvRemove == null) {
                break missingId;
            }

            // The root cast can still fail here if the layout's top view is not a LinearLayout.
            return new ItemBaofeiAndBaoshiBasketBinding((LinearLayout) rootView, etBaofei, tvColor,
                    tvRemove);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
