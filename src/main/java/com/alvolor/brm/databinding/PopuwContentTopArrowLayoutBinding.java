/*
 * Wraps the popuw_content_top_arrow_layout layout. bind looks up two ImageViews, a LinearLayout
 * and a TextView and keeps them with the RelativeLayout root, while inflate builds the tree and
 * hands its root to bind. The lookups share one id variable, so the exception after the labeled
 * block names the first view not found. The order is down_arrow, llContainer, tip_text, up_arrow.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopuwContentTopArrowLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView downArrow;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final ImageView upArrow;

    private PopuwContentTopArrowLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView downArrow, @NonNull LinearLayout llContainer,
            @NonNull TextView tipText, @NonNull ImageView upArrow) {
        this.rootView = rootView;
        this.downArrow = downArrow;
        this.llContainer = llContainer;
        this.tipText = tipText;
        this.upArrow = upArrow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopuwContentTopArrowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuwContentTopArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so parent only lends layout params. The addView below requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popuw_content_top_arrow_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuwContentTopArrowLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view
        int id;
        missingId: {
            id = R.id.down_arrow;
            // The result is cast to ImageView on assignment. A different view type under this id
            // throws ClassCastException rather than the missing-view exception.
            ImageView downArrow = rootView.findViewById(id);
            if (downArrow == null) {
                break missingId;
            }

            // Unlike the other three ids, this one is read from com.alvolor.brm.buyer.R. The view is
            // found only if the inflated layout carries that same id value.
            id = com.alvolor.brm.buyer.R.id.llContainer;
            // When no view in the tree carries that id value, this returns null and bind reports
            // this id, so tip_text and up_arrow are never checked.
            LinearLayout llContainer = rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.tip_text;
            TextView tipText = rootView.findViewById(id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.up_arrow;
            ImageView upArrow = rootView.findViewById(id);
            if (upArrow == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the inflated root is not a
            // RelativeLayout, even after all four lookups pass.
            return new PopuwContentTopArrowLayoutBinding((RelativeLayout) rootView, downArrow,
                    llContainer, tipText, upArrow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
