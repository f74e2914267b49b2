/*
 * Wraps the item_confirm_sort_out_reason layout, whose only bound child is titleMain: inflate
 * builds the tree and calls bind, which needs a single lookup and so checks it directly without a
 * labeled block.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmSortOutReasonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardTitleClView titleMain;

    /**
     * Private; bind is its only caller and passes a titleMain already checked for null.
     */
    private ItemConfirmSortOutReasonBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardTitleClView titleMain) {
        this.rootView = rootView;
        this.titleMain = titleMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfirmSortOutReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmSortOutReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id comes from com.alvolor.brm.R, while titleMain's id comes from the imported
        // buyer R.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_confirm_sort_out_reason, parent, false);
        // parent must be non-null here when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmSortOutReasonBinding bind(@NonNull View rootView) {
        // R here is the imported buyer class, so this id must be the one the inflated layout gives
        // titleMain.
        int id = R.id.titleMain;
        CardTitleClView titleMain = rootView.findViewById(id);
        if (titleMain == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException unless the root passed in is a ConstraintLayout.
        return new ItemConfirmSortOutReasonBinding((ConstraintLayout) rootView, titleMain);
    }
}
