/*
 * Binds the dialog_save_success_v2 layout, a RelativeLayout root holding two ImageViews and a
 * TextView. inflate creates the layout and passes its root to bind. bind finds the three children
 * by id and builds the binding through the private constructor only if all are found. Otherwise it
 * throws, naming the first id that was not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSaveSuccessV2Binding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. The cast in bind fixes it as a RelativeLayout, so a
     * layout with another root type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvWord;

    private DialogSaveSuccessV2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivImg, @NonNull TextView tvWord) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivImg = ivImg;
        this.tvWord = tvWord;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSaveSuccessV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaveSuccessV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.alvolor.brm.R, not the imported R class, so the class is named
        // in full.
        View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_save_success_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSaveSuccessV2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // iv_close is read from the imported R class and the other ids from com.alvolor.brm.R.
            // Each value must equal the id the layout uses, or the lookup returns null and bind
            // throws.
            id = R.id.iv_close;
            // Each found view is cast to its field's type. A view of another class under this id
            // throws ClassCastException rather than the missing-view error.
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.iv_img;
            ImageView ivImg = (ImageView) rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_word;
            TextView tvWord = (TextView) rootView.findViewById(id);
            if (tvWord == null) {
                break missingId;
            }

            return new DialogSaveSuccessV2Binding((RelativeLayout) rootView, ivClose, ivImg, tvWord);
        }
        // getResourceName turns the failing id into a package:type/entry name for the message, and
        // the failure is raised as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
