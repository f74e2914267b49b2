/*
 * Binds a layout whose LinearLayout root holds one RecyclerView, exposed as recyclerView. inflate
 * creates the layout from com.alvolor.brm.R and delegates to bind. bind either returns the binding
 * or throws when the list view is absent.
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

public final class ItemStatementSaleAccountBodyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ItemStatementSaleAccountBodyBinding(@NonNull LinearLayout rootView,
                                                @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatementSaleAccountBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only supplies layout params during inflation. Attaching happens afterwards
     * through addView and then needs a non-null parent.
     */
    @NonNull
    public static ItemStatementSaleAccountBodyBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_statement_sale_account_body, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStatementSaleAccountBodyBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with id set to the missing view.
        int id;
        missingId:
        {
            // Unqualified R is com.alvolor.brm.buyer.R here, while the layout in inflate comes
            // from com.alvolor.brm.R.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast to succeed.
            return new ItemStatementSaleAccountBodyBinding((LinearLayout) rootView, recyclerView);
        }
        // With a single lookup, id can only be the recyclerView ID at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
