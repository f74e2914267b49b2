package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of adapter_delivery_amount, looked up once. The root must be a LinearLayout, and
 * every field is non-null once bind returns.
 */
public final class AdapterDeliveryAmountBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;
    
    @j0_2
    public final ImageView ivArrow;
    
    @j0_2
    public final LinearLayout llDate;
    
    @j0_2
    public final RecyclerView recycleView;
    
    @j0_2
    public final TextView tvDate;
    
    @j0_2
    public final View viewLine;
    
    private AdapterDeliveryAmountBinding(@j0_2 LinearLayout rootView,
            @j0_2 ImageView ivArrow,
            @j0_2 LinearLayout llDate,
            @j0_2 RecyclerView recycleView,
            @j0_2 TextView tvDate,
            @j0_2 View viewLine) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.llDate = llDate;
        this.recycleView = recycleView;
        this.tvDate = tvDate;
        this.viewLine = viewLine;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout_ attributes from the XML are not applied until it is
     * added to a container.
     */
    @j0_2
    public static AdapterDeliveryAmountBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static AdapterDeliveryAmountBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent still supplies layout params without attaching.
        // Attaching happens below only when asked. Passing true with a null parent throws at
        // addView.
        View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_delivery_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static AdapterDeliveryAmountBinding bind(@j0_2 View rootView) {
        // Holds the id being looked up, so after a break it names the first missing view.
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

            return new AdapterDeliveryAmountBinding((LinearLayout) rootView, ivArrow, llDate,
                    recycleView, tvDate, viewLine);
        }
        // Only the first missing view, in lookup order, is reported. Views after it are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
