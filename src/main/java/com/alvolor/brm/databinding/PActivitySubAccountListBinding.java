/*
 * Holds typed references for the p_activity_sub_account_list layout: two TextViews, a LinearLayout
 * and a RecyclerView under a LinearLayout root. Both inflate methods end in bind, which finds the
 * four views by id in the order declared. bind throws a NullPointerException naming the first id
 * it cannot find; otherwise it passes all four with the root to the private constructor. getRoot
 * then returns the root, and the public fields give each child without another search.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PActivitySubAccountListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView accountTv;
    @NonNull
    public final TextView addSubAccountTv;
    @NonNull
    public final LinearLayout llMainDetails;
    @NonNull
    public final RecyclerView recyclerview;

    private PActivitySubAccountListBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTv,
                                           @NonNull TextView addSubAccountTv, @NonNull LinearLayout llMainDetails,
                                           @NonNull RecyclerView recyclerview) {
        this.rootView = rootView;
        this.accountTv = accountTv;
        this.addSubAccountTv = addSubAccountTv;
        this.llMainDetails = llMainDetails;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PActivitySubAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PActivitySubAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is false so that inflate hands back this layout's own root for bind. A true
        // attachToParent then requires a non-null parent, because addView is called on it.
        View view = inflater.inflate(R.layout.p_activity_sub_account_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PActivitySubAccountListBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup that returns null breaks here to the throw, with id still set to the id just
        // searched for.
        missingId: {
            id = R.id.accountTv;
            TextView accountTv = (TextView) rootView.findViewById(id);
            if (accountTv == null) {
                break missingId;
            }

            id = R.id.addSubAccountTv;
            TextView addSubAccountTv = (TextView) rootView.findViewById(id);
            if (addSubAccountTv == null) {
                break missingId;
            }

            // The resource id is ll_mainDetails while the field is llMainDetails. If the layout
            // renames this id, both this line and the field mapping must follow.
            id = R.id.ll_mainDetails;
            LinearLayout llMainDetails = (LinearLayout) rootView.findViewById(id);
            if (llMainDetails == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            // All four views were found at this point. The root must be a LinearLayout, or this
            // cast throws ClassCastException.
            return new PActivitySubAccountListBinding((LinearLayout) rootView, accountTv, addSubAccountTv,
                    llMainDetails, recyclerview);
        }
        // getResourceName turns the failing id into its full resource name, so the exception
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
