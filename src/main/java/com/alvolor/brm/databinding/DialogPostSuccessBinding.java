/*
 * Binds the dialog_post_success layout. inflate builds the view tree, and bind then looks up its
 * three child views by id in the order confirmTv, iv_img, tv_word. The first one not found ends
 * the lookup and raises an exception naming it. When all three are found, they and the
 * LinearLayout root are stored in final fields, reached directly or through getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 发布成功
 */

public final class DialogPostSuccessBinding implements ViewBinding {
    @NonNull
    public final TextView confirmTv;
    @NonNull
    public final ImageView ivImg;
    /**
     * Private and exposed only through getRoot. It is the view passed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvWord;

    private DialogPostSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
                                     @NonNull ImageView ivImg, @NonNull TextView tvWord) {
        this.rootView = rootView;
        this.confirmTv = confirmTv;
        this.ivImg = ivImg;
        this.tvWord = tvWord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPostSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPostSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so root stays the layout's own view and the optional parent
        // only shapes its layout params. A true attachToParent needs a non-null parent for
        // addView.
        View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_post_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPostSuccessBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id; leaving the block reports it as missing.
        int id;
        missingId: {
            // Checked first, so if it and later views are all absent, the error names confirmTv.
            id = R.id.confirmTv;
            TextView confirmTv = rootView.findViewById(R.id.confirmTv);
            if (confirmTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.iv_img;
            ImageView ivImg = rootView.findViewById(com.alvolor.brm.R.id.iv_img);
            if (ivImg == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_word;
            TextView tvWord = rootView.findViewById(com.alvolor.brm.R.id.tv_word);
            if (tvWord == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The cast requires the layout root to be
            // a LinearLayout.
            return new DialogPostSuccessBinding((LinearLayout) rootView, confirmTv, ivImg, tvWord);
        }
        // Converts the failing id to its package:id/name string for the message, so a missing
        // tv_word yields a name ending in :id/tv_word.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
