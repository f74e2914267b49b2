/*
 * Binds the p_activity_vip_te_quan_new layout, whose root is a ConstraintLayout, to an ImageView
 * field and a TextView field. inflate builds the tree and calls bind, which finds both views by
 * id. bind throws on the first one missing; otherwise it creates the instance, and getRoot returns
 * the root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PActivityVipTeQuanNewBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so bind only accepts view trees whose top view is a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivContent;
    @NonNull
    public final TextView tvCallKf;

    private PActivityVipTeQuanNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivContent,
                                         @NonNull TextView tvCallKf) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.tvCallKf = tvCallKf;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PActivityVipTeQuanNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PActivityVipTeQuanNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot stays false so that the inflated root, not the parent, is what bind
        // receives. Adding to the parent happens only when attachToParent is true, and then parent
        // must not be null.
        View view = inflater.inflate(R.layout.p_activity_vip_te_quan_new, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PActivityVipTeQuanNewBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search, so a break out of this block leaves it pointing at
        // the view that was not found.
        missingId: {
            id = R.id.ivContent;
            ImageView ivContent = (ImageView) rootView.findViewById(id);
            if (ivContent == null) {
                break missingId;
            }

            // This id comes from com.alvolor.brm.buyer.R, while ivContent's comes from
            // com.alvolor.brm.R.
            id = com.alvolor.brm.buyer.R.id.tvCallKf;
            TextView tvCallKf = (TextView) rootView.findViewById(id);
            if (tvCallKf == null) {
                break missingId;
            }

            // Both views were found here. The cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            return new PActivityVipTeQuanNewBinding((ConstraintLayout) rootView, ivContent, tvCallKf);
        }
        // Reached only through a break. The resource name of the failing id becomes part of the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
