/*
 * Binds a layout whose LinearLayout root holds a RecyclerView and a plain View, and exposes both
 * as fields. inflate builds the layout detached, optionally adds it to a parent and hands it to
 * bind. bind looks up both children and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterBasketNoInfoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final View viewLine;

    /**
     * Only bind calls this, after both lookups have returned non-null.
     */
    private AdapterBasketNoInfoBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycleView, @NonNull View viewLine) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterBasketNoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBasketNoInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.alvolor.brm.R, while bind looks up IDs from
        // com.alvolor.brm.buyer.R. A lookup succeeds only if that ID value is the one the layout
        // assigns.
        View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_basket_no_info, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterBasketNoInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Lookups run in order, recycle_view then viewLine, so when both are absent the error
        // names recycle_view.
        missingId: {
            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = rootView.findViewById(R.id.viewLine);
            if (viewLine == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout; any other root type throws
            // ClassCastException even though both children were found.
            return new AdapterBasketNoInfoBinding((LinearLayout) rootView, recycleView, viewLine);
        }
        // id still holds the ID of the lookup that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
