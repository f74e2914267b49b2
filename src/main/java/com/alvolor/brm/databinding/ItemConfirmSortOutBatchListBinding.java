/*
 * Binds the item_confirm_sort_out_batch_list layout, a ConstraintLayout root holding a
 * RecyclerView and a CardTitleClView. inflate builds the view tree and passes the root to bind.
 * bind looks up both children and either returns a binding with both set or throws
 * NullPointerException naming the first one missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmSortOutBatchListBinding implements ViewBinding {
    /**
     * Returned by getRoot already typed as ConstraintLayout, so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CardTitleClView titleMain;

    private ItemConfirmSortOutBatchListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull CardTitleClView titleMain) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleMain = titleMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfirmSortOutBatchListBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no layout params supplied by a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmSortOutBatchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id comes from com.alvolor.brm.R while the view ids in bind() come from the
        // imported com.alvolor.brm.buyer.R.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_confirm_sort_out_batch_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmSortOutBatchListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // recyclerView is checked first, so when both children are missing the message names
            // recyclerView.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleMain;
            CardTitleClView titleMain = rootView.findViewById(R.id.titleMain);
            if (titleMain == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; otherwise ClassCastException is thrown.
            return new ItemConfirmSortOutBatchListBinding((ConstraintLayout) rootView, recyclerView,
                    titleMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
