package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the single RecyclerView of activity_before_update_record. It is never null, because bind
 * is the only way to build an instance.
 */
public final class ActivityBeforeUpdateRecordBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final RecyclerView recycleView;

    private ActivityBeforeUpdateRecordBinding(@j0_2 LinearLayout rootView,
            @j0_2 RecyclerView recycleView) {
        this.rootView = rootView;
        this.recycleView = recycleView;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static ActivityBeforeUpdateRecordBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ActivityBeforeUpdateRecordBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the method returns the layout's root. A true attachToParent needs
        // a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_before_update_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ActivityBeforeUpdateRecordBinding bind(@j0_2 View rootView) {
        // Records the looked-up id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.Id.recycle_view;
            RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            // The top view of the layout must be a LinearLayout. Otherwise this cast throws
            // ClassCastException instead of the missing-view exception.
            return new ActivityBeforeUpdateRecordBinding((LinearLayout) rootView, recycleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
