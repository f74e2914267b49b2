/*
 * Binds the dialog_save_success_with_confirm layout, a LinearLayout root with two TextViews and an
 * ImageView. Inflating hands the new root to bind, which can also be used on a view built
 * elsewhere. bind looks up the three children in order and returns a binding only when all exist,
 * so its public fields are never null.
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

public final class DialogSaveSuccessWithConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvWord;

    private DialogSaveSuccessWithConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull TextView confirmTv, @NonNull ImageView ivImg, @NonNull TextView tvWord) {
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
    public static DialogSaveSuccessWithConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, so the root has no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaveSuccessWithConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is named in full from com.alvolor.brm.R. Passing false returns the layout
        // root, which is attached through addView only when attachToParent asks for it; that call
        // needs a non-null parent.
        View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_save_success_with_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSaveSuccessWithConfirmBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // confirmTv is read from the imported R class, while iv_img and tv_word come from
            // com.alvolor.brm.R. Any id that differs from the layout's makes bind throw.
            id = R.id.confirmTv;
            TextView confirmTv = (TextView) rootView.findViewById(id);
            if (confirmTv == null) {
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

            // rootView is cast to LinearLayout here, so the layout root must be of that type or
            // bind throws ClassCastException.
            return new DialogSaveSuccessWithConfirmBinding((LinearLayout) rootView, confirmTv,
                    ivImg, tvWord);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
