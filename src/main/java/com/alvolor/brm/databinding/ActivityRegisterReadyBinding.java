/*
 * Binds the two views of R.layout.activity_register_ready to typed fields. inflate builds the tree
 * and calls bind, which looks up iv_adaptive and then refresh_state. If either is absent, bind
 * throws a NullPointerException naming the first one missing; otherwise it hands both to the
 * private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ActivityRegisterReadyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAdaptive;

    @NonNull
    public final TextView refreshState;

    private ActivityRegisterReadyBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAdaptive, @NonNull TextView refreshState) {
        this.rootView = rootView;
        this.ivAdaptive = ivAdaptive;
        this.refreshState = refreshState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterReadyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterReadyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False here keeps layout parameters from the parent while leaving the single addView
        // below as the only attach.
        View root = inflater.inflate(R.layout.activity_register_ready, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterReadyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // On success the return inside the block exits the method, so the lines after the block
        // run only after a break.
        missingId: {
            id = R.id.iv_adaptive;
            ImageView ivAdaptive = rootView.findViewById(R.id.iv_adaptive);
            if (ivAdaptive == null) {
                break missingId;
            }

            id = R.id.refresh_state;
            TextView refreshState = rootView.findViewById(R.id.refresh_state);
            if (refreshState == null) {
                break missingId;
            }

            return new ActivityRegisterReadyBinding((LinearLayout) rootView, ivAdaptive,
                    refreshState);
        }
        // Example: with iv_adaptive present and refresh_state absent, id still holds
        // R.id.refresh_state here, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
