/*
 * Binds the views of the item_return_select_basket_child layout to typed fields, so callers do not
 * repeat findViewById calls. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up five child views in a fixed order and stores them with the FrameLayout root in one
 * instance whose fields never change.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemReturnSelectBasketChildBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument was
     * found.
     */
    private ItemReturnSelectBasketChildBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLogo,
            @NonNull ImageView ivSelect, @NonNull TextView tvCount, @NonNull TextView tvName,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivSelect = ivSelect;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReturnSelectBasketChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReturnSelectBasketChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the value returned here is the layout's own
        // top view rather than the parent, while a given parent still supplies layout params.
        // Passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_return_select_basket_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReturnSelectBasketChildBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up. When a lookup returns null, control leaves the
        // labeled block with this id still set, so the exception below names exactly the first
        // missing view.
        int id;
        missingId: {
            id = R.id.ivLogo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            // This block reads ids from both com.alvolor.brm.R and com.alvolor.brm.buyer.R. A lookup
            // succeeds only if the view in the layout carries that exact id value.
            id = com.alvolor.brm.R.id.ivSelect;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvCount;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // The root is cast only after all five lookups pass; a root that is not a FrameLayout
            // raises ClassCastException here.
            return new ItemReturnSelectBasketChildBinding((FrameLayout) rootView, ivLogo, ivSelect,
                    tvCount, tvName, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
