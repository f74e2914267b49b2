/*
 * Binds the activity_before_update_record layout to a holder whose only child field is a
 * RecyclerView, with a LinearLayout as root. Inflating goes through bind, which throws with the
 * resource name of the id if the list is absent.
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

public final class ActivityBeforeUpdateRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    private ActivityBeforeUpdateRecordBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycleView) {
        this.rootView = rootView;
        this.recycleView = recycleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBeforeUpdateRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBeforeUpdateRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value while the parent, if given,
        // still provides its LayoutParams. addView then attaches it, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_before_update_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBeforeUpdateRecordBinding bind(@NonNull View rootView) {
        // Records the looked-up id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.recycle_view;
            RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException even
            // though the RecyclerView was found.
            return new ActivityBeforeUpdateRecordBinding((LinearLayout) rootView, recycleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
