/*
 * Wraps the popupwindow_sort_customer_time layout. inflate builds the view tree and passes its
 * root to bind, which looks up the two text views by id and keeps them with the root in one object
 * whose fields are all final. bind is the only path to the private constructor, so a binding
 * exists only if both views were found and the root is a ShadowLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupwindowSortCustomerTimeBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final TextView tvType1;

    @NonNull
    public final TextView tvType2;

    private PopupwindowSortCustomerTimeBinding(@NonNull ShadowLayout rootView,
            @NonNull TextView tvType1, @NonNull TextView tvType2) {
        this.rootView = rootView;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowSortCustomerTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowSortCustomerTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater use the parent's layout params
        // without adding the view. Attaching is done on the next line, and that needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.popupwindow_sort_customer_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowSortCustomerTimeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view
        int id;
        // id is overwritten before each lookup, so after a break it still holds the id that
        // failed. If tv_type_1 is found and tv_type_2 is not, the exception names tv_type_2.
        missingId: {
            id = R.id.tv_type_1;
            TextView tvType1 = rootView.findViewById(id);
            if (tvType1 == null) {
                break missingId;
            }

            id = R.id.tv_type_2;
            TextView tvType2 = rootView.findViewById(id);
            if (tvType2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ShadowLayout, even after
            // both views were found.
            return new PopupwindowSortCustomerTimeBinding((ShadowLayout) rootView, tvType1,
                    tvType2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
