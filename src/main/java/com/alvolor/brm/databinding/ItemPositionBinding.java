/*
 * Binds item_position, a LinearLayout root with the TextViews all_name and zi_mu, exposed as
 * allName and ziMu. inflate builds the view tree and routes it through bind, which finds both
 * children and builds the immutable holder. bind also accepts a root that was inflated elsewhere.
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

public final class ItemPositionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView allName;

    @NonNull
    public final TextView ziMu;

    private ItemPositionBinding(@NonNull LinearLayout rootView, @NonNull TextView allName,
            @NonNull TextView ziMu) {
        this.rootView = rootView;
        this.allName = allName;
        this.ziMu = ziMu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent, so the root gets no layout params from a
        // container until someone adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_position, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPositionBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // and its resource name is reported.
        int id;
        missingId: {
            // Lookup order matters for the error: if both all_name and zi_mu are absent, only
            // all_name is named, because the block exits on the first null.
            id = R.id.all_name;
            TextView allName = rootView.findViewById(id);
            if (allName == null) {
                break missingId;
            }

            id = R.id.zi_mu;
            TextView ziMu = rootView.findViewById(id);
            if (ziMu == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with ClassCastException, after both children were found.
            return new ItemPositionBinding((LinearLayout) rootView, allName, ziMu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
