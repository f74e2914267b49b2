/*
 * Holds references to the four child views of an account-statement row whose root is a
 * ConstraintLayout. inflate builds the layout from com.alvolor.brm.R and hands it to bind; bind
 * can also be called directly on an existing view. bind looks up ivArrow, recyclerView, tvDate and
 * view_line in that order. It throws, naming the first one absent, so every field of a returned
 * binding is non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemStatementSaleAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final View viewLine;

    /**
     * Only bind calls this, and only after each lookup has succeeded.
     */
    private ItemStatementSaleAccountBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView ivArrow, @NonNull RecyclerView recyclerView,
                                            @NonNull TextView tvDate, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.recyclerView = recyclerView;
        this.tvDate = tvDate;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatementSaleAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly. When attachToParent is true the root is added with
     * addView, so parent must then be non-null.
     */
    @NonNull
    public static ItemStatementSaleAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_statement_sale_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout; otherwise the cast in the final return fails after the
     * lookups pass.
     */
    @NonNull
    public static ItemStatementSaleAccountBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with id set to the missing view.
        int id;
        missingId:
        {
            // Unqualified R is com.alvolor.brm.buyer.R. tvDate and view_line are taken from
            // com.alvolor.brm.R.
            id = R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvDate;
            TextView tvDate = rootView.findViewById(com.alvolor.brm.R.id.tvDate);
            if (tvDate == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.view_line;
            View viewLine = rootView.findViewById(com.alvolor.brm.R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemStatementSaleAccountBinding((ConstraintLayout) rootView, ivArrow,
                    recyclerView, tvDate, viewLine);
        }
        // Example: with ivArrow and recyclerView present but tvDate absent, id is
        // com.alvolor.brm.R.id.tvDate, view_line is never searched, and the message names tvDate's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
