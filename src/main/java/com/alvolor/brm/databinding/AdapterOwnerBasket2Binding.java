/*
 * Gives typed access to six TextViews of the adapter_owner_basket_2 layout under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which resolves each view by id, stops at
 * the first absent one, and otherwise calls the private constructor. Field names do not always
 * match the id spelling: for example, tvBasketColor is found through R.id.tv_basketColor.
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

public final class AdapterOwnerBasket2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBasketColor;

    @NonNull
    public final TextView tvBasketName;

    @NonNull
    public final TextView tvCargo;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    private AdapterOwnerBasket2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvBasketColor, @NonNull TextView tvBasketName,
            @NonNull TextView tvCargo, @NonNull TextView tvCount, @NonNull TextView tvTitle1,
            @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.tvBasketColor = tvBasketColor;
        this.tvBasketName = tvBasketName;
        this.tvCargo = tvCargo;
        this.tvCount = tvCount;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOwnerBasket2Binding inflate(@NonNull LayoutInflater inflater) {
        // Detached root: nothing is attached and no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOwnerBasket2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's own root because attachToRoot is false. Attaching follows
        // explicitly and requires parent to be non-null.
        View root = inflater.inflate(R.layout.adapter_owner_basket_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOwnerBasket2Binding bind(@NonNull View rootView) {
        int id;
        // Each step sets id, searches, and breaks on null, so the exception reports the first
        // missing view in the order listed here.
        missingId: {
            id = R.id.tv_basketColor;
            TextView tvBasketColor = rootView.findViewById(id);
            if (tvBasketColor == null) {
                break missingId;
            }

            id = R.id.tvBasketName;
            TextView tvBasketName = rootView.findViewById(id);
            if (tvBasketName == null) {
                break missingId;
            }

            // The tv_cargo id binds the tvCargo field, whereas AdapterOwnerBasketBinding uses
            // R.id.tvCargo for its field of the same name.
            id = R.id.tv_cargo;
            TextView tvCargo = rootView.findViewById(id);
            if (tvCargo == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            // This id is read from com.alvolor.brm.buyer.R, while the layout and the other ids here
            // come from com.alvolor.brm.R.
            id = com.alvolor.brm.buyer.R.id.tvTitle1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new AdapterOwnerBasket2Binding((LinearLayout) rootView, tvBasketColor,
                    tvBasketName, tvCargo, tvCount, tvTitle1, tvTitle2);
        }
        // getResourceName yields the full resource name, so the message identifies the view by
        // name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
