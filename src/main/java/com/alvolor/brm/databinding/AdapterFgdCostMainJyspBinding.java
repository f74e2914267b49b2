/*
 * Binds the adapter_fgd_cost_main_jysp layout to typed fields: a LinearLayout root with a count
 * TextView, a title TextView, an expand LinearLayout, an ImageView and a RecyclerView. inflate
 * creates the tree and passes its root to bind. bind finds the five children by id, one after
 * another, and builds an instance only if none is null. Otherwise it throws, naming the first id
 * it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterFgdCostMainJyspBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countTv;

    @NonNull
    public final LinearLayout expandLl;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView titleTv;

    /**
     * Reachable only through bind, so every argument has passed its null check.
     */
    private AdapterFgdCostMainJyspBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
                                          @NonNull LinearLayout expandLl, @NonNull ImageView imageView,
                                          @NonNull RecyclerView recycleView, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.countTv = countTv;
        this.expandLl = expandLl;
        this.imageView = imageView;
        this.recycleView = recycleView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFgdCostMainJyspBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent supplying layout params; the caller attaches getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFgdCostMainJyspBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The ids below mix the imported buyer R with com.alvolor.brm.R. Each must still name a view
        // inside this layout, or bind throws.
        View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_fgd_cost_main_jysp, parent, false);
        // Setting attachToParent to true with a null parent fails here, since addView is called on
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFgdCostMainJyspBinding bind(@NonNull View rootView) {
        // Look up each required view; on the first missing one, break out with its id.
        int id;
        missingId: {
            // Order matters: lookups stop at the first null, and the id left in id at that point
            // is the one reported.
            id = R.id.countTv;
            TextView countTv = ((TextView) (rootView.findViewById(id)));
            if (countTv == null) {
                break missingId;
            }

            id = R.id.expandLl;
            LinearLayout expandLl = ((LinearLayout) (rootView.findViewById(id)));
            if (expandLl == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.imageView;
            ImageView imageView = ((ImageView) (rootView.findViewById(id)));
            if (imageView == null) {
                break missingId;
            }

            // The RecyclerView is only located here; no adapter or layout manager is set on it.
            id = R.id.recycle_view;
            RecyclerView recycleView = ((RecyclerView) (rootView.findViewById(id)));
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ((TextView) (rootView.findViewById(id)));
            if (titleTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; another root type throws
            // ClassCastException.
            return new AdapterFgdCostMainJyspBinding((LinearLayout) rootView, countTv, expandLl,
                    imageView, recycleView, titleTv);
        }
        // For example, with countTv present but expandLl absent, id holds expandLl's id here, so
        // the message names it, and imageView, recycle_view and titleTv are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
