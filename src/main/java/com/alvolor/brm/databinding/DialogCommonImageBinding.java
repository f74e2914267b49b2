/*
 * Binds the dialog_common_image layout, which holds a title image, a message text and a button row
 * with left and right text buttons. inflate creates the tree and delegates to bind. bind resolves
 * the five children in a fixed order and then either returns a binding that holds all of them or
 * throws, naming the first child it could not find. Every field is final and is set once in the
 * private constructor, so a binding's references do not change after bind returns.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogCommonImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnContainer;

    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final TextView btnRight;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView message;

    private DialogCommonImageBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout btnContainer, @NonNull TextView btnLeft, @NonNull TextView btnRight,
                                     @NonNull ImageView ivTitle, @NonNull TextView message) {
        this.rootView = rootView;
        this.btnContainer = btnContainer;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ivTitle = ivTitle;
        this.message = message;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment; the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonImageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. If attachToParent is true with a null parent,
        // addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_common_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonImageBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by its resource name.
        int id;
        // The lookups run in the order btn_container, btn_left, btn_right, iv_title, message. If
        // btn_left is missing, the break carries that id to the throw, and the remaining three are
        // not searched.
        missingId: {
            id = R.id.btn_container;
            LinearLayout btnContainer = (LinearLayout) rootView.findViewById(id);
            if (btnContainer == null) {
                break missingId;
            }

            id = R.id.btn_left;
            TextView btnLeft = (TextView) rootView.findViewById(id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_right;
            TextView btnRight = (TextView) rootView.findViewById(id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = (ImageView) rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = (TextView) rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            // This cast requires the layout root to be a LinearLayout. Any other root type throws
            // ClassCastException here, even after all five children were found.
            return new DialogCommonImageBinding((LinearLayout) rootView, btnContainer, btnLeft,
                    btnRight, ivTitle, message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception instead of returning null means callers never receive a
        // binding with an absent child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
