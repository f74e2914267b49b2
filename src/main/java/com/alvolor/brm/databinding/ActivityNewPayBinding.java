/*
 * Binds the activity_new_pay layout to typed fields. inflate builds the view tree, and bind finds
 * four child views by ID, then passes them with the root to the private constructor. The root
 * LinearLayout is stored twice: privately as rootView_ for getRoot, and publicly as rootView. If
 * any lookup returns null, bind throws a NullPointerException naming the first missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final LinearLayout bottomView;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final LinearLayout containerView;

    /**
     * Filled from the cast root rather than by an ID lookup, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvHintFkm;

    private ActivityNewPayBinding(@NonNull LinearLayout rootView_,
            @NonNull LinearLayout bottomView, @NonNull TextView confirmTv,
            @NonNull LinearLayout containerView, @NonNull LinearLayout rootView,
            @NonNull TextView tvHintFkm) {
        this.rootView_ = rootView_;
        this.bottomView = bottomView;
        this.confirmTv = confirmTv;
        this.containerView = containerView;
        this.rootView = rootView;
        this.tvHintFkm = tvHintFkm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityNewPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself. When attachToParent is
        // true, the root is added to parent by hand, which needs parent to be non-null.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_new_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewPayBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that failed.
        int id;
        // A break with id set leaves the block and reaches the throw. Reaching the return needs
        // all four lookups to succeed; for example, a missing confirmTv ends bind before
        // containerView is checked.
        missingId: {
            id = R.id.bottomView;
            LinearLayout bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.confirmTv;
            TextView confirmTv = rootView.findViewById(id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.containerView;
            LinearLayout containerView = rootView.findViewById(id);
            if (containerView == null) {
                break missingId;
            }

            // The root is cast between lookups, so a root that is not a LinearLayout fails with
            // ClassCastException before tvHintFkm is checked.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.tvHintFkm;
            TextView tvHintFkm = rootView.findViewById(id);
            if (tvHintFkm == null) {
                break missingId;
            }

            // rootLayout fills both rootView_ and the public rootView.
            return new ActivityNewPayBinding(rootLayout, bottomView, confirmTv,
                    containerView, rootLayout, tvHintFkm);
        }
        // Reached only through a break, with id holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
