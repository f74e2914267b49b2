/*
 * Gives typed access to five TextViews of the adapter_owner_basket layout, with a LinearLayout
 * root. Either inflate overload builds the tree and delegates to bind, which looks up the children
 * in order and throws a NullPointerException naming the first one absent. Several ids use
 * snake_case, such as tv_sum and tv_weight, while the fields use camelCase.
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

public final class AdapterOwnerBasketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBasketColor;

    @NonNull
    public final TextView tvCargo;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvSum;

    @NonNull
    public final TextView tvWeight;

    private AdapterOwnerBasketBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvBasketColor, @NonNull TextView tvCargo, @NonNull TextView tvCount,
            @NonNull TextView tvSum, @NonNull TextView tvWeight) {
        this.rootView = rootView;
        this.tvBasketColor = tvBasketColor;
        this.tvCargo = tvCargo;
        this.tvCount = tvCount;
        this.tvSum = tvSum;
        this.tvWeight = tvWeight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOwnerBasketBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOwnerBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root that bind
        // expects. A true attachToParent then adds it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_owner_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOwnerBasketBinding bind(@NonNull View rootView) {
        int id;
        // Because id is updated before each findViewById, a tree with every view except tv_weight
        // breaks at the last check and reports tv_weight.
        missingId: {
            id = R.id.tv_basketColor;
            TextView tvBasketColor = rootView.findViewById(id);
            if (tvBasketColor == null) {
                break missingId;
            }

            id = R.id.tvCargo;
            TextView tvCargo = rootView.findViewById(id);
            if (tvCargo == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_sum;
            TextView tvSum = rootView.findViewById(id);
            if (tvSum == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            TextView tvWeight = rootView.findViewById(id);
            if (tvWeight == null) {
                break missingId;
            }

            // Fails with ClassCastException when the root is not a LinearLayout.
            return new AdapterOwnerBasketBinding((LinearLayout) rootView, tvBasketColor, tvCargo,
                    tvCount, tvSum, tvWeight);
        }
        // Turns the int id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
