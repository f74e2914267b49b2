/*
 * Binds the two views of a history item, a delete icon and a content text, under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds iv_delete, then
 * tv_content, and throws a NullPointerException naming whichever was missing first.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

/**
 * Holds typed references for item_history. The imported R is com.alvolor.brm.buyer.R, so iv_delete
 * resolves there, while tv_content and the layout itself are qualified with com.alvolor.brm.R.
 */
public final class ItemHistoryBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;


    @NonNull
    public final ImageView ivDelete;


    @NonNull
    public final TextView tvContent;

    private ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
                               @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemHistoryBinding bind(@NonNull View rootView) {
        // id names the lookup in progress so the exception below can report it.
        int id;
        id = R.id.iv_delete;
        ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
        if (ivDelete != null) {
            id = com.alvolor.brm.R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(com.alvolor.brm.R.id.tv_content);
            if (tvContent != null) {
                // The root is cast to ConstraintLayout only after both views are found, so a
                // missing view is reported ahead of a root class mismatch.
                return new ItemHistoryBinding((ConstraintLayout) rootView, ivDelete, tvContent);
            }
        }
        String missingId= rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot false keeps the new root as the return value. Attaching is done by addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws with the root already in parent.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
