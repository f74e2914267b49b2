/*
 * Holds typed references to the views of the adapter_delivery_amount layout: a LinearLayout root
 * with an arrow image, a date row and label, a divider and a nested RecyclerView. Both inflate
 * overloads end in bind, which looks up each child by id once and keeps it in a final field. bind
 * fails on the first absent child, so an instance exists only when all five views were found.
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

public final class AdapterDeliveryAmountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView ivArrow;
    
    @NonNull
    public final LinearLayout llDate;
    
    @NonNull
    public final RecyclerView recycleView;
    
    @NonNull
    public final TextView tvDate;
    
    @NonNull
    public final View viewLine;
    
    private AdapterDeliveryAmountBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivArrow,
            @NonNull LinearLayout llDate,
            @NonNull RecyclerView recycleView,
            @NonNull TextView tvDate,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.llDate = llDate;
        this.recycleView = recycleView;
        this.tvDate = tvDate;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDeliveryAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDeliveryAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. attachToRoot stays false so that bind gets the
        // inflated root rather than the parent, and the view is attached separately below. If
        // attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_delivery_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDeliveryAmountBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress, so after a break it names the first missing view. For
        // example, if ivArrow is found but llDate is null, the message reports llDate.
        int id;
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }
            id = com.alvolor.brm.R.id.llDate;
            LinearLayout llDate = rootView.findViewById(id);
            if (llDate == null) {
                break missingId;
            }
            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }
            id = com.alvolor.brm.R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.viewLine;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException instead of
            // producing the missing-view message.
            return new AdapterDeliveryAmountBinding((LinearLayout) rootView, ivArrow, llDate,
                    recycleView, tvDate, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
