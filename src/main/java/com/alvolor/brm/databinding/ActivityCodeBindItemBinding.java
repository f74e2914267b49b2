/*
 * Binds the four text views of the activity_code_bind_item layout, whose root is a LinearLayout.
 * inflate builds the view tree and delegates to bind, which fetches code, name, status and time in
 * that order and throws naming the first id not found. Otherwise the returned instance holds fixed
 * references to all four.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCodeBindItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView code;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView time;

    private ActivityCodeBindItemBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
            @NonNull TextView name, @NonNull TextView status, @NonNull TextView time) {
        this.rootView = rootView;
        this.code = code;
        this.name = name;
        this.status = status;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCodeBindItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCodeBindItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets LayoutParams from it. Attaching is done by
        // the addView below, so the value handed to bind is always the item root and never the
        // parent.
        View root = inflater.inflate(R.layout.activity_code_bind_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCodeBindItemBinding bind(@NonNull View rootView) {
        int id;
        // A break lands past the return, where id still holds the id that failed. For example, it
        // is R.id.status if code and name were found but status was not.
        missingId: {
            id = R.id.code;
            TextView code = rootView.findViewById(R.id.code);
            if (code == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = rootView.findViewById(R.id.status);
            if (status == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(R.id.time);
            if (time == null) {
                break missingId;
            }

            return new ActivityCodeBindItemBinding((LinearLayout) rootView, code, name, status, time);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
