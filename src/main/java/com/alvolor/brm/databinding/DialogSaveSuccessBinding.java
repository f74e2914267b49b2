/*
 * Holds the views of the dialog_save_success layout, a RelativeLayout root with one ImageView and
 * one TextView child, in final fields. Both inflate methods create the layout and pass its root to
 * bind. bind can also take a view inflated elsewhere. It is the only caller of the private
 * constructor, so every instance has all views present.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSaveSuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvWord;

    private DialogSaveSuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
            @NonNull TextView tvWord) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvWord = tvWord;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the layout root as the return value, while parent, if given, still
        // supplies layout params. Attaching happens afterwards through addView, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_save_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSaveSuccessBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that a break leaves the failing id in it. When several
        // views are absent, only the first one in lookup order is reported.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = (ImageView) rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_word;
            TextView tvWord = (TextView) rootView.findViewById(id);
            if (tvWord == null) {
                break missingId;
            }

            return new DialogSaveSuccessBinding((RelativeLayout) rootView, ivImg, tvWord);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
