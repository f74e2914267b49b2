/*
 * Wraps the inflated pop_recycler layout, whose root is a ShadowLayout, and gives typed references
 * to a RecyclerView, confirm, reset and title text views, and one plain view. Either inflate
 * overload builds the tree and hands it to bind. bind looks up each child by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 〈pop_recycler控 的viewbinding写法〉
 * 带确定和重置recyclerView的popup
 */
public final class PopRecyclerBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    private PopRecyclerBinding(@NonNull ShadowLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull TextView tvTitle,
            @NonNull View view) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // for the root from it. Adding the root to the parent happens only through the
        // attachToParent check below.
        View root = inflater.inflate(com.alvolor.brm.R.layout.pop_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopRecyclerBinding bind(@NonNull View rootView) {
        // The id is set before each lookup so the first missing view can be reported.
        int id;
        missingId: {
            // R here resolves to the imported com.alvolor.brm.buyer.R, while tvConfirm and tvReset
            // use com.alvolor.brm.R written out in full. The lookup matches only the numeric
            // value, so both sets of ids must equal those in the inflated layout.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvReset;
            TextView tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast requires the root of the bound tree to be a ShadowLayout. Any other root
            // type throws ClassCastException here, even when every child was found.
            return new PopRecyclerBinding((ShadowLayout) rootView, recyclerView, tvConfirm, tvReset, tvTitle,
                    view);
        }
        // This is reached only through a break, and id still holds the lookup that failed. For
        // example, if tvReset is absent, the message names tvReset and the title and view lookups
        // are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
