/*
 * Wraps the poup_add_zdyyl_purchase layout. inflate builds the tree and passes its root to bind,
 * which looks up purchaseContainer, purchaseLl and purchaseTv by id and stores them with the
 * LinearLayout root. A binding exists only when all three are found. Otherwise bind throws a
 * NullPointerException naming the first missing id, and no partial object is returned.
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

public final class PoupAddZdyylPurchaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout purchaseContainer;

    @NonNull
    public final LinearLayout purchaseLl;

    @NonNull
    public final TextView purchaseTv;

    private PoupAddZdyylPurchaseBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout purchaseContainer, @NonNull LinearLayout purchaseLl,
            @NonNull TextView purchaseTv) {
        this.rootView = rootView;
        this.purchaseContainer = purchaseContainer;
        this.purchaseLl = purchaseLl;
        this.purchaseTv = purchaseTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PoupAddZdyylPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PoupAddZdyylPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so parent only supplies layout params. Attaching happens below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.poup_add_zdyyl_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PoupAddZdyylPurchaseBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view
        int id;
        missingId: {
            // Lookups stop at the first miss. With purchaseContainer absent, neither purchaseLl
            // nor purchaseTv is searched, and the message names purchaseContainer.
            id = R.id.purchaseContainer;
            LinearLayout purchaseContainer = rootView.findViewById(id);
            if (purchaseContainer == null) {
                break missingId;
            }

            id = R.id.purchaseLl;
            LinearLayout purchaseLl = rootView.findViewById(id);
            if (purchaseLl == null) {
                break missingId;
            }

            id = R.id.purchaseTv;
            TextView purchaseTv = rootView.findViewById(id);
            if (purchaseTv == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new PoupAddZdyylPurchaseBinding((LinearLayout) rootView, purchaseContainer,
                    purchaseLl, purchaseTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
